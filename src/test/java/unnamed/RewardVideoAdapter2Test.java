/*
 * Robolectric tests of RewardVideoAdapter2 on the csj ad SDK. A load followed by a show must give
 * the listener events in order and bump the show and completion counters in AdStatsReporter's
 * prefs. The bidding token must equal the SDK's token for the slot, and bidToken, once set, goes
 * on the built slot as its bid adm.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapter2Test {

    private final Application app = RuntimeEnvironment.getApplication();
    private final KsFeedAdAdapterTest.Events events = new KsFeedAdAdapterTest.Events();

    private RewardVideoAdapter2 adapter(String codeId) {
        // The show counter checked below is keyed show_v1, matching the AdInfo2 id given here.
        return new RewardVideoAdapter2(app, new AdConfig("csj"),
                new PositionConfigBean.PositionConfigItem("video", codeId), events, new AdInfo2("v1"), "csj");
    }

    @Test
    public void playsTheVideoAndCountsShowAndCompletion() {
        RewardVideoAdapter2 adapter = adapter("950000001");
        adapter.loadAd();
        // No looper idling follows, so all the expected events must be delivered within loadAd and
        // showAd.
        adapter.showAd(Robolectric.buildActivity(Activity.class).get());
        assertEquals(List.of("loaded", "showed", "video", "reward", "closed"), events);
        SharedPreferences stats = app.getSharedPreferences(AdStatsReporter.PREFS, 0);
        assertEquals(1, stats.getInt("show_v1", 0));
        assertEquals(1, stats.getInt("video_complete", 0));
    }

    @Test
    public void biddingTokenIsTheSlotsAndTheBidGoesOnTheRequest() {
        RewardVideoAdapter2 adapter = adapter("950000001");
        // The expected value is the SDK token for a slot holding only this code id, with true and
        // 8 as the other arguments.
        String token = adapter.getBiddingToken();
        assertEquals(TTAdSdk.getAdManager().getBiddingToken(new AdSlot.Builder().setCodeId("950000001").build(), true, 8), token);
        // Without bidToken the slot has no bid adm.
        assertNull(adapter.buildAdSlot().getBidAdm());
        adapter.bidToken = token;
        assertEquals(token, adapter.buildAdSlot().getBidAdm());
    }

    @Test
    public void loadErrorFailsTheLoadWithCodeAndMessage() {
        // An empty code id fails the load; code 40006 and the message are joined with no space.
        RewardVideoAdapter2 adapter = adapter("");
        adapter.loadAd();
        assertTrue(adapter.isLoadFailed());
        assertEquals(List.of("failed 40006code id is empty"), events);
    }
}
