/*
 * Abstract base for ad-network adapters: a host sets contextService, passes settings to
 * prepareSettings, checks getVerifyError, then calls initMain; isInitialized turns true only
 * through onInitialized.
 */
package com.velvovik.mediation

import android.app.Application
import android.content.Context
import org.json.JSONObject

abstract class MediationAdapter(val net: String) {
    var appID = ""
    var isInitialized = false
    /**
     * Throws UninitializedPropertyAccessException if read before the host assigns it.
     */
    lateinit var contextService: ContextService

    abstract fun getAdapterVersion(): String
    abstract fun getRequiredVersion(): String
    abstract fun supportBidding(): Int
    abstract fun getIntegrationError(context: Context): String?
    abstract fun getVerifyError(): String
    abstract fun getVersionAndVerify(): String
    abstract fun prepareSettings(info: MediationInfo)
    abstract fun initMain()

    fun onInitialized() {
        isInitialized = true
    }
}

class ContextService(val application: Application)

fun interface MediationInfo {
    fun readSettings(): JSONObject
}
