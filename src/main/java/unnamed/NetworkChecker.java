/*
 * Asks ConnectivityManager for the active network and logs the result together with the caller's
 * device key.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络连通性检查，读取系统的 ConnectivityManager。
 */
public class NetworkChecker {

    /**
     * @param deviceKey 发起检查的设备标识，写入日志
     * @return 当前是否有已连接的网络
     */
    public static boolean isConnected(String deviceKey) {
        ConnectivityManager manager = (ConnectivityManager) AdSdkManager.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as disconnected. getActiveNetworkInfo
        // needs the ACCESS_NETWORK_STATE permission.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        Logger.log("NetworkChecker", deviceKey + " connected: " + connected);
        return connected;
    }
}
