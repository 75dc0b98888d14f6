/*
 * Loads one feed ad through KsAdSDK and attaches its view to the container from params. loadAd
 * builds a scene asking for a single ad, sized to the container's width when known, and hands
 * loadFeedAd to runLoadTask. The SDK callback either stores the first ad in feedAd, mutes it,
 * builds interactionListener and reports onAdLoaded, or marks the load failed and reports an
 * error. showAd relies on feedAd and interactionListener set by that callback, so it must follow a
 * successful load. The static helpers read or write adapter fields or forward to base methods,
 * each wrapped in a timing check that never prints.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手原信息流适配器
 * 各方法中的耗时统计阈值极大，实际不会输出
 */
public class KsFeedAdAdapter extends BaseKsAdLoader {

    /**
     * Null until onFeedAdLoad gets a usable list or setFeedAd runs; showAd checks it, while
     * getAdInfo dereferences it directly.
     */
    public KsFeedAd feedAd;
    /**
     * Built once per successful load and set on the ad both in the load callback and again in
     * showAd.
     */
    public KsFeedAd.AdInteractionListener interactionListener;

    public KsFeedAdAdapter(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdCallback adCallback, AdContainerParams params, String sceneId) {
        super(context, adConfig, positionConfigItem, adCallback, params, sceneId);
    }

