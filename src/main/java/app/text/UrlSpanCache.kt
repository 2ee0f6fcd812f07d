/*
 * Hands out one URLSpan per UrlAnnotation, creating it on first request and caching it in a
 * WeakHashMap. A cache entry can then be dropped once its annotation key is no longer strongly
 * referenced elsewhere.
 */
package app.text

import android.text.style.URLSpan
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.UrlAnnotation
import java.util.WeakHashMap

@OptIn(ExperimentalTextApi::class)
class UrlSpanCache {
    private val cache = WeakHashMap<UrlAnnotation, URLSpan>()
    fun getUrlSpan(urlAnnotation: UrlAnnotation): URLSpan {
        // Reuse one span per annotation instance.
        var urlSpan = cache[urlAnnotation]
        if (urlSpan == null) {
            urlSpan = URLSpan(urlAnnotation.url)
            cache[urlAnnotation] = urlSpan
        }
        return urlSpan
    }
}
