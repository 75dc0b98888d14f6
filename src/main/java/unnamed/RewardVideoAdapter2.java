/*
 * Wraps the SDK's full-screen video ad as a reward-video source for the base adapter. buildAdSlot
 * builds the request, which both getBiddingToken and loadAd use. When a load succeeds, the
 * callback stores the ad and its media extra info. It also builds an interaction listener that
 * forwards show, click, close, complete and skip events to adListener. showAd later reuses the
 * fields fullScreenAd and interactionListener, so it has an effect only after a load has
 * succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 穿山甲全屏视频适配器
 */
public class RewardVideoAdapter2 extends BaseAdAdapter {

    /**
     * 全屏视频广告实例对象
     */
    public TTFullScreenVideoAd fullScreenAd;
    /**
     * 广告交互监听
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * 构造方法
     *
     * @param appContext     应用上下文
     * @param adConfig       平台配置信息
     * @param positionConfig 广告配置信息
     * @param adCallback     广告回调监听器
     * @param adInfo         广告信息
     * @param sourceId       附加标识
     */
    public RewardVideoAdapter2(Context appContext, AdConfig adConfig,
                               PositionConfigBean.PositionConfigItem positionConfig,
                               AdCallback adCallback,
                               AdInfo2 adInfo, String sourceId) {
        super(appContext, adConfig, positionConfig, adCallback, adInfo, sourceId);
    }

    @Override
    public String getBiddingToken() {
        // The token comes from the same slot that loadAd sends, so its code id and extras match
        // the real request.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    @Override
    public boolean isRewardEnabled() {
        // Always true, so the caller treats this full-screen ad as one that grants a reward.
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void showAd(Activity context) {
        // Before onFullScreenVideoAdLoad stores an ad, or without an activity, this returns
        // quietly and nothing is shown.
        if (fullScreenAd == null || context == null) {
            return;
        }
        // 设置下载监听
        fullScreenAd.setDownloadListener(new AppDownloadListener(this));
        // 设置展示交互的监听事件
        fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
        // 显示广告
        fullScreenAd.showFullScreenVideoAd(context, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
    }

    @Override
    public Object getExtras() throws Throwable {
        // Exceptions from the reflective lookup in getMediaExtra pass straight through to the
        // caller.
        return getMediaExtra();
    }

    /**
     * 构造广告请求参数
     */
    public final AdSlot buildAdSlot() {
        //设置广告请求参数
        AdSlot.Builder builder = new AdSlot.Builder()
                //广告位id
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                //是否支持deepLink调起
                .setSupportDeepLink(true)
                //设置视频的播放方向
                .setOrientation(1);

        // The bid token is attached only when one is set. Without it the slot is a plain request
        // with no bidding.
        if(!TextUtils.isEmpty(bidToken)) {
            builder.withBid(bidToken);
        }
        //补充额外的广告请求参数
        applySlotExtras(builder);
        // applySlotExtras runs before build, so any extras it adds are part of the slot returned
        // here.
        return builder.build();
    }

    @Override
    public void loadAd() {
        // 创建广告请求参数对象
        AdSlot adSlot = buildAdSlot();
        // 发送广告数据请求
        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // The failure is marked before handleLoadFailed reports it, with the error code and
            // message joined into one string.
            @Override
            public void onError(int code, String message) {
                // 广告数据请求错误
                // 处理加载失败
                markLoadFailed();
                // 上报错误回调
                handleLoadFailed(code + StringDecoder.decode("") + message); // code + message
            }

            // Both cache callbacks are left empty. Success is signalled from
            // onFullScreenVideoAdLoad, so onAdLoaded can fire before the video has been cached.
            @Override
            public void onFullScreenVideoCached() {
                // 视频资源缓存成功
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // 视频资源缓存成功
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // 视频广告加载成功
                // 设置广告对象
                fullScreenAd = ad;
                // 处理广告扩展信息
                saveMediaExtraInfo(fullScreenAd.getMediaExtraInfo());
                // 设置下载监听
                fullScreenAd.setDownloadListener(new AppDownloadListener(RewardVideoAdapter2.this));
                // 初始化广告交互监听
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // Each forwarded event checks adListener for null, so events that arrive
                        // without a listener are dropped.
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // 记录广告展示事件
                        AdStatsReporter.getInstance(application)
                                .recordAdShow(adInfo != null ? adInfo.getAdId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        // 回调奖励完成与广告关闭
                        if (adListener != null) {
                            // Every close reports onRewardFinish and then onAdClosed, whether or
                            // not onVideoComplete or onSkippedVideo came before it.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (adListener != null) {
                            // The listener is told first, then the completion is recorded in the
                            // stats reporter.
                            adListener.onVideoFinish();
                        }
                        // 记录广告视频播放完成事件
                        AdStatsReporter.getInstance(application)
                                .recordVideoComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                // 广告交互监听
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // 广告加载回调
                if (adListener != null) {
                    // onAdLoaded is called only after fullScreenAd and interactionListener are
                    // both set, so a showAd call made from this callback finds them ready.
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * 获取广告扩展信息
     *
     * @return 广告扩展信息
     * @throws Throwable 异常处理
     */
    public JSONObject getMediaExtra() throws Throwable {
        // This reads a field of the loaded ad, then a field of that object, then calls a method on
        // the result and returns it as JSONObject. If any step fails, the error propagates through
        // getExtras.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenAd)
                .field(StringDecoder.decode("")).get()).field(StringDecoder.decode(""))
                .get()).method(StringDecoder.decode("")).get();
    }

}
