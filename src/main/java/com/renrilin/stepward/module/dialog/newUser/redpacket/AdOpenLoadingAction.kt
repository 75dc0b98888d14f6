/*
 * Callable with no arguments that logs a line containing openId and then switches the activity
 * into its loading state.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import unnamed.AppLogger
import unnamed.StringDecoder

/**
 * 记录日志并将 Activity 置为加载状态。
 */
class AdOpenLoadingAction(
    private val openId: String,
    private val activity: LoadingActivity
) : () -> Unit {

    override fun invoke() {
        AppLogger.log(
            StringDecoder.decode("") + openId + StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // This action never clears the flag.
        activity.setLoading(true)
    }
}
