/*
 * Parcelable pair of a title type and an optional text. Each TitleType holds a string value, and
 * UNKNOWN holds null.
 */
package de.renmezo.pluggable.core.apollo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Text(
    val type: TitleType,
    val text: String?
) : Parcelable {
    enum class TitleType(private val value: String?) {
        MAIN("main"),
        SEO("seo"),
        SHORT("short"),
        GENRE("genre"),
        TAGLINE_MESSAGE("tagLine"),
        LABEL("label"),
        UNKNOWN(null);

        companion object
    }
}
