/*
 * Counts ad events as integers in one private SharedPreferences file. Each getInstance call
 * creates a new wrapper, but all wrappers read and write that same file, so counts persist across
 * instances and restarts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 广告统计：展示、视频播完与无网络事件的次数，保存在 SharedPreferences "ad_stats" 中。
 */
public class AdStatsReporter {

    public static final String PREFS = "ad_stats";
    private final SharedPreferences prefs;

    private AdStatsReporter(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** 次数都在 SharedPreferences 里，实例只是它的轻量包装，按上下文取用。 */
    public static AdStatsReporter getInstance(Context context) {
        return new AdStatsReporter(context);
    }

    /** 记录一次展示，按广告 id 计数（键 "show_" + adId）。 */
    public void recordAdShow(String adId) {
        // A null adId is counted under the key "show_null".
        increment("show_" + adId);
    }

    /** 记录一次视频播完（键 "video_complete"）。 */
    public void recordVideoComplete() {
        increment("video_complete");
    }

    /** 记录一次无网络事件（键 "no_network"）。 */
    public void recordNoNetwork() {
        increment("no_network");
    }

    private void increment(String key) {
        // A missing key starts at 0, so the first event stores 1. apply commits in the background
        // without blocking the caller.
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
