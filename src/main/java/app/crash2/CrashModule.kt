/*
 * Exposes crash-related dependencies. The plugin list and the reporter are built lazily on first
 * access and reused after that. The uploader is read from CoreModule on every access. The create
 * functions return a new instance on each call.
 */
package app.crash2

import android.content.Context
import android.content.SharedPreferences
import appcontext.ContextProvider
import app.core.di.CoreModule
import crash.CrashReporter
import crash.DefaultReporter
import keyvalue.KeyValue
import plugins.RetryPolicy
import prefs.SharedPreferencesProvider
import reporting.Reporter
import storage.CrashStorage

object CrashModule {

    @JvmStatic
    val plugins by lazy(PluginListProvider)

    @JvmStatic
    val uploader: RetryPolicy
        get() = CoreModule.retryPolicy

    /**
     * The reporter is held as a Lazy so the reporter getter can read its value.
     * DefaultReporterProvider builds it only once.
     */
    private val reporterLazy = lazy(DefaultReporterProvider)

    @JvmStatic
    val reporter: CrashReporter
        get() = reporterLazy.value

    private fun getPreferences(): SharedPreferences? {
        return ContextProvider.getContext()?.let { context ->
            SharedPreferencesProvider.getPreferences(context, "instabug_crash")
        }
    }

    @JvmStatic
    fun createReporter(): Reporter = DefaultReporter()

    fun createEntry(keyValue: Pair<String, Any?>): KeyValue {
        // The pair is destructured and its value is passed to CrashKeyValue as is, including null.
        val (encryptedKey, originalValue) = keyValue
        return CrashKeyValue(encryptedKey, originalValue)
    }

    fun createStorage(context: Context): CrashStorage {
        return CrashStorage(context)
    }
}
