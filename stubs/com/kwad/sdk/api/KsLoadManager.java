// Stand-in for the Kuaishou ad SDK's load manager; not the real SDK.
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告加载：在调用线程上同步回调
 */
public class KsLoadManager {

    /** 代码位无效 */
    public static final int ERROR_INVALID_POS_ID = 40003;
    /** 占位广告的最小宽度（像素），更窄的宽度没有广告可填 */
    public static final int MIN_FEED_WIDTH = 100;

    /**
     * 有效代码位按请求条数给出广告；无效代码位回调 onError；宽度放不下时给出空列表
     */
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (scene.getPosId() <= 0) {
            listener.onError(ERROR_INVALID_POS_ID, "invalid posId: " + scene.getPosId());
            return;
        }
        // Ads are made locally here, unlike the Kuaishou SDK, which requests them over the
        // network.
        List<KsFeedAd> ads = new ArrayList<>();
        boolean fits = scene.getWidth() == 0 || scene.getWidth() >= MIN_FEED_WIDTH;
        for (int i = 0; fits && i < scene.getAdNum(); i++) {
            ads.add(new KsFeedAd(scene.getPosId()));
        }
        listener.onFeedAdLoad(ads);
    }

    public interface FeedAdListener {

        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }
}
