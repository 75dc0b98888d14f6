// Stand-in for the Pangle ad SDK's constants; not the real SDK.
package com.bytedance.sdk.openadsdk;

/**
 * 广告常量
 */
public interface TTAdConstant {

    /** 展示场景 */
    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
