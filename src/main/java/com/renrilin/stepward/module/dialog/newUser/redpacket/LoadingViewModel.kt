/*
 * Holds ad state for the loading screen: an enable flag set from outside, checks derived from
 * DeviceState, and an encrypted ecpm payload plus report tag that reportAdData sends through
 * ReportHelper. The report carries real ad data only after updateEcpmPayload has run.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import com.renrilin.stepward.module.main.bean.EcpmBean
import com.blizzard.tool.base.viewmodel.AbstractViewModel
import com.google.gson.GsonBuilder
import unnamed.AppSession
import unnamed.DeviceIdProvider
import unnamed.DeviceState
import unnamed.DeviceUtils
import unnamed.EcpmInfo
import unnamed.LogSink
import unnamed.NetworkChecker
import unnamed.PayloadCipher
import unnamed.ReportHelper
import unnamed.StringDecoder

class LoadingViewModel : AbstractViewModel() {
    companion object {
        @JvmField
        val emptyJsonTag: String = StringDecoder.decode("")
        @JvmField
        val emptyValueTag: String = StringDecoder.decode("")
    }

    private var adEnabled: Boolean = false

    private val reporter = ReportHelper()

    /**
     * Built at construction with empty fields, so reportAdData always has a payload even if
     * updateEcpmPayload was never called.
     */
    private var ecpmPayload: String = buildEcpmJson("", "", "", StringDecoder.decode(""))

    private var reportTag: String = ""

    /**
     * Requires both setAdAvailable(true) and either isStateC or isStateD.
     */
    val isVideoReady: Boolean
        get() = (DeviceState.isStateC() || DeviceState.isStateD()) && adEnabled

    fun reportAdData() {
        reporter.report(ecpmPayload, reportTag)
    }

    /** 把 ecpm 信息序列化为 JSON，并结合当前用户信息加密。 */
    fun buildEcpmJson(adId: String, sourceId: String, snowflakeId: String, ecpm: String): String {
        val bean = EcpmBean().apply {
            setAdId(adId)
            setSourceId(sourceId)
            setSnowflakeId(snowflakeId)
            setEcpm(ecpm)
            // The timestamp is taken at build time, so each rebuild gets a new one.
            setTimestamp(System.currentTimeMillis().toString())
        }
        // With no user, the safe call yields null and toString turns it into the text "null",
        // which is then passed on to encryption.
        val userId = AppSession.instance.user?.userId().toString()
        val token = AppSession.instance.user?.token().toString()
        // Gson with HTML escaping off serializes the bean; that JSON, the user id and the token go
        // to PayloadCipher.
        return PayloadCipher.instance.encrypt(
            GsonBuilder().disableHtmlEscaping().create().toJson(bean),
            StringDecoder.decode(""),
            userId,
            token
        )
    }

    val isAdAvailable: Boolean
        get() = DeviceState.isAvailableState() || DeviceState.isExtendedRetryState()

    val isAdRestricted: Boolean
        get() = DeviceState.isStateE() || DeviceState.isStateF() || DeviceState.isStateC() || DeviceState.isStateD()

    fun setAdAvailable(adAvailable: Boolean) {
        this.adEnabled = adAvailable
    }

    fun isNetworkAbsent(): Boolean =
        !NetworkChecker.isConnected(DeviceUtils.toDeviceKey(DeviceIdProvider.id()))

    fun getEcpmPayload(): String = ecpmPayload

    /**
     * The extended retry state doubles the limit from 5 to 10.
     */
    val maxRetries: Int
        get() = if (DeviceState.isExtendedRetryState()) 10 else 5

    /** 无 ecpm 信息时回退为空字段的载荷。 */
    fun updateEcpmPayload(ecpmInfo: EcpmInfo?, reportTag: String) {
        this.reportTag = reportTag
        // A null ecpmInfo falls back to the same empty-field payload as the initial value;
        // reportTag is stored either way.
        ecpmPayload = ecpmInfo?.let {
            buildEcpmJson(
                it.adId(),
                it.sourceId(),
                it.snowflakeId(),
                it.ecpm().toString()
            )
        } ?: buildEcpmJson("", "", "", StringDecoder.decode(""))
    }

    fun getAdEnabled(): Boolean = adEnabled

    fun sendLog(body: String) {
        LogSink.send(body)
    }
}
