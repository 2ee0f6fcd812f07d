/*
 * Bundles a deeplink's resolved type with its raw path and source URI.
 */
package app.deeplink

import android.net.Uri

data class DeeplinkPath(
    val type: DeeplinkType,
    val path: String,
    val uri: Uri
)
