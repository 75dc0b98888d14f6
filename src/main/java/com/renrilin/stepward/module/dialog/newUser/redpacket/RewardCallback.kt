/*
 * A single-method interface, so a Kotlin lambda can serve as the callback, as in
 * LoadingActivity.onCreate.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

/**
 * 激励视频奖励达成后的回调。
 */
fun interface RewardCallback {
    fun onReward(activity: LoadingActivity)
}
