/*
 * Increments the no_network count through AdStatsReporter, using AdSdkManager's context, so init
 * must run first.
 */
package unnamed;

/**
 * 广告事件上报。
 */
public class AdReporter {

    /** 记录一次无网络事件到广告统计。 */
    public static void reportNoNetwork() {
        AdStatsReporter.getInstance(AdSdkManager.getContext()).recordNoNetwork();
    }
}
