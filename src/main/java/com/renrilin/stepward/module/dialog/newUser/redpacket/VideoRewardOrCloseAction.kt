/*
 * Callable with no arguments that logs, then rewards or finishes, without any network check or
 * ecpm report.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import unnamed.AppLogger
import unnamed.StringDecoder

/**
 * 视频回调：可发奖励时派发奖励，否则结束广告流程。
 */
class VideoRewardOrCloseAction(
    private val videoId: String,
    private val activity: LoadingActivity
) : () -> Unit {

    override fun invoke() {
        AppLogger.log(
            StringDecoder.decode("") + videoId
                    + StringDecoder.decode("") + activity.isRewardEnabled(),
            StringDecoder.decode("")
        )
        if (activity.isRewardEnabled()) {
            // A null rewardCallback leaves the flow open, since finishAd runs only in the else
            // branch.
            activity.rewardCallback?.onReward(activity)
        } else {
            activity.finishAd()
        }
    }
}
