package de.renmezo.pluggable.core.cover

import android.os.Parcelable
import androidx.annotation.Keep
import de.renmezo.pluggable.core.apollo.Image
import kotlinx.parcelize.Parcelize

/**
 *
 * Base image. A profile is appended to the [url] by [constructUrl] in order to define the image formatting.
 *
 * @param url A base url without any parameters
 * @param type Image type if defined
 * @param vibrantColor The vibrant color of the image
 */
@Keep
@Parcelize
data class CoverImage(
    val url: String,
    val type: Image.ImageType?,
    val vibrantColor: Int?
) : Parcelable {
    /**
     * The url must not end with a slash, or the result gets a double slash. For example, "img/1"
     * with "small" gives "img/1/profile:small".
     */
    fun constructUrl(profile: String) = "$url/profile:$profile"
}
