// Stand-in for the Pangle ad SDK's app download listener; not the real SDK. Its placeholder ads download no app, so it calls nothing.
package com.bytedance.sdk.openadsdk;

/**
 * 应用下载监听
 */
public interface TTAppDownloadListener {
}
