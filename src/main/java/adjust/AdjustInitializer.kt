package adjust

import android.app.Application
import app.di.AnalyticsProviders
import app.platform.AppConfig
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig

/** Starts the attribution SDK once, when the application starts: release builds report to production, others to the sandbox. */
class AdjustInitializer(private val application: Application, private val appConfig: AppConfig) {
    fun init() {
        val environment = if (appConfig.isRelease) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX
        Adjust.onCreate(AdjustConfig(application, AnalyticsProviders().getAdjustAppToken(application), environment))
    }
}
