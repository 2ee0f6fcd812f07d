/*
 * Builds analytics attributes for the device and current user, and stores the user's session as
 * JSON in SharedPreferences. The attributes combine a session id, Build fields, a device type
 * fixed at construction, and a user status and profile id read back from the stored session, so
 * they reflect whatever saveSession last wrote. Saving skips the write when the decoded stored
 * session equals the new one. Encode and decode errors are logged, reported to Crashlytics and
 * treated as null.
 */
package app.session3

import android.content.SharedPreferences
import android.os.Build
import app.common.JsonUtils
import app.content.model.hasCompleteProfile
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.platform.Platform
import app.session.SessionIdGenerator
import app.settings.AppSettings
import de.ixviren.auth.session.UserSession
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import timber.log.Timber

class UserSessionManager(
    private val sessionIdGenerator: SessionIdGenerator,
    private val devicePreferences: AppSettings,
    private val sharedPreferences: SharedPreferences,
    platform: Platform
) {

    /**
     * The checks run in order, so a device flagged as Fire TV counts as a set-top-box even if its
     * phone or tablet flag is also set; any other device is tv.
     */
    private val deviceType: String = when {
        platform.isFireTv -> "set-top-box"
        platform.isPhone -> "phone"
        platform.isTablet -> "tablet"
        else -> "tv"
    }

    fun buildAnalyticsAttributes(): Map<String, Any> {
        val fields = mutableMapOf<String, Any>().apply {
            put("session_id", sessionIdGenerator.getSessionId())
            put("device_manufacturer", Build.MANUFACTURER)
            put("device_model", Build.MODEL)
            put("device_platform", "android")
            put("device_type", deviceType)
            // The user status and the profile id each decode the stored session again, so one call
            // reads preferences twice.
            put("user_status", getCurrentUserStatus())
            put("profile_id", getCurrentProfileId())
        }
        devicePreferences.webAnonymousId?.let { fields["web_anonymous_id"] = it }
        return fields
    }

    fun saveSession(userSession: UserSession) {
        // This is null when nothing is stored or decoding fails, which always differs from the
        // non-null new session and forces a write.
        val currentFirebaseAuthIdentifiers = loadSession()
        // only write when the stored session differs
        if (currentFirebaseAuthIdentifiers != userSession) {
            val edit = sharedPreferences.edit()
            val jsonFirebaseAuthIdentifiers = try {
                JsonUtils.getJson().encodeToString(
                    userSession
                )
            } catch (e: Exception) {
                Timber.e(e, "Can't encode $userSession to JSON string")
                ErrorReportingHub.reportError(
                    error = e,
                    reporters = arrayOf(ReporterType.CRASHLYTICS)
                )
                Timber.e(e, "Failed to store `UserSession` due to JSON processing.")
                // Passing null to putString removes the key, so a session that can't be encoded
                // clears the stored one.
                null
            }
            edit.putString(
                "PREF_IDENTIFY_USER_SESSION", jsonFirebaseAuthIdentifiers
            )
            edit.apply()

        }
    }

    private fun loadSession(): UserSession? {
        return sharedPreferences
            .getString("PREF_IDENTIFY_USER_SESSION", null)
            ?.let { authIdentifiersJson ->
                try {
                    JsonUtils.getJson().decodeFromString<UserSession?>(authIdentifiersJson)
                } catch (e: Exception) {
                    Timber.e(e, "Can't decode JSON string: $authIdentifiersJson")
                    ErrorReportingHub.reportError(
                        error = e,
                        reporters = arrayOf(ReporterType.CRASHLYTICS)
                    )
                    Timber.e(e, "Failed to read `UserSession` JSON: $authIdentifiersJson")
                    null
                }
            }
    }

    /**
     * Falls back to -1 when there is no stored session, user or profile id.
     */
    private fun getCurrentProfileId(): Any = loadSession()?.user?.profileId ?: -1
    private fun getCurrentUserStatus(): String {
        return loadSession()?.user?.let {
            // Only a user with a complete profile counts as logged in; a missing session or user
            // is logged out.
            if (it.hasCompleteProfile) {
                "logged_in"
            } else {
                "logged_out"
            }
        } ?: "logged_out"
    }
}
