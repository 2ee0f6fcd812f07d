/*
 * Turns a deeplink path string into a DeeplinkPath by taking the type from the segment after the
 * leading slash.
 */
package app.deeplink

import android.net.Uri

internal object DeeplinkPathParser {

    fun parse(path: String?, uri: Uri): DeeplinkPath =
        if (path != null) {
            val segments = path.split("/")
            if (segments.isEmpty()) {
                DeeplinkPath(DeeplinkType.HOME, path, uri)
            } else if (segments.size >= 2) {
                val sanitizedTopic = sanitizePath(segments[1])
                val deeplinkType = DeeplinkType.fromValue(sanitizedTopic)
                DeeplinkPath(deeplinkType, path, uri)
            } else {
                DeeplinkPath(DeeplinkType.HOME, path, uri)
            }
        } else {
            DeeplinkPath(DeeplinkType.UNKNOWN, "/", uri)
        }
}