    /**
     * Reads adapter.adTag between two clock reads; the threshold exceeds any real elapsed time, so
     * the print never runs and the tag is simply returned.
     */
    public static String getClickLogTag(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String tag = adapter.adTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Same result as getClickLogTag; every tag getter returns the one adTag field.
     */
    public static String getDislikeLogTag(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String tag = adapter.adTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Every AdCallback getter in this class returns the same adListener field, so a null check
     * through one getter and a call through another see the same object.
     */
    public static AdCallback getClickCallback(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdCallback callback = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return callback;
    }

    /**
     * Forwards to the base markLoadFailed, exactly as markErrorFailed does.
     */
    public static void markNoAdFailed(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        adapter.markLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdCallback getDislikeCallback(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdCallback callback = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return callback;
    }

    /**
     * Returns the listener built in onFeedAdLoad, or null before any load succeeds.
     */
    public static KsFeedAd.AdInteractionListener getInteractionListener(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        KsFeedAd.AdInteractionListener listener = adapter.interactionListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getShowLogTag(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String tag = adapter.adTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static KsFeedAd getFeedAd(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        KsFeedAd ad = adapter.feedAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    /**
     * Returns its argument, so the assignment can be used as an expression, as setFeedAd does too.
     */
    public static KsFeedAd.AdInteractionListener setInteractionListener(KsFeedAdAdapter adapter, KsFeedAd.AdInteractionListener listener) {
        long start = System.currentTimeMillis();
        adapter.interactionListener = listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getErrorLogTag(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String tag = adapter.adTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdCallback getCloseListener(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdCallback callback = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return callback;
    }

    public static String getLoadLogTag(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String tag = adapter.adTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdCallback getLoadedCallback(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdCallback callback = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return callback;
    }

    public static AdCallback getLoadedListener(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdCallback callback = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return callback;
    }

    /**
     * Passes the message to the base handleLoadFailed, the same as notifyLoadError.
     */
    public static void notifyNoAdError(KsFeedAdAdapter adapter, String message) {
        long start = System.currentTimeMillis();
        adapter.handleLoadFailed(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdCallback getClickListener(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdCallback callback = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return callback;
    }

    public static AdCallback getShowCallback(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdCallback callback = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return callback;
    }

    public static void notifyLoadError(KsFeedAdAdapter adapter, String message) {
        long start = System.currentTimeMillis();
        adapter.handleLoadFailed(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdCallback getShowListener(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdCallback callback = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return callback;
    }

    /**
     * Stores the ad and returns it unchanged.
     */
    public static KsFeedAd setFeedAd(KsFeedAdAdapter adapter, KsFeedAd ad) {
        long start = System.currentTimeMillis();
        adapter.feedAd = ad;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    public static void markErrorFailed(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        adapter.markLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 按场景加载信息流广告
     *
     * @param builder 场景
     */
    private void loadFeedAd(KsScene.Builder builder) {
        long start = System.currentTimeMillis();
        // builder.build() runs inside this task, so the width set in loadAd is already applied
        // when the scene is made.
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                long start = System.currentTimeMillis();
                getLoadLogTag(KsFeedAdAdapter.this);
                StringCodec.decode("");

                // A null list, an empty list, or a null first element all take the failure branch;
                // only the first ad is used, matching the adNum(1) request.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    // 获取命中的广告信息
                    feedAd = list.get(0);
                    // 获取命中的广告渠道的自有数据，为扩展数据
                    saveMediaExtraInfo(feedAd.getMediaExtraInfo());

                    // Video sound is switched off before the ad can be shown.
                    feedAd.setVideoSoundEnable(false);

                    interactionListener = new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long start = System.currentTimeMillis();
                            getClickLogTag(KsFeedAdAdapter.this);
                            StringCodec.decode("");
                            if (getClickCallback(KsFeedAdAdapter.this) != null) {
                                getClickListener(KsFeedAdAdapter.this).onAdClicked();
                            }
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1715135607044L) {
                                System.out.println(elapsed + "");
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long start = System.currentTimeMillis();
                            getShowLogTag(KsFeedAdAdapter.this);
                            StringCodec.decode("");
                            if (getShowCallback(KsFeedAdAdapter.this) != null) {
                                getShowListener(KsFeedAdAdapter.this).onAdShowed();
                            }
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1715135607044L) {
                                System.out.println(elapsed + "");
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            long start = System.currentTimeMillis();
                            getDislikeLogTag(KsFeedAdAdapter.this);
                            StringCodec.decode("");
                            if (getDislikeCallback(KsFeedAdAdapter.this) != null) {
                                // A dislike is passed on to the callback as onAdClosed.
                                getCloseListener(KsFeedAdAdapter.this).onAdClosed();

                            }
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1715135607044L) {
                                System.out.println(elapsed + "");
                            }
                        }

                        // Both download-dialog callbacks do nothing beyond the timing check.
                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            long start = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1715135607044L) {
                                System.out.println(elapsed + "");
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                            long start = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1715135607044L) {
                                System.out.println(elapsed + "");
                            }
                        }
                    };
                    // The listener is registered right after loading; showAd sets it again before
                    // adding the view.
                    feedAd.setAdInteractionListener(getInteractionListener(KsFeedAdAdapter.this));
                    // onAdLoaded fires only after feedAd and its listener are in place, so a
                    // callback that calls showAd at once finds both set.
                    if (getLoadedCallback(KsFeedAdAdapter.this) != null) {
                        getLoadedListener(KsFeedAdAdapter.this).onAdLoaded();
                    }
                } else {
                    // Failure is marked first, then a decoded message is passed to
                    // handleLoadFailed.
                    markNoAdFailed(KsFeedAdAdapter.this);
                    notifyNoAdError(KsFeedAdAdapter.this, StringCodec.decode(""));
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715135607044L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onError(int code, String msg) {
                long start = System.currentTimeMillis();
                getErrorLogTag(KsFeedAdAdapter.this);
                // 记下加载失败
                markErrorFailed(KsFeedAdAdapter.this);
                // The message is the numeric code, then a decoded string, then the SDK text; for
                // code 40003 and msg "no fill" it is "40003", the decoded string, and "no fill"
                // joined in that order.
                notifyLoadError(KsFeedAdAdapter.this, code + StringCodec.decode("") + msg);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715135607044L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long start = System.currentTimeMillis();
        // Reads a private field of the SDK ad by reflection, with the field name from StringCodec;
        // this throws out of the method if feedAd is null, the field is missing, or its value is
        // not an AdInfo.
        Field adInfoField = feedAd.getClass().getDeclaredField(StringCodec.decode(""));
        adInfoField.setAccessible(true);
        AdInfo info = (AdInfo) adInfoField.get(feedAd);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        return info;
    }

    @Override
    public boolean supportsFeedView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
        // Always true, since this ad is shown as a view added to the container.
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        // Does nothing if no ad has loaded or the activity is null.
        if (feedAd != null && activity != null) {
            // Skips adding when the returned view already has a parent, since ViewGroup.addView
            // throws for a child that has one.
            if (feedAd.getFeedView(activity).getParent() == null) {
                // Without a container, neither the listener registration nor the add happens.
                if (params != null && params.getAdContainer() != null) {
                    feedAd.setAdInteractionListener(interactionListener);
                    // 广告视图渲染
                    params.getAdContainer().addView(feedAd.getFeedView(activity));
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        // 拼装广告场景
        KsScene.Builder builder = createSceneBuilder();
        // Requests exactly one ad per load.
        builder.adNum(1);
        if (params != null && params.getAdContainer() != null) {

            // getWidth returns 0 before layout, so the width is applied only once the container is
            // measured; otherwise the builder keeps its own default.
            int width = params.getAdContainer().getWidth();

            if (width != 0) {
                builder.width(width);
            }
        }

        // The builder is captured by the lambda and used when runLoadTask runs it.
        runLoadTask(() -> loadFeedAd(builder));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715135607045L) {
            System.out.println(elapsed + "");
        }
    }
}
