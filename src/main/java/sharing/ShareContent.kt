/*
 * Carries a share request's title, screenshot URI and screen name, and converts it to and from an
 * Android Bundle.
 */
package sharing

import android.os.Bundle

class ShareContent(
    private val title: String,
    private val screenShotUri: String,
    private val screenName: String
) {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareContent? {
            // If any one key is missing or not a string, the whole result is null; partial content
            // is never returned.
            val title = bundle.getString("title") ?: return null
            val screenShotUri = bundle.getString("uri") ?: return null
            val screenName = bundle.getString("screen_name") ?: return null
            return ShareContent(title, screenShotUri, screenName)
        }
    }

    fun getTitle() = title

    fun getScreenShotUri() = screenShotUri

    fun getScreenName() = screenName

    /**
     * Uses the same keys fromBundle reads, so toBundle followed by fromBundle rebuilds equal field
     * values.
     */
    fun toBundle() = Bundle().also { bundle ->
        bundle.putString("title", title)
        bundle.putString("screen_name", screenName)
        bundle.putString("uri", screenShotUri)
    }
}
