// Stand-in for the Pangle ad SDK's full-screen video ad; not the real SDK.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * 全屏视频广告：展示时一次放完（展示、播完、关闭）
 */
public class TTFullScreenVideoAd {

    private final String codeId;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
    }

    /**
     * 代码位与报价（分，由代码位算出）
     */
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("code_id", codeId);
        info.put("price", 100 + Math.abs(codeId.hashCode() % 900));
        return info;
    }

    /**
     * 占位广告不含应用下载，不会回调下载监听
     */
    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity and both scene arguments are ignored and no screen opens; the callbacks fire at
     * once, in order. The real SDK plays the video in its own full-screen activity and reports
     * each event as the user acts.
     */
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes ritScenes, String scene) {
        if (listener != null) {
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onAdClose();
        }
    }

    public interface FullScreenVideoAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
