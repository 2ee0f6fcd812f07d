/*
 * Implements AppSettings on top of one private SharedPreferences file; some members read and write
 * that file, others are fixed constants. Two identifiers are created on first read and then
 * stored: uniqueId, and anonDeviceId, which takes the installation id on a first install and
 * reuses uniqueId otherwise. Both getters are synchronized on this instance, so concurrent first
 * reads can't each generate and store a different value.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.common.isFirstInstall
import app.billing3.LocationUseCase
import de.renmezo.pluggable.core.R
import de.renmezo.pluggable.core.tracking.InstallationIdProvider
import java.util.UUID

class SharedPreferencesAppSettings(
    private val context: Context,
    private val installationIdProvider: InstallationIdProvider
) : AppSettings {

    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE)

    override val uniqueId: String
        @Synchronized
        get() {
            var value = sharedPrefs.getString(PREF_UNIQUE_ID_KEY, null)
            if (value == null) {
                // A UUID string has 36 characters including 4 dashes, so the stored id is 32 hex
                // characters.
                value = UUID.randomUUID().toString().replace("-", "")
                // androidx edit applies by default, so the write is queued for disk while later
                // reads in this process already see the new value.
                sharedPrefs.edit {
                    putString(PREF_UNIQUE_ID_KEY, value)
                }
            }
            return value
        }

    /**
     * also runs after the read, so a stored true is returned and then reset to false. A second
     * call returns false until setAppCrashRequested(true) is called again.
     */
    override fun consumeAppCrashRequested() =
        sharedPrefs.getBoolean(PREF_APP_CRASH_REQUESTED, false).also {
            setAppCrashRequested(false)
        }

    fun setAppCrashRequested(requested: Boolean) =
        sharedPrefs.edit { putBoolean(PREF_APP_CRASH_REQUESTED, requested) }

    override val sessionIndex: Int = -1

    /**
     * A missing key yields DO_NOT_OVERRIDE. A stored string must be the exact name of a
     * LocationUseCase constant, because valueOf converts it.
     */
    override val locationUseCase: LocationUseCase
        get() = sharedPrefs.getString(PREF_LOCATION_USE_CASE, null)
            ?.let(LocationUseCase::valueOf)
            ?: LocationUseCase.DO_NOT_OVERRIDE

    override var isInstaFeedbackEnabled: Boolean
        get() = sharedPrefs.getBoolean(PREF_INSTA_FEEDBACK_ENABLED, true)
        set(value) = sharedPrefs.edit { putBoolean(PREF_INSTA_FEEDBACK_ENABLED, value) }

    override var isMobileDataEnabled: Boolean
        get() = sharedPrefs.getBoolean(PREF_MOBILE_DATA_ENABLED, false)
        set(value) = sharedPrefs.edit { putBoolean(PREF_MOBILE_DATA_ENABLED, value) }

    /**
     * Writing null through putString removes the key, so the getter returns null again.
     */
    override var webAnonymousId: String?
        get() = sharedPrefs.getString(WEB_ANONYMOUS_ID, null)
        set(value) = sharedPrefs.edit { putString(WEB_ANONYMOUS_ID, value) }

    override val anonDeviceId: String
        @Synchronized get() {
            var value = sharedPrefs.getString(PREF_ANON_DEVICE_ID_KEY, null)
            if (value == null) {
                // uniqueId locks the same object, and that lock is reentrant, so calling it here
                // can't deadlock. The chosen id is stored, and later reads return it regardless of
                // isFirstInstall.
                value = if (context.applicationContext.isFirstInstall()) {
                    installationIdProvider.getInstallationId()
                } else {
                    uniqueId
                }
                sharedPrefs.edit {
                    putString(PREF_ANON_DEVICE_ID_KEY, value)
                }
            }
            return value
        }

    override val pendingValue: String? = null

    /**
     * The key comes from a string resource and is resolved on every read.
     */
    override val isPreProdEnvironment: Boolean
        get() = sharedPrefs.getBoolean(
            context.getString(R.string.setting_pre_prod_environment_key),
            false
        )

    override val isFeatureFlagEnabled: Boolean = false

    override var isSolvetiaEnabledAtStartup: Boolean
        get() = sharedPrefs.getBoolean(PREF_SOLVETIA_ENABLED_AT_APPLICATION_STARTUP, false)
        set(value) = sharedPrefs.edit {
            putBoolean(PREF_SOLVETIA_ENABLED_AT_APPLICATION_STARTUP, value)
        }

    /**
     * Resolved once at construction, unlike the pre-prod key, which is looked up on every access.
     */
    private val qaEnvironmentKey: String =
        context.getString(R.string.setting_joyn_qa_environment_key)

    override val isQaEnvironment: Boolean
        get() =
            sharedPrefs.getBoolean(qaEnvironmentKey, false)

    override val isTrackingEnabled: Boolean = false

    override val isDebugOverrideActive: Boolean = false

    override val cachedToken: String? = null

    companion object {
        /**
         * Renaming this file name or any key below makes values already stored under the old name
         * unreachable, including the generated ids.
         */
        private const val USER_PREFS_NAME = "core.pref.USER_PREFS_NAME"
        private const val PREF_UNIQUE_ID_KEY = "PREF_UNIQUE_ID_KEY"
        private const val PREF_APP_CRASH_REQUESTED = "PREF_APP_CRASH_REQUESTED"
        private const val PREF_LOCATION_USE_CASE = "PREF_LOCATION_USE_CASE"
        private const val PREF_INSTA_FEEDBACK_ENABLED = "PREF_INSTA_FEEDBACK_ENABLED"
        private const val PREF_MOBILE_DATA_ENABLED = "PREF_MOBILE_DATA_ENABLED"
        private const val PREF_ANON_DEVICE_ID_KEY = "PREF_ANON_DEVICE_ID_KEY"
        private const val PREF_SOLVETIA_ENABLED_AT_APPLICATION_STARTUP =
            "PREF_SOLVETIA_ENABLED_AT_APPLICATION_STARTUP"
        private const val WEB_ANONYMOUS_ID = "WEB_ANONYMOUS_ID"
    }
}
