// Stand-in for the Pangle ad SDK's entry point; not the real SDK.
package com.bytedance.sdk.openadsdk;

/**
 * 穿山甲广告 SDK 入口
 */
public class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
