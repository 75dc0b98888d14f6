/*
 * Callable with no arguments that logs a line with openId and, only when the view model sees no
 * network, reports that to AdReporter.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import unnamed.AdReporter
import unnamed.AppLogger
import unnamed.StringDecoder

/**
 * 记录日志，网络不可用时通知 AdReporter。
 */
class AdOpenReportAction(
    private val openId: String,
    private val activity: LoadingActivity
) : () -> Unit {

    override fun invoke() {
        AppLogger.log(
            StringDecoder.decode("") + openId + StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Nothing else happens when connected.
        if (activity.viewModel.isNetworkAbsent()) {
            AdReporter.reportNoNetwork()
        }
    }
}
