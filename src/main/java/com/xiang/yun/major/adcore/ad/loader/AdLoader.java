/*
 * Base for platform ad loaders. The constructor copies the position's two ids, builds a log tag,
 * and wraps the caller's AdCallback in a relay exposed as adListener. The relay's onAdLoaded sets
 * the loaded flag and markLoadFailed sets the failure flag; isReady combines the two. Subclasses
 * implement loadAd and showAd and record a price with setEcpm or saveMediaExtraInfo. The bidding,
 * user-id and extra-info helpers produce what a subclass sends to its platform.
 */
package com.xiang.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdCallback;
import unnamed.AdError;
import unnamed.AdLoadListener;
import unnamed.AdSource;
import unnamed.AppSession;
import unnamed.DeviceIdProvider;
import unnamed.Logger;
import unnamed.StimulateListener;

/**
 * 广告加载器：各平台适配器共用的上下文、广告位配置、ecpm 与加载状态
 */
public abstract class AdLoader {

    /** 上下文 */
    protected final Context context;
    /** 广告平台 */
    protected final AdSource adSource;
    /** 广告位配置 */
    protected final PositionConfigBean.PositionConfigItem positionConfig;
    /** 广告位 id */
    protected final String positionId;
    /** 平台的代码位 id */
    protected final String codeId;
    /** 场景标识 */
    protected final String sceneId;
    /** 日志标签 */
    protected final String tag;
    /** 广告回调：转交调用方的监听，并记下加载成功 */
    protected final AdLoadListener adListener;

    /**
     * 0.0 until setEcpm or saveMediaExtraInfo records a price. A losing loader's reportBiddingFail
     * reads the winner's value.
     */
    private double ecpm;
    /**
     * Set only by ListenerRelay.onAdLoaded and never cleared, so a loader that loaded once stays
     * loaded.
     */
    private boolean loaded;
    /**
     * Set by markLoadFailed and never reset. Once true, isReady stays false even if a later load
     * succeeds.
     */
    private boolean loadFailed;

    protected AdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig,
                       AdCallback callback, String sceneId) {
        this.context = context;
        this.adSource = adSource;
        this.positionConfig = positionConfig;
        // A null positionConfig throws NullPointerException here.
        this.positionId = positionConfig.getPositionId();
        this.codeId = positionConfig.getCodeId();
        this.sceneId = sceneId;
        // Runtime class name plus position id. For example, a subclass RewardLoader at position
        // 1001 gets the tag "RewardLoader_1001".
        this.tag = getClass().getSimpleName() + "_" + positionId;
        // Every loader forwards through the relay even when callback is null; the relay then drops
        // all forwarded calls except the loaded flag update.
        this.adListener = new ListenerRelay(callback);
    }

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public AdSource getAdSource() {
        return adSource;
    }

    public double getEcpm() {
        return ecpm;
    }

    /**
     * Takes a boxed Double and unboxes it on assignment, so null throws NullPointerException.
     */
    public void setEcpm(Double ecpm) {
        this.ecpm = ecpm;
    }

    public boolean isLoadFailed() {
        return loadFailed;
    }

    /**
     * 已加载且未失败
     */
    public boolean isReady() {
        return loaded && !loadFailed;
    }

    /**
     * 记下加载失败
     */
    protected void markLoadFailed() {
        // Sets only the flag; the listener hears of a failure only through handleLoadFailed, so a
        // subclass needing both calls both.
        loadFailed = true;
    }

    /**
     * 把失败原因交给监听
     */
    protected void handleLoadFailed(String msg) {
        adListener.onAdFailed(msg);
    }

    /**
     * 平台扩展数据里的报价（键 price）为数字时记作 ecpm
     */
    protected void saveMediaExtraInfo(Map<String, Object> info) {
        // A null map or a missing or non-numeric price leaves ecpm unchanged. For example,
        // {price=12} records 12.0, while {price="12"} (a string) is ignored.
        Object price = info == null ? null : info.get("price");
        if (price instanceof Number) {
            setEcpm(((Number) price).doubleValue());
        }
    }

    /**
     * 竞价失败：默认只记日志，需要通知平台的加载器覆写
     *
     * @param winner 胜出的加载器
     */
    public void reportBiddingFail(AdLoader winner) {
        // Reads the winner's tag and ecpm, so a null winner throws NullPointerException.
        Logger.log(tag, "bidding lost to " + winner.tag + ", ecpm " + winner.getEcpm());
    }

    /**
     * 已登录用户的 id，未登录时为设备 id
     */
    protected String getUserId() {
        AppSession.User user = AppSession.instance.getUser();
        // The fallback reads ANDROID_ID through DeviceIdProvider, which needs AdSdkManager.init to
        // have run.
        return user != null ? user.userId() : DeviceIdProvider.id();
    }

    /**
     * 随请求交给平台的附加信息（JSON）：广告位、场景，可带用户 id
     */
    protected String getExtraInfo(boolean withUser) {
        // HashMap gives no fixed key order, so the JSON key order may vary. With withUser false
        // only positionId and sceneId are put.
        Map<String, Object> extra = new HashMap<>();
        extra.put("positionId", positionId);
        extra.put("sceneId", sceneId);
        if (withUser) {
            extra.put("userId", getUserId());
        }
        return new JSONObject(extra).toString();
    }

    /**
     * 转交调用方监听的回调；调用方未给监听时不转交
     */
    private class ListenerRelay implements AdLoadListener {

        private final AdCallback target;

        ListenerRelay(AdCallback target) {
            this.target = target;
        }

        @Override
        public void onAdLoaded() {
            // The flag is set before forwarding, so the caller's onAdLoaded already sees isReady
            // true unless a failure was recorded.
            loaded = true;
            if (target != null) target.onAdLoaded();
        }

        @Override
        public void onAdShowed() {
            if (target != null) target.onAdShowed();
        }

        @Override
        public void onAdClicked() {
            if (target != null) target.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            if (target != null) target.onAdClosed();
        }

        @Override
        public void onRewardFinish() {
            if (target != null) target.onRewardFinish();
        }

        @Override
        public void onVideoFinish() {
            if (target != null) target.onVideoFinish();
        }

        @Override
        public void onSkippedVideo() {
            if (target != null) target.onSkippedVideo();
        }

        @Override
        public void onAdFailed(String msg) {
            if (target != null) target.onAdFailed(msg);
        }

        @Override
        public void onStimulateSuccess() {
            // Forwarded only when the caller's callback also implements AdLoadListener; a plain
            // AdCallback receives no success event.
            if (target instanceof AdLoadListener) ((AdLoadListener) target).onStimulateSuccess();
        }

        @Override
        public void onStimulateFail(AdError error) {
            // Checks StimulateListener rather than AdLoadListener, so a callback implementing only
            // StimulateListener receives failures but not successes.
            if (target instanceof StimulateListener) ((StimulateListener) target).onStimulateFail(error);
        }
    }
}
