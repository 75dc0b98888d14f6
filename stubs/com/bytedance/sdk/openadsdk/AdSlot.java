// Stand-in for the Pangle ad SDK's ad request; not the real SDK.
package com.bytedance.sdk.openadsdk;

/**
 * 广告请求：代码位与竞价结果；尺寸、深链、方向、用户与附加信息对占位广告不起作用
 */
public class AdSlot {

    private final String codeId;
    private final String bidAdm;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        bidAdm = builder.bidAdm;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getBidAdm() {
        return bidAdm;
    }

    public static class Builder {

        private String codeId;
        private String bidAdm;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /**
         * These setters ignore their arguments in this stub, unlike the Pangle SDK, whose AdSlot
         * keeps them for the request.
         */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            return this;
        }

        public Builder withBid(String adm) {
            this.bidAdm = adm;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
