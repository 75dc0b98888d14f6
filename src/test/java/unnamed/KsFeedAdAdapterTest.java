/*
 * Robolectric tests of KsFeedAdAdapter use a FrameLayout inside a real activity as the ad
 * container. Events turns each AdLoadListener callback into a string in call order. load() lays
 * the container out at a chosen width, loads, then idles the main looper so callbacks posted there
 * have run before the asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KsFeedAdAdapterTest {

    /** 按顺序记下回调，三个适配器的测试共用 */
    static class Events extends ArrayList<String> implements AdLoadListener {
        public void onAdLoaded() { add("loaded"); }
        public void onAdShowed() { add("showed"); }
        public void onAdClicked() { add("clicked"); }
        public void onAdClosed() { add("closed"); }
        public void onRewardFinish() { add("reward"); }
        public void onVideoFinish() { add("video"); }
        public void onSkippedVideo() { add("skipped"); }
        /**
         * An empty message leaves just "failed ", as the empty-result case expects.
         */
        public void onAdFailed(String msg) { add("failed " + msg); }
        public void onStimulateSuccess() { add("stimulated"); }
        /**
         * Only the code is kept, for example "refused -500".
         */
        public void onStimulateFail(AdError error) { add("refused " + error.getCode()); }
    }

    private final Events events = new Events();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);

    private KsFeedAdAdapter load(String codeId, int containerWidth) {
        // Attaching and laying out the container gives it a real width; the height is fixed at
        // 100.
        activity.setContentView(container);
        container.layout(0, 0, containerWidth, 100);
        KsFeedAdAdapter adapter = new KsFeedAdAdapter(activity, new AdConfig("kuaishou"),
                new PositionConfigBean.PositionConfigItem("open", codeId), events, new AdContainerParams(container), "scene");
        adapter.loadAd();
        // Idling runs whatever the load posted to the main looper, so its callbacks are in events
        // when load returns.
        shadowOf(Looper.getMainLooper()).idle();
        return adapter;
    }

    @Test
    public void showsTheAdOnceAndReportsShowClickAndDislike() {
        // With this code id and width 0 the load succeeds; the second showAd adds nothing, leaving
        // one child.
        KsFeedAdAdapter adapter = load("90010001", 0);
        adapter.showAd(activity);
        adapter.showAd(activity);
        assertEquals(1, container.getChildCount());
        ViewGroup ad = (ViewGroup) container.getChildAt(0);
        // Child 0 of the ad view reports a click; child 1 is the dislike, reported as onAdClosed.
        ad.getChildAt(0).performClick();
        ad.getChildAt(1).performClick();
        assertEquals(List.of("loaded", "showed", "clicked", "closed"), events);
    }

    @Test
    public void loadErrorAndEmptyResultFailTheLoad() {
        // Code id "0" fails with code 40003 joined directly to the platform's message.
        assertTrue(load("0", 0).isLoadFailed());
        assertEquals(List.of("failed 40003invalid posId: 0"), events);
        events.clear();
        // A valid code id with a 50-pixel-wide container gives no ad, reported as a failure with
        // an empty message.
        assertTrue(load("90010001", 50).isLoadFailed());
        assertEquals(List.of("failed "), events);
    }
}
