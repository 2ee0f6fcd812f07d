package sdkcore

import android.content.Context

/**
 * The diagnostics SDK's state: the application context it was initialised with, whether it is
 * enabled, and where reports are posted (a setting; null sends nothing).
 */
object SdkContext {
    @Volatile private var context: Context? = null
    @Volatile private var enabled = false
    @JvmStatic @Volatile var reportUrl: String? = null

    @JvmStatic fun initialize(context: Context) { this.context = context.applicationContext ?: context }

    @JvmStatic fun setEnabled(enabled: Boolean) { this.enabled = enabled }

    @JvmStatic fun isInitialized() = context != null

    @JvmStatic fun getApplicationContext(): Context = checkNotNull(context) { "SdkContext.initialize was not called" }

    @JvmStatic fun getContext(): Context = getApplicationContext()

    @JvmStatic fun isReportingEnabled() = isInitialized() && enabled

    @JvmStatic fun isReportUploadEnabled() = isReportingEnabled() && reportUrl != null
}
