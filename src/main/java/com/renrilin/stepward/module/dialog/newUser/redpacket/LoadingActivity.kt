/*
 * Shows a "kuaishou" feed ad in the page's container, then requests a "csj" reward video once
 * onCreate has returned. The video's onRewardFinish sets a flag that isRewardEnabled exposes. On
 * close, the video's ecpm goes to the view model before the close action runs. The rewardCallback
 * installed in onCreate sets RESULT_OK and finishes whichever LoadingActivity it is invoked with.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.renrilin.stepward.R
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean
import unnamed.AdCallback
import unnamed.AdConfig
import unnamed.AdContainerParams
import unnamed.AdInfo2
import unnamed.EcpmInfo
import unnamed.KsFeedAdAdapter
import unnamed.RewardVideoAdapter2
import java.util.UUID

/**
 * 新人红包加载页：展示开屏信息流广告并播放激励视频，奖励达成后以 RESULT_OK 结束。
 * 广告位 id 取启动 intent 的 openId / videoId，缺省用字符串资源。
 */
class LoadingActivity : Activity() {

    companion object {
        private const val EXTRA_OPEN_ID = "openId"
        private const val EXTRA_VIDEO_ID = "videoId"
        private const val KS_SOURCE = "kuaishou"
        private const val CSJ_SOURCE = "csj"
        /** ecpm 上报的标签。 */
        const val REPORT_TAG = "new_user_redpacket"
    }

    /**
     * Created with each activity instance, so it lives only as long as that page. Its
     * updateEcpmPayload receives the video's EcpmInfo tagged with REPORT_TAG.
     */
    val viewModel = LoadingViewModel()

    var rewardCallback: RewardCallback? = null

    /**
     * Set only by the video's onRewardFinish, and stays false unless that callback fires.
     */
    private var rewardEnabled = false

    private lateinit var loading: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading)
        loading = findViewById<View>(R.id.loading)!!
        // Assigned on every onCreate, replacing any callback set on this instance before it.
        rewardCallback = RewardCallback {
            it.setResult(RESULT_OK)
            it.finish()
        }
        loadOpenAd(intent.getStringExtra(EXTRA_OPEN_ID) ?: getString(R.string.open_ad_id))
        // 开屏广告的加载已排入主线程，视频排在其后
        val videoId = intent.getStringExtra(EXTRA_VIDEO_ID) ?: getString(R.string.video_ad_id)
        Handler(Looper.getMainLooper()).post { loadVideo(videoId) }
    }

    /** 开屏信息流广告：加载后放入容器。 */
    private fun loadOpenAd(openId: String) {
        val container = findViewById<ViewGroup>(R.id.ad_container)
        // lateinit lets the callback object refer to the adapter it is being passed into. A
        // callback firing before the assignment finishes would throw
        // UninitializedPropertyAccessException.
        lateinit var adapter: KsFeedAdAdapter
        // The same openId serves as position id, code id and scene id.
        adapter = KsFeedAdAdapter(this, AdConfig(KS_SOURCE), PositionConfigBean.PositionConfigItem(openId, openId),
            object : SimpleAdCallback() {
                override fun onAdLoaded() {
                    // Only the feed ad's load hides the loading view. The video path never calls
                    // setLoading, so if the feed ad fails the view keeps its layout visibility.
                    setLoading(false)
                    adapter.showAd(this@LoadingActivity)
                }

                override fun onAdClosed() = AdOpenCloseAction(openId, this@LoadingActivity)()

                override fun onAdFailed(msg: String?) = AdOpenReportAction(openId, this@LoadingActivity)()
            }, AdContainerParams(container), openId)
        AdOpenLoadingAction(openId, this)()
        adapter.loadAd()
    }

    /** 激励视频：加载后播放，关闭时上报 ecpm 并发奖励。 */
    private fun loadVideo(videoId: String) {
        // One random UUID per video load, sent with the ecpm to tie the report to this load.
        val snowflakeId = UUID.randomUUID().toString()
        lateinit var adapter: RewardVideoAdapter2
        adapter = RewardVideoAdapter2(this, AdConfig(CSJ_SOURCE), PositionConfigBean.PositionConfigItem(videoId, videoId),
            object : SimpleAdCallback() {
                override fun onAdLoaded() {
                    adapter.showAd(this@LoadingActivity)
                }

                override fun onRewardFinish() {
                    rewardEnabled = true
                }

                override fun onAdClosed() {
                    // Reported on every close, whether or not onRewardFinish fired before it.
                    viewModel.updateEcpmPayload(
                        EcpmInfo(videoId, CSJ_SOURCE, snowflakeId, adapter.ecpm), REPORT_TAG
                    )
                    VideoRewardAction(videoId, this@LoadingActivity)()
                }

                // A failed video load takes its own action and reports no ecpm.
                override fun onAdFailed(msg: String?) = VideoRewardOrCloseAction(videoId, this@LoadingActivity)()
            }, AdInfo2(videoId), CSJ_SOURCE)
        adapter.loadAd()
    }

    fun setLoading(show: Boolean) {
        loading.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun finishAd() = finish()

    /**
     * Exposes the flag set by onRewardFinish to code holding this activity.
     */
    fun isRewardEnabled(): Boolean = rewardEnabled

    /** 只关心部分回调时使用的空实现。 */
    private open class SimpleAdCallback : AdCallback {
        override fun onAdLoaded() {}
        override fun onAdShowed() {}
        override fun onAdClicked() {}
        override fun onAdClosed() {}
        override fun onRewardFinish() {}
        override fun onVideoFinish() {}
        override fun onSkippedVideo() {}
        override fun onAdFailed(msg: String?) {}
    }
}
