/*
 * Keeps the app's sign-in state in SharedPreferences: simple flags and strings, the chosen login
 * mechanism, and two JSON-encoded LoginRegistrationResponse records, one for the logged-in user
 * and one for the anonymous user. saveAuthResponse picks the record from isUserLoggedIn and
 * records the build environment for it. It then encodes and writes the response along with a
 * single shared expiration time, and finally notifies the LoginListener. The token getters decode
 * the stored JSON again on every call, so no token is held in memory here. clearSession removes
 * the logged-in data and the shared expiration and clears the TokenProvider, but leaves the
 * anonymous record and the username in place.
 */
package auth.storage

import android.content.SharedPreferences
import androidx.core.content.edit
import app.auth.LoginListener
import app.auth.TokenProvider
import app.common.BuildEnvironment
import app.common.JsonUtils
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.session.LoginMechanism
import kotlinx.serialization.builtins.nullable
import timber.log.Timber

class AuthStorage(
    private val preferences: SharedPreferences,
    private val accessTokenHandler: TokenProvider,
    private val locationChangesNotifier: LoginListener
) {

    /**
     * Each property reads from preferences on every get, and each setter writes through edit,
     * which applies asynchronously by default.
     */
    var status: Boolean
        get() = preferences.getBoolean(STATUS_KEY, false)
        set(value) = preferences.edit {
            putBoolean(STATUS_KEY, value)
        }

    var username: String?
        get() = preferences.getString(USERNAME_KEY, null)
        set(value) = preferences.edit {
            putString(USERNAME_KEY, value)
        }

    var state: String?
        get() = preferences.getString(STATE_KEY, null)
        set(value) = preferences.edit {
            putString(STATE_KEY, value)
        }

    /**
     * Null when no mechanism was stored; otherwise the stored id is mapped back through
     * LoginMechanism.fromSerializationId.
     */
    val loginMechanism: LoginMechanism?
        get() = preferences.getString(LOGIN_MECHANISM_KEY, null)?.let { LoginMechanism.fromSerializationId(it) }

    fun setLoginMechanism(loginMechanism: LoginMechanism) = preferences.edit {
        putString(LOGIN_MECHANISM_KEY, loginMechanism.serializationId)
    }

    /**
     * With nothing stored, the default of 0 makes this true. The expiration is shared, so it
     * reflects whichever response was saved last, anonymous or logged-in.
     */
    val isTokenExpired: Boolean
        get() = tokenExpirationTime < System.currentTimeMillis()

    private val tokenExpirationTime: Long
        get() = preferences.getLong(PREF_TOKEN_EXPIRATION_TIME, 0L)

    fun clearSession() {
        preferences.edit()
            .remove(AUTH_JSON_KEY)
            .remove(STATUS_KEY)
            .remove(PREF_TOKEN_EXPIRATION_TIME)
            .remove(STATE_KEY)
            .remove(PREF_LOGGED_IN_USER_ENVIRONMENT)
            .remove(PREF_IDENTIFY_USER_SESSION)
            .remove(LOGIN_MECHANISM_KEY)
            .apply()
        // The anonymous record is not removed, so getAccessTokenOrEmpty can still fall back to its
        // token after a logout.
        accessTokenHandler.clearToken()
    }

    /**
     * If user is logged in, this method returns access token of the user.
     * If user is not logged in, this method returns access token of anonymous user
     */
    fun getAccessToken(isUserLoggedIn: Boolean): String? {
        return getAuthResponse(isUserLoggedIn)?.accessToken
    }

    /**
     * Returns the stored access token of the logged-in user if there is one,
     * otherwise the access token of the anonymous user, otherwise an empty string.
     */
    fun getAccessTokenOrEmpty(): String {
        // Example: with no logged-in record but an anonymous one holding token A, the first call
        // yields null and the result is A; with neither record, the result is the empty string.
        return getAccessToken(true) ?: getAccessToken(false) ?: ""
    }

    /**
     * If user is logged in, this method returns refresh token of the user.
     * If user is not logged in, this method returns refresh token of anonymous user
     */
    fun getRefreshToken(isUserLoggedIn: Boolean): String? {
        return getAuthResponse(isUserLoggedIn)?.refreshToken
    }

    /** This method saves anonymous and login user sessions */
    fun saveAuthResponse(
        authResponse: LoginRegistrationResponse,
        isUserLoggedIn: Boolean = false
    ) {
        // The environment is written before the response is encoded, and the listener is called
        // after storeAuthResponse whether or not anything was written.
        val prefKey = if (isUserLoggedIn) {
            storeEnvironment(PREF_LOGGED_IN_USER_ENVIRONMENT)
            AUTH_JSON_KEY
        } else {
            storeEnvironment(PREF_ANONYMOUS_USER_ENVIRONMENT)
            PREF_ANONYMOUS_AUTH_DATA
        }
        storeAuthResponse(prefKey, authResponse)
        locationChangesNotifier.onLoginResponse(isUserLoggedIn, authResponse)
    }

    private fun getAuthResponse(isUserLoggedIn: Boolean): LoginRegistrationResponse? {
        val prefKey = if (isUserLoggedIn) AUTH_JSON_KEY else PREF_ANONYMOUS_AUTH_DATA
        return readAuthResponse(prefKey)
    }

    /**
     * A stored JSON null decodes to null through the nullable serializer. A decode failure is
     * logged, reported to Crashlytics only, and also yields null, so callers see the same result
     * as for a missing key.
     */
    private fun readAuthResponse(responseKey: String): LoginRegistrationResponse? {
        return preferences
            .getString(responseKey, null)
            ?.let { jsonString ->
                try {
                    JsonUtils.getJson()
                        .decodeFromString(LoginRegistrationResponse.serializer().nullable, jsonString)
                } catch (jsonParseException: Exception) {
                    Timber.e(jsonParseException, "Can't decode JSON string")
                    ErrorReportingHub.report(jsonParseException, reporters = arrayOf(ReporterType.CRASHLYTICS))
                    Timber.e(jsonParseException, "Failed to read `LoginRegistrationResponse` JSON: $responseKey")
                    null
                }
            }
    }

    private fun storeAuthResponse(responseKey: String, authResponse: LoginRegistrationResponse) {
        Timber.tag("location-tracking")
            .d("Store auth response: $authResponse")
        val json = try {
            JsonUtils.getJson()
                .encodeToString(LoginRegistrationResponse.serializer(), authResponse)
        } catch (jsonWriteException: Exception) {
            Timber.e(jsonWriteException, "Can't encode $authResponse to JSON string")
            ErrorReportingHub.report(jsonWriteException, reporters = arrayOf(ReporterType.CRASHLYTICS))
            Timber.e(jsonWriteException, "Failed to store `LoginRegistrationResponse` due to JSON processing.")
            null
        }
        // Nothing is written when encoding failed or produced a blank string, so the previous
        // record and expiration stay as they were.
        if (json.isNullOrBlank()) {
            return
        }
        preferences.edit {
            putString(responseKey, json)
            // The expiration is now plus expiresIn, with no unit conversion. A null expiresIn
            // stores the current time, so isTokenExpired turns true almost at once. Example: saved
            // at 1000 with expiresIn 500, it gives 1500.
            putLong(PREF_TOKEN_EXPIRATION_TIME, System.currentTimeMillis() + (authResponse.expiresIn ?: 0L))
        }
    }

    private fun storeEnvironment(prefName: String) {
        preferences.edit {
            putString(prefName, BuildEnvironment.buildType)
        }
    }

    companion object {
        private const val USERNAME_KEY = "username"
        private const val STATUS_KEY = "status"
        private const val STATE_KEY = "state"
        private const val LOGIN_MECHANISM_KEY = "login_mechanism"
        private const val AUTH_JSON_KEY = "auth"

        private const val PREF_TOKEN_EXPIRATION_TIME = "PREF_TOKEN_EXPIRATION_TIME"

        private const val PREF_ANONYMOUS_USER_ENVIRONMENT = "PREF_ANONYMOUS_USER_ENVIRONMENT"
        private const val PREF_LOGGED_IN_USER_ENVIRONMENT = "PREF_LOGGED_IN_USER_ENVIRONMENT"

        private const val PREF_IDENTIFY_USER_SESSION = "PREF_IDENTIFY_USER_SESSION"

        private const val PREF_ANONYMOUS_AUTH_DATA = "PREF_ANONYMOUS_AUTH_DATA"
    }
}
