/*
 * Robolectric tests of RewardVideoAdapter on the Baidu RewardVideoAd stub, which calls back
 * synchronously and writes bidding calls to the log that ShadowLog reads back. They cover a
 * bidding load that takes its eCPM from the ad's level, the reward paid only once over two shows,
 * a lost bid that reports the winner's price, and load failures from an empty app id or a failed
 * video download.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final KsFeedAdAdapterTest.Events events = new KsFeedAdAdapterTest.Events();

    private RewardVideoAdapter load(boolean bidding) {
        // This code id becomes the stub's placement, so it appears in the bidding log line.
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem("reward", "7700001");
        item.setBidding(bidding);
        RewardVideoAdapter adapter = new RewardVideoAdapter(app, new AdSource("baidu"), item, events, null, "scene");
        adapter.loadAd();
        return adapter;
    }

    private static String platformLog() {
        // Joins every log entry under the stub's tag into one string the tests can search.
        return ShadowLog.getLogsForTag(RewardVideoAd.TAG).toString();
    }

    @Test
    public void biddingAdTakesEcpmFromItsLevelAndPaysTheRewardOnce() {
        RewardVideoAdapter adapter = load(true);
        // A bidding adapter is expected to use the ad's level, parsed as a double, as its eCPM.
        String level = adapter.rewardVideoAd.getECPMLevel();
        assertEquals(Double.parseDouble(level), adapter.getEcpm(), 0);
        assertTrue(adapter.isReady());
        // The second show plays again, but the stub's onRewardVerify(false) turns into
        // onStimulateFail with code -500, while reward and close still follow.
        adapter.showAd(null);
        adapter.showAd(null);
        assertEquals(List.of("loaded", "showed", "video", "stimulated", "reward", "closed",
                "showed", "video", "refused -500", "reward", "closed"), events);
        assertTrue(platformLog().contains("biddingSuccess 7700001 ecpm=" + level));
    }

    @Test
    public void lossTellsThePlatformTheWinnersPrice() {
        RewardVideoAdapter adapter = load(false);
        // A load without bidding leaves the eCPM at 0.
        assertEquals(0, adapter.getEcpm(), 0);
        RewardVideoAdapter2 winner = new RewardVideoAdapter2(app, new AdConfig("csj"),
                new PositionConfigBean.PositionConfigItem("video", "950000001"), null, null, "csj");
        winner.setEcpm(321.0);
        adapter.reportBiddingFail(winner);
        // The biddingFail line must carry reason 203, and the params map printed after it must
        // hold the winner's ecpm and adn.
        assertTrue(platformLog().contains("reason=203"));
        assertTrue(platformLog().contains("ecpm=321.0"));
        assertTrue(platformLog().contains("adn=csj"));
    }

    @Test
    public void missingAppIdOrFailedVideoDownloadFailsTheLoad() {
        // With an empty app id the load fails at once, and the later showAd adds no event.
        AdSdkManager.init(app, "");
        RewardVideoAdapter failed = load(false);
        assertTrue(failed.isLoadFailed());
        failed.showAd(null);
        assertEquals(List.of("failed appsid or adPlaceId is empty"), events);
        events.clear();
        // The app id is global, so it is set again before the second case.
        AdSdkManager.init(app, "stepward-dev");
        // Offline, the stub reports the ad loaded and then the video download failed, so events
        // are "loaded" then "failed " and the adapter is not ready.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RewardVideoAdapter adapter = load(false);
        assertFalse(adapter.isReady());
        assertTrue(adapter.isLoadFailed());
        assertEquals(List.of("loaded", "failed "), events);
    }
}
