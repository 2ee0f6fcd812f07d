package browser

import android.net.Uri

/**
 * Interface for opening URLs, which will then be opened in the browser.
 */
interface UrlOpener {
    /**
     * Opens the given uri in a browser; implementations decide which one.
     */
    fun openUrl(uri: Uri)
}
