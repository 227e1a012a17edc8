// Stand-in for the Smaato ad SDK.
package com.smaato.sdk.core

import android.app.Application
import com.smaato.sdk.core.log.LogLevel

object Config {
    fun builder() = this
    fun setLogLevel(logLevel: LogLevel) = this
    fun setHttpsOnly(httpsOnly: Boolean) = this
    fun build() = this
}

object SmaatoSdk {
    var publisherId = ""
    fun getVersion() = "22.6.3"
    /**
     * Only records publisherId, while Smaato's init starts the SDK.
     */
    fun init(application: Application, config: Config, publisherId: String) {
        this.publisherId = publisherId
    }
}
