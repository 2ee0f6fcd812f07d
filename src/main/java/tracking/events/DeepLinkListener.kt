/*
 * Receives a deep link Uri for an implementation to handle.
 */
package tracking.events

import android.net.Uri

interface DeepLinkListener {
    fun handleDeepLink(uri: Uri)
}
