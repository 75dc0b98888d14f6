/*
 * Implements the ad SDK's app-download listener interface and keeps a reference to the adapter
 * given at construction.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 适配器的应用下载监听
 */
public class AppDownloadListener implements TTAppDownloadListener {

    private final BaseAdAdapter adapter;

    public AppDownloadListener(BaseAdAdapter adapter) {
        this.adapter = adapter;
    }
}
