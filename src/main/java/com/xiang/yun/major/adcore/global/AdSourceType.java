package com.xiang.yun.major.adcore.global;

/**
 * 广告类型
 */
public enum AdSourceType {
    /** 激励视频 */
    REWARD_VIDEO
}
