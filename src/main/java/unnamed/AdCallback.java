/*
 * Events a loader reports to its caller: load, show, click, reward, video end, skip, close and
 * load failure.
 */
package unnamed;

/**
 * 广告回调
 */
public interface AdCallback {

    void onAdLoaded();

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();

    void onRewardFinish();

    void onVideoFinish();

    void onSkippedVideo();

    /**
     * 加载失败
     *
     * @param msg 失败原因
     */
    void onAdFailed(String msg);
}
