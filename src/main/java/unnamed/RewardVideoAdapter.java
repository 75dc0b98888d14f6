/*
 * Connects the Baidu mobads SDK's rewarded video ad to the app's ad-source framework. load()
 * builds a RewardVideoAd with a listener, configures it from this source's settings and starts the
 * request, and show() plays it. The show, click, load, close, skip, play-completion and
 * reward-verify callbacks are forwarded to the AdLoadListener held by the base class when that
 * listener is non-null. Load and download failures go to the base class's handleLoadFailed and
 * markLoadFailed instead. The rewardVideoAd field is shared by all of these and is assigned in
 * load(), so load() must run before show(), getRewardVideoInner() or any callback uses it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Fits the rewarded video ad type into BaseAdSource. The base class supplies context, codeId,
 * logTag, adListener, the bidding helpers and the failure handling used throughout this class.
 */
public class RewardVideoAdapter extends BaseAdSource {
    /**
     * The SDK ad object for the current load. It is null until load() runs, and each later load()
     * replaces it. show(), getRewardVideoInner() and the callbacks' bidding calls read it, and
     * reportBiddingFail() checks it for null before use.
     */
    public RewardVideoAd rewardVideoAd;

    public RewardVideoAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener, IAdLoadStrategy iAdLoadStrategy, String sceneId) {
        // Passes every argument to BaseAdSource unchanged. No SDK object is created here, so
        // rewardVideoAd stays null until load() is called.
        super(context, adSource, positionConfigItem, adLoadListener, iAdLoadStrategy, sceneId);
    }

    /**
     * Returns the logTag field the base class holds for the given adapter. Eleven more *LogTag
     * helpers below do exactly the same read under other names.
     */
    public static String getCloseLogTag(RewardVideoAdapter adapter) {
        // The two clock reads bracket the work, and the difference is printed only when it exceeds
        // the constant. This timing block wraps every method of the class except the constructor,
        // and it never changes what a method returns or does.
        long timeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String getDownloadFailLogTag(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Returns the base class's adListener for the given adapter. Fifteen more helpers below return
     * this same field. The callbacks use one helper for the null check and a different one for the
     * call, and both read the same field.
     */
    public static AdLoadListener getSkipCallback(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getRewardLogTag(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String getDownloadLogTag(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdLoadListener getSkipListener(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Marks the load as failed through the base class. markAdFailed makes the same call. This one
     * is used by onVideoDownloadFailed, and that one by onAdFailed, in each case after the failure
     * message has been reported.
     */
    public static void markDownloadFailed(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        adapter.markLoadFailed();
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdLoadListener getClickCallback(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdLoadListener getShowListener(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdLoadListener getVideoFinishCallback(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdLoadListener getClickListener(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getShowLogTag(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Stores the given ECPM as this source's price through the base class's setEcpm. onAdLoaded
     * calls it only when bidding is enabled.
     */
    public static void applyEcpm(RewardVideoAdapter adapter, Double ecpm) {
        long timeMillis = System.currentTimeMillis();
        adapter.setEcpm(ecpm);
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getLoadLogTag(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdLoadListener getRewardListener(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdLoadListener getCloseListener(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Returns the current SDK ad object, which is null before load(). onAdShow checks it before
     * reporting a bidding win, while onAdLoaded dereferences it without a check.
     */
    public static RewardVideoAd getRewardVideoAd(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        RewardVideoAd ad = adapter.rewardVideoAd;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    public static String getBiddingLogTag(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Same base-class call as markDownloadFailed. onAdFailed uses it after handing the SDK's
     * reason to reportError.
     */
    public static void markAdFailed(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        adapter.markLoadFailed();
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getVerifyLogTag(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Hands the failure message to the base class's handleLoadFailed. reportFailure is the same
     * call and is used for download failures, while this one carries the SDK's own failure reason.
     */
    public static void reportError(RewardVideoAdapter adapter, String message) {
        long timeMillis = System.currentTimeMillis();
        adapter.handleLoadFailed(message);
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdLoadListener getCloseCallback(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdLoadListener getShowCallback(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getFailLogTag(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdLoadListener getVerifyCallback(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getPlayLogTag(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdLoadListener getStimulateListener(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdLoadListener getVideoFinishListener(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Identical to reportError. It is used by onVideoDownloadFailed with a message from
     * StringDecoder rather than a reason from the SDK.
     */
    public static void reportFailure(RewardVideoAdapter adapter, String message) {
        long timeMillis = System.currentTimeMillis();
        adapter.handleLoadFailed(message);
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdLoadListener getLoadedListener(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdLoadListener getFailListener(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getSkipLogTag(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String getClickLogTag(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdLoadListener getLoadedCallback(RewardVideoAdapter adapter) {
        long timeMillis = System.currentTimeMillis();
        AdLoadListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    @Override
    public boolean isSupported() {

        long timeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }

        // No condition is checked, so this source reports itself supported in every case.
        return true;
    }

    @Override
    public Object getRewardVideoInner() throws Throwable {

        // Declared to throw Throwable, so any reflection failure reaches the caller. It reads
        // rewardVideoAd, which only holds an SDK object after load() has run.
        long timeMillis = System.currentTimeMillis();

        // Reads the SDK's inner ad object through two reflected fields
        Object result = ReflectUtils
                .reflect((Object) ReflectUtils.reflect(this.rewardVideoAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();

        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    @Override
    public boolean isReady() {

        long timeMillis = System.currentTimeMillis();

        // Readiness comes entirely from the base class. Nothing here looks at rewardVideoAd, so a
        // true result does not by itself prove the SDK object exists.
        boolean result = super.isReady();

        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    @Override
    public AdSourceType getAdSourceType() {

        long timeMillis = System.currentTimeMillis();

        // A fixed value that depends neither on the position configuration nor on the loaded ad.
        AdSourceType result = AdSourceType.REWARD_VIDEO;

        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    @Override
    public void show(Activity activity) {

        long timeMillis = System.currentTimeMillis();

        // The activity argument is not used, because the SDK object plays itself. rewardVideoAd
        // must be non-null, so load() has to be called first; otherwise this line throws
        // NullPointerException.
        this.rewardVideoAd.show();

        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public void reportBiddingFail(AdLoader adLoader) {

        long timeMillis = System.currentTimeMillis();

        // The base class records the bidding loss before the SDK is told. The SDK call that
        // follows is skipped when load() never created an ad object.
        super.reportBiddingFail(adLoader);

        if (this.rewardVideoAd != null) {
            String key = this.getBiddingKey();

            // Both the key and the parameter map come from base-class helpers, with the parameters
            // built from the loader passed in. They are handed to the SDK unchanged.
            HashMap<String, Object> params = this.buildBiddingParams(adLoader);

            this.rewardVideoAd.biddingFail(key, params);
        }

        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void load() {

        long timeMillis = System.currentTimeMillis();

        // The anonymous listener reaches adapter state only through the static helpers called with
        // RewardVideoAdapter.this. As a result, each callback acts on the adapter's fields as they
        // are when the callback runs, not on values captured here. The final false goes to the SDK
        // constructor unchanged.
        this.rewardVideoAd = new RewardVideoAd(this.context, this.codeId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long timeMillis = System.currentTimeMillis();

                RewardVideoAdapter.getShowLogTag(RewardVideoAdapter.this);
                StringDecoder.decode("");
                // The listener is checked through one helper and called through another, and both
                // read the same adListener field. A null listener therefore skips the notification
                // instead of throwing.
                if (RewardVideoAdapter.getShowCallback(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getShowListener(RewardVideoAdapter.this).onAdShowed();
                }

                // After the show is reported, a bidding win is sent back to the SDK using the
                // SDK's own ECPM level, so the SDK receives the level it supplied. The null check
                // keeps an absent ad object from throwing here.
                if (RewardVideoAdapter.getRewardVideoAd(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getBiddingLogTag(RewardVideoAdapter.this);
                    RewardVideoAdapter.getRewardVideoAd(RewardVideoAdapter.this).biddingSuccess(RewardVideoAdapter.getRewardVideoAd(RewardVideoAdapter.this).getECPMLevel());
                }

                long elapsed = System.currentTimeMillis() - timeMillis;
                // The callbacks' timing blocks compare against a constant one lower than the class
                // methods use, with the same print-only effect.
                if (elapsed > 1715135604417L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onAdClose(float playScale) {
                long timeMillis = System.currentTimeMillis();

                RewardVideoAdapter.getCloseLogTag(RewardVideoAdapter.this);
                StringDecoder.decode("");
                // Both notifications need a non-null listener. Reward finish is sent first and
                // close second, so a listener sees the reward phase end before the ad closes. The
                // playScale value is not forwarded.
                if (RewardVideoAdapter.getCloseCallback(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getRewardListener(RewardVideoAdapter.this).onRewardFinish();
                    RewardVideoAdapter.getCloseListener(RewardVideoAdapter.this).onAdClosed();
                }

                long elapsed = System.currentTimeMillis() - timeMillis;
                if (elapsed > 1715135604417L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onAdFailed(String reason) {
                long timeMillis = System.currentTimeMillis();

                RewardVideoAdapter.getFailLogTag(RewardVideoAdapter.this);
                // The SDK's failure reason goes to the base class first, and then the load is
                // marked failed. There is no listener null check here, because both steps are
                // base-class calls rather than listener calls.
                RewardVideoAdapter.reportError(RewardVideoAdapter.this, reason);
                RewardVideoAdapter.markAdFailed(RewardVideoAdapter.this);


                long elapsed = System.currentTimeMillis() - timeMillis;
                if (elapsed > 1715135604417L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdLoaded() {
                long timeMillis = System.currentTimeMillis();

                RewardVideoAdapter.getLoadLogTag(RewardVideoAdapter.this);
                StringDecoder.decode("");
                // With bidding on, the SDK's ECPM level is converted by toEcpm and stored before
                // the listener hears of the load, so the price is already set when onAdLoaded
                // runs. With bidding off, no price is set here at all.
                if (RewardVideoAdapter.this.isBiddingEnabled()) {
                    double ecpm = toEcpm(RewardVideoAdapter.getRewardVideoAd(RewardVideoAdapter.this).getECPMLevel());
                    RewardVideoAdapter.applyEcpm(RewardVideoAdapter.this, ecpm);
                }

                // The load notification is sent whether or not bidding set a price. It is skipped
                // only when no listener is attached.
                if (RewardVideoAdapter.getLoadedCallback(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getLoadedListener(RewardVideoAdapter.this).onAdLoaded();
                }


                long elapsed = System.currentTimeMillis() - timeMillis;
                if (elapsed > 1715135604417L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onAdClick() {
                long timeMillis = System.currentTimeMillis();

                RewardVideoAdapter.getClickLogTag(RewardVideoAdapter.this);
                StringDecoder.decode("");
                // A click is forwarded as onAdClicked only when a listener is attached.
                if (RewardVideoAdapter.getClickCallback(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getClickListener(RewardVideoAdapter.this).onAdClicked();
                }


                long elapsed = System.currentTimeMillis() - timeMillis;
                if (elapsed > 1715135604417L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onRewardVerify(boolean verified) {
                long timeMillis = System.currentTimeMillis();

                RewardVideoAdapter.getVerifyLogTag(RewardVideoAdapter.this);
                // Both outcomes need a non-null listener. A true flag sends onStimulateSuccess. A
                // false flag sends onStimulateFail with an AdError whose code is -500 and whose
                // message comes from StringDecoder.
                if (RewardVideoAdapter.getVerifyCallback(RewardVideoAdapter.this) != null) {
                    if (verified) {
                        RewardVideoAdapter.getRewardLogTag(RewardVideoAdapter.this);
                        StringDecoder.decode("");
                        RewardVideoAdapter.getStimulateListener(RewardVideoAdapter.this).onStimulateSuccess();
                    } else {
                        // The failure branch uses getFailListener, which reads the same adListener
                        // field the check above read through getVerifyCallback.
                        RewardVideoAdapter.getFailListener(RewardVideoAdapter.this)
                                .onStimulateFail(new AdError(-500, StringDecoder.decode("")));
                    }
                }

                long elapsed = System.currentTimeMillis() - timeMillis;
                if (elapsed > 1715135604418L) {
                    System.out.println(elapsed + "");
                }


            }

            @Override
            public void onVideoDownloadSuccess() {
                long timeMillis = System.currentTimeMillis();

                // A finished download only calls the log-tag helper and StringDecoder. The
                // listener is not told, and no state changes.
                RewardVideoAdapter.getDownloadLogTag(RewardVideoAdapter.this);
                StringDecoder.decode("");

                long elapsed = System.currentTimeMillis() - timeMillis;
                if (elapsed > 1715135604417L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onVideoDownloadFailed() {
                long timeMillis = System.currentTimeMillis();

                RewardVideoAdapter.getDownloadFailLogTag(RewardVideoAdapter.this);
                StringDecoder.decode("");
                // A download failure takes the same two steps as onAdFailed: report first, then
                // mark failed. The difference is that the message comes from StringDecoder instead
                // of from the SDK, and no listener check is needed.
                RewardVideoAdapter.reportFailure(RewardVideoAdapter.this, StringDecoder.decode(""));
                RewardVideoAdapter.markDownloadFailed(RewardVideoAdapter.this);

                long elapsed = System.currentTimeMillis() - timeMillis;
                if (elapsed > 1715135604417L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void playCompletion() {
                long timeMillis = System.currentTimeMillis();

                RewardVideoAdapter.getPlayLogTag(RewardVideoAdapter.this);
                StringDecoder.decode("");
                // Play completion is forwarded as onVideoFinish when a listener is attached. It is
                // separate from onAdClose, which sends onRewardFinish.
                if (RewardVideoAdapter.getVideoFinishCallback(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getVideoFinishListener(RewardVideoAdapter.this).onVideoFinish();
                }

                long elapsed = System.currentTimeMillis() - timeMillis;
                if (elapsed > 1715135604417L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onAdSkip(float playScale) {
                long timeMillis = System.currentTimeMillis();

                RewardVideoAdapter.getSkipLogTag(RewardVideoAdapter.this);
                StringDecoder.decode("");
                // A skip is forwarded as onSkippedVideo when a listener is attached. The playScale
                // value is dropped here, as it is in onAdClose.
                if (RewardVideoAdapter.getSkipCallback(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getSkipListener(RewardVideoAdapter.this).onSkippedVideo();
                }

                long elapsed = System.currentTimeMillis() - timeMillis;
                if (elapsed > 1715135604417L) {
                    System.out.println(elapsed + "");
                }

            }
        }, false);
        // All configuration is applied before load() on the last line, so the request carries it.
        // The app sid comes from the AdSdkManager singleton. The download confirm policy is fixed
        // at 3. User id, extra info and request parameters come from base-class helpers.
        this.rewardVideoAd.setAppSid(AdSdkManager.getInstance().getAppSid());
        this.rewardVideoAd.setDownloadAppConfirmPolicy(3);
        this.rewardVideoAd.setUserId(this.getUserId());
        // getExtraInfo is called with true here. The value it returns is set on the SDK object as
        // is.
        this.rewardVideoAd.setExtraInfo(this.getExtraInfo(true));
        // A fresh builder result is built for each load() call, so parameters are not reused
        // between loads.
        this.rewardVideoAd.setRequestParameters(this.getRequestBuilder().build());
        // Starts the request. load() returns nothing, so the outcome arrives only through the
        // listener's callbacks above, which then update the base class and notify adListener.
        this.rewardVideoAd.load();

        long elapsed = System.currentTimeMillis() - timeMillis;
        if (elapsed > 1715135604418L) {
            System.out.println(elapsed + "");
        }

    }
}
