// Example: the host's part; settings JSON in args[0].
package com.velvovik.adapters

import android.app.Application
import com.smaato.sdk.core.SmaatoSdk
import com.velvovik.mediation.ContextService
import org.json.JSONObject
import org.junit.Test

/**
 * Follows the host's order: context, then settings, and initMain runs only when getVerifyError
 * returns an empty string.
 */
fun main(args: Array<String>) = with(SmaatoAdapter()) {
    contextService = ContextService(Application())
    // The lambda serves as the MediationInfo, so args[0] is parsed only when readSettings is
    // called.
    prepareSettings { JSONObject(args[0]) }
    println(getIntegrationError(contextService.application))
    if (getVerifyError().isEmpty()) {
        initMain()
        println("Smaato ${getVersionAndVerify()} initialized: $isInitialized")
    } else println(getVerifyError())
}

class ExampleTest {
    @Test
    fun startsSmaato() {
        main(arrayOf("""{"appId":"42"}"""))
        // The stub sets publisherId only inside init, so this holds only if init received "42".
        check(SmaatoSdk.publisherId == "42")
    }
}
