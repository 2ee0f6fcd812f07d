package app.deeplink

import android.net.Uri
import androidx.navigation.NavOptions
import androidx.navigation.NavDirections
import java.io.UnsupportedEncodingException

interface DeeplinkHandler {
    fun matches2(uri: Uri, graphId: Int): Boolean

    /**
     * Declared so Java callers can catch this checked exception.
     */
    @Throws(UnsupportedEncodingException::class)
    fun resolve(uri: Uri, graphId: Int): List<Pair<NavDirections, NavOptions?>>
}

/** One destination of a deeplink's back stack, with the navigation options to open it with. */
typealias Route = Pair<NavDirections, NavOptions?>
