// Stand-in for the Kuaishou ad SDK's entry point; not the real SDK.
package com.kwad.sdk.api;

/**
 * 快手广告 SDK 入口
 */
public class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
