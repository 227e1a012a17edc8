/*
 * Plugs the Smaato SDK into the mediation framework. prepareSettings fills appID from the
 * mediation settings, getVerifyError flags it when it is empty, and initMain starts the SDK with
 * it under a debug-logging, HTTPS-only config.
 */
package com.velvovik.adapters

import android.content.Context
import com.velvovik.mediation.MediationAdapter
import com.velvovik.mediation.MediationInfo
import com.cleversolutions.ads.AdNetwork
import com.smaato.sdk.core.Config
import com.smaato.sdk.core.SmaatoSdk
import com.smaato.sdk.core.log.LogLevel

class SmaatoAdapter : MediationAdapter("Smaato") {

    override fun getAdapterVersion() = "22.6.3.0"

    override fun getRequiredVersion() = "22.6.3"

    // Bit flags of the supported bidding modes
    override fun supportBidding(): Int {
        return 2049
    }

    /**
     * Returns a hint while the "IronSource" network is inactive, and null once it is active.
     */
    override fun getIntegrationError(context: Context): String? {
        return if (!AdNetwork.isActiveNetwork("IronSource")) {
            "To increase your revenue from the Smaato,\nyou need to integrate the IronSource adapter"
        } else null
    }

    override fun getVerifyError(): String {
        return if (appID.isEmpty()) "App Id is empty" else ""
    }

    override fun getVersionAndVerify(): String {
        return SmaatoSdk.getVersion()
    }

    override fun prepareSettings(info: MediationInfo) {
        // An appID that is already set wins. A missing "appId" key gives optString's empty
        // default, which getVerifyError then reports.
        if (appID.isEmpty()) {
            appID = info.readSettings().optString("appId")
        }
    }

    override fun initMain() {
        val config = Config.builder()
            .setLogLevel(LogLevel.DEBUG)
            .setHttpsOnly(true)
            .build()
        SmaatoSdk.init(contextService.application, config, appID)
        // Reports readiness as soon as SmaatoSdk.init returns, without waiting for a completion
        // callback.
        onInitialized()
    }
}
