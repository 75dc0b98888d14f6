/*
 * Process-wide holder filled by init. Until init runs, getContext returns null, so
 * DeviceIdProvider, AdReporter, NetworkChecker and ReportHelper.post cannot work.
 */
package unnamed;

import android.content.Context;

/**
 * 广告 SDK 的全局入口：应用启动时初始化，保存应用上下文与百度应用 id。
 */
public class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();
    private Context context;
    private String appSid;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appSid) {
        // Stores the application context rather than the caller's, so an activity passed here is
        // not retained.
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.appSid = appSid;
    }

    public static Context getContext() {
        return INSTANCE.context;
    }

    public String getAppSid() {
        return appSid;
    }
}
