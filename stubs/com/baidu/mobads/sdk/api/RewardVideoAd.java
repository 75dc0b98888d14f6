// Stand-in for the Baidu ad SDK's reward video ad; not the real SDK.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

/**
 * 激励视频广告：在调用线程上同步回调；视频下载需要网络；视频下好后展示时一次放完，每个广告只发一次奖励；
 * 竞价结果写入平台日志（标签 {@link #TAG}）
 */
public class RewardVideoAd {

    public static final String TAG = "BaiduMobAds";

    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private String appSid;
    private boolean rewarded;
    private boolean videoReady;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    /**
     * 占位广告不含应用下载，确认策略不起作用
     */
    public void setDownloadAppConfirmPolicy(int policy) {
    }

    /**
     * 用户 id、附加信息与请求参数只在服务端校验时用到，占位广告不做服务端校验
     */
    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    /**
     * 应用 id 与广告位都有时给出广告，随后下载视频；否则回调 onAdFailed
     */
    public void load() {
        videoReady = false;
        if (TextUtils.isEmpty(appSid) || TextUtils.isEmpty(adPlaceId)) {
            listener.onAdFailed("appsid or adPlaceId is empty");
            return;
        }
        listener.onAdLoaded();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            videoReady = true;
            listener.onVideoDownloadSuccess();
        } else {
            listener.onVideoDownloadFailed();
        }
    }

    /**
     * 报价（分）：由应用 id 与广告位算出
     */
    public String getECPMLevel() {
        // The real SDK takes the level from the served ad; here the same ids always give the same
        // value.
        return String.valueOf(100 + Math.abs((appSid + adPlaceId).hashCode() % 900));
    }

    /**
     * 只有上次加载给出了广告且视频已下载时才播放
     */
    public void show() {
        if (!videoReady) {
            return;
        }
        listener.onAdShow();
        listener.playCompletion();
        listener.onRewardVerify(!rewarded);
        rewarded = true;
        listener.onAdClose(1f);
    }

    public void biddingSuccess(String ecpm) {
        // The real SDK reports bidding outcomes to its server; this stub only logs them.
        Log.i(TAG, "biddingSuccess " + adPlaceId + " ecpm=" + ecpm);
    }

    public void biddingFail(String reason, HashMap<String, Object> params) {
        Log.i(TAG, "biddingFail " + adPlaceId + " reason=" + reason + " " + params);
    }

    public interface RewardVideoAdListener {

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onAdLoaded();

        void onRewardVerify(boolean verified);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);
    }
}
