// Stand-in for the Pangle ad SDK's ad loader; not the real SDK.
package com.bytedance.sdk.openadsdk;

import android.text.TextUtils;

/**
 * 广告加载：在调用线程上同步回调
 */
public class TTAdNative {

    /** 代码位为空 */
    public static final int ERROR_EMPTY_CODE_ID = 40006;

    /**
     * 有代码位时给出一个全屏视频广告并报缓存完成，否则回调 onError
     */
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (TextUtils.isEmpty(adSlot.getCodeId())) {
            listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
            return;
        }
        // This stub builds the ad at once, unlike Pangle, which fetches it over the network first.
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot.getCodeId());
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached(ad);
    }

    public interface FullScreenVideoAdListener {

        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }
}
