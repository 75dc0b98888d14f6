/*
 * Callable with no arguments that logs a line built around openId and then ends the activity's ad
 * flow.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import unnamed.AppLogger
import unnamed.StringDecoder

/**
 * 记录日志后直接结束广告流程。
 */
class AdOpenCloseAction(
    private val openId: String,
    private val activity: LoadingActivity
) : () -> Unit {

    override fun invoke() {
        AppLogger.log(
            StringDecoder.decode("") + openId
                    + StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Runs unconditionally; no state is checked first.
        activity.finishAd()
    }
}
