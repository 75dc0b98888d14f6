/*
 * Reads Settings.Secure.ANDROID_ID through AdSdkManager's context, which init must set first.
 */
package unnamed;

import android.provider.Settings;

/**
 * 设备 id：系统的 ANDROID_ID。
 */
public class DeviceIdProvider {

    public static String id() {
        return Settings.Secure.getString(AdSdkManager.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
