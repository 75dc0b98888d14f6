// Stand-in for the Kuaishou ad SDK's ad request; not the real SDK.
package com.kwad.sdk.api;

/**
 * 广告请求：代码位、条数与宽度
 */
public class KsScene {

    private final long posId;
    private final int adNum;
    private final int width;

    private KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
        width = builder.width;
    }

    public long getPosId() {
        return posId;
    }

    public int getAdNum() {
        return adNum;
    }

    public int getWidth() {
        return width;
    }

    /**
     * This Builder takes only count and width, unlike the Kuaishou SDK's, which accepts more
     * request settings.
     */
    public static class Builder {

        private final long posId;
        private int adNum = 1;
        private int width;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
