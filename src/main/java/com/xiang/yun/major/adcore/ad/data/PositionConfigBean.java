/*
 * Groups per-position ad settings. Each item pairs a position id with the platform code id and
 * carries a mutable bidding flag, which BaseAdSource.isBiddingEnabled reads.
 */
package com.xiang.yun.major.adcore.ad.data;

/**
 * 广告位配置
 */
public class PositionConfigBean {

    /**
     * 一个广告位的配置：广告位 id 与平台的代码位 id
     */
    public static class PositionConfigItem {

        private final String positionId;
        private final String codeId;
        /** 是否参与竞价 */
        private boolean bidding;

        /**
         * bidding starts false and changes only through setBidding.
         */
        public PositionConfigItem(String positionId, String codeId) {
            this.positionId = positionId;
            this.codeId = codeId;
        }

        public String getPositionId() {
            return positionId;
        }

        public String getCodeId() {
            return codeId;
        }

        public boolean isBidding() {
            return bidding;
        }

        public void setBidding(boolean bidding) {
            this.bidding = bidding;
        }
    }
}
