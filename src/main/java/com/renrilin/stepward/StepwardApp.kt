/*
 * Routes the shared Logger to Android's Log, with debug for messages and error plus throwable for
 * failures, then passes the application and the baidu_app_sid string to AdSdkManager.
 */
package com.renrilin.stepward

import android.app.Application
import android.util.Log
import unnamed.AdSdkManager
import unnamed.Logger

/**
 * 应用入口：安装输出到 android.util.Log 的日志打印器，并初始化广告 SDK。
 */
class StepwardApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Logger.printer = object : Logger.Printer {
            override fun print(tag: String?, message: String?, vararg params: Any?) {
                Log.d(tag, format(message, params))
            }

            override fun printError(tag: String?, e: Throwable?, message: String?, vararg params: Any?) {
                Log.e(tag, format(message, params), e)
            }
        }
        AdSdkManager.init(this, getString(R.string.baidu_app_sid))
    }

    /**
     * Formats only when params exist, so a message with a stray % and no params prints as is. A
     * null message becomes the text "null".
     */
    private fun format(message: String?, params: Array<out Any?>): String =
        if (params.isEmpty()) message.toString() else String.format(message.toString(), *params)
}
