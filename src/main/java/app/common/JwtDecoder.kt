/*
 * Takes the payload segment of a JWT, base64url-decodes it and deserializes the JSON into the
 * requested class with kotlinx.serialization. Each failure returns null instead of throwing: a
 * missing payload, invalid base64, or JSON that doesn't fit the class.
 */
package app.common

import android.os.Build
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import java.util.Base64
import java.util.regex.Pattern
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import timber.log.Timber

object JwtDecoder {
    fun <T : Any> decode(
        jwt: String,
        clazz: Class<T>,
    ): T? {
        // The greedy match runs from the first dot to the last, so "h.p.s" yields "p"; a token
        // with fewer than two dots fails.
        val matcher = Pattern.compile("\\.(.+)\\.").matcher(jwt)
        if (!matcher.find()) {
            Timber.w("Decoding of jwt failed: payload missing")
            return null
        }

        try {
            val jwtBody = matcher.group(1) ?: return null
            val jsonBody =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // java.util.Base64 exists only from API 26; its URL decoder throws
                    // IllegalArgumentException on invalid input.
                    String(Base64.getUrlDecoder().decode(jwtBody), Charsets.UTF_8)
                } else {
                    // URL_SAFE selects the base64url alphabet. Invalid Base64 throws IllegalArgumentException
                    // here, which the outer catch turns into null.
                    String(android.util.Base64.decode(jwtBody, android.util.Base64.URL_SAFE), Charsets.UTF_8)
                }
            // A class without a serializer makes this throw SerializationException, which extends
            // IllegalArgumentException, so the outer catch returns null.
            val serializer: KSerializer<Any> = serializer(clazz)
            try {
                @Suppress("UNCHECKED_CAST")
                return JsonUtils.json.decodeFromString(serializer, jsonBody) as T?
            } catch (e: Exception) {
                Timber.e(e, "Can't decode JSON string: $jsonBody")
                // Each JSON failure is reported twice: here to Crashlytics only, and below with a
                // message and no explicit reporter list.
                ErrorReportingHub.reportError(e, reporters = arrayOf(ReporterType.CRASHLYTICS))
                Timber.e(e, "Failed to read `UserSession` JSON: $jsonBody")
                val message = "Decoding of jwt failed due to json syntax for payload `$jsonBody`"
                ErrorReportingHub.reportError(e, message)
                Timber.w("$message: ${e.message}")
                return null
            }
        } catch (e: IllegalArgumentException) {
            Timber.w("Decoding of jwt failed due to base64 encoding: ${e.message}")
            return null
        }
    }
}
