// Stand-in for the LaunchDarkly Android client (com.launchdarkly.sdk.android), which no registry
// serves. There is no flag service here: the client starts at once and answers every flag with the
// default the caller passes.
package com.launchdarkly.sdk.android

import android.app.Application
import com.launchdarkly.sdk.LDContext
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

class LDClient private constructor(val config: LDConfig, val context: LDContext) {
    fun boolVariation(flagKey: String, defaultValue: Boolean): Boolean = defaultValue

    /** All flag values the client holds (the SDK's allFlags): none. */
    fun a(): Map<String, Any> = emptyMap()

    companion object {
        @JvmStatic
        fun init(application: Application, config: LDConfig, context: LDContext): Future<LDClient> =
            CompletableFuture.completedFuture(LDClient(config, context))
    }
}

class LDConfig private constructor(val mobileKey: String?) {
    class Builder(autoEnvAttributes: AutoEnvAttributes) {
        private var mobileKey: String? = null

        enum class AutoEnvAttributes { Enabled, Disabled }

        fun logLevel(level: Any): Builder = this
        fun mobileKey(mobileKey: String): Builder = apply { this.mobileKey = mobileKey }
        fun build(): LDConfig = LDConfig(mobileKey)
    }
}
