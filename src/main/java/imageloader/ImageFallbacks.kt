// Glide loads with a fallback drawable under the names the EPG rows import them by.
package imageloader

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads [url], showing [fallbackResourceId] if it fails. */
fun ImageView.loadImageWithFallback(url: String?, fallbackResourceId: Int) {
    Glide.with(this).load(url).error(fallbackResourceId).into(this)
}

/** Shows [fallbackResourceId] in place of a picture. */
fun ImageView.loadFallbackResource(fallbackResourceId: Int) {
    Glide.with(this).load(fallbackResourceId).into(this)
}

/** Loads a channel logo. */
fun ImageView.loadLogoImage(url: String?) {
    Glide.with(this).load(url).into(this)
}
