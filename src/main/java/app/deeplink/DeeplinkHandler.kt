package app.deeplink

import android.net.Uri
import d6.c0_2
import d6.v_2
import java.io.UnsupportedEncodingException

interface DeeplinkHandler {
    fun matches2(uri: Uri, graphId: Int): Boolean

    /**
     * Declared so Java callers can catch this checked exception.
     */
    @Throws(UnsupportedEncodingException::class)
    fun resolve(uri: Uri, graphId: Int): List<Pair<v_2, c0_2?>>
}
