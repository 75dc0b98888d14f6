/*
 * Robolectric tests drive LoadingActivity from its launcher intent through four cases: a normal
 * start that shows the open ad, finishes with RESULT_OK and posts an eCPM report to a local
 * BackendServer; an open-ad failure that bumps the no_network counter only while offline; a
 * dislike click that finishes with RESULT_CANCELED; and a video load failure that cancels without
 * reward. Each test builds its own page through start(). When a test starts the backend, tearDown
 * stops it so the port is free again.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.renrilin.stepward.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import unnamed.AdStatsReporter;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    /**
     * The Robolectric application supplies the package manager, prefs, string resources and
     * connectivity service used below.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null unless a test starts the local backend, which is how tearDown knows whether to
     * stop it.
     */
    private BackendServer backend;

    @After
    public void tearDown() {
        if (backend != null) backend.stop();
    }

    /** 像系统那样用启动器 intent 创建页面，ids 为 null 时不带该 extra。 */
    private ActivityController<LoadingActivity> start(String openId, String videoId) {
        // Taking the intent from the package manager lets the next assert check that the manifest
        // makes LoadingActivity the launcher entry, so every test here fails if that entry
        // changes.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoadingActivity.class.getName(), intent.getComponent().getClassName());
        // A null argument leaves the extra out, while an empty string puts an empty value;
        // videoLoadFailureClosesWithoutReward depends on that difference.
        if (openId != null) intent.putExtra("openId", openId);
        if (videoId != null) intent.putExtra("videoId", videoId);
        // Only create() runs here, so each test moves the lifecycle on or drains the main looper
        // itself.
        return Robolectric.buildActivity(LoadingActivity.class, intent).create();
    }

    private int noNetworkCount() {
        // Gives 0 when AdStatsReporter has never written the key.
        return app.getSharedPreferences(AdStatsReporter.PREFS, Context.MODE_PRIVATE).getInt("no_network", 0);
    }

    @Test
    public void startShowsOpenAdThenRewardsAndReportsEcpm() throws Exception {
        // Started before the page so the report POST finds a listener on the port taken from
        // R.string.backend_url.
        backend = LoadingViewModelTest.startBackend();
        ActivityController<LoadingActivity> controller = start(null, null);
        LoadingActivity page = controller.get();
        View loading = page.findViewById(R.id.loading);
        // After create() alone the loading view is still shown; it is hidden only once the page is
        // started and resumed.
        assertEquals(View.VISIBLE, loading.getVisibility());
        controller.start().resume().visible();
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.ad_container)).getChildCount());
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        // The request arrives on the server's thread, so next() waits up to 5 s; if nothing came,
        // it returns null and report.path() throws.
        BackendServer.Request report = backend.next(5000);
        assertEquals("/report", report.path());
        JSONObject body = new JSONObject(report.body());
        assertEquals(LoadingActivity.REPORT_TAG, body.getString("tag"));
        // With no user signed in, the test expects the key to be derived from the literal strings
        // "null" for both user id and token.
        JSONObject ecpm = LoadingViewModelTest.decrypt(body.getString("payload"), "null", "null");
        String videoId = app.getString(R.string.video_ad_id);
        assertEquals(videoId, ecpm.getString("adId"));
        // 全屏视频占位广告的报价由代码位算出
        assertEquals(String.valueOf((double) (100 + Math.abs(videoId.hashCode() % 900))), ecpm.getString("ecpm"));
    }

    @Test
    public void openAdFailureRecordsNoNetworkOnlyOffline() {
        // Open id "0" makes the open ad fail; with Robolectric's default connected network the
        // counter stays at 0.
        start("0", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, noNetworkCount());

        // With no active network the same failure now counts once.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start("0", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, noNetworkCount());
    }

    @Test
    public void dislikedOpenAdClosesPage() {
        LoadingActivity page = start(null, null).get();
        // Running a single task rather than idling puts the feed view in place while the page is
        // still open, as the assertFalse below checks.
        shadowOf(Looper.getMainLooper()).runOneTask();
        ViewGroup feedView = (ViewGroup) ((ViewGroup) page.findViewById(R.id.ad_container)).getChildAt(0);
        assertFalse(page.isFinishing());
        // Child 1 of the feed view is its dislike control; child 0 would register a click instead.
        feedView.getChildAt(1).performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }

    @Test
    public void videoLoadFailureClosesWithoutReward() {
        // An empty videoId extra makes the video load fail.
        LoadingActivity page = start(null, "").get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertFalse(page.isRewardEnabled());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }
}
