/*
 * Parcelable genre holding a list of Text names and a type; GenreType.fromName turns null or
 * unmatched strings into UNKNOWN.
 */
package app.content.model

import android.os.Parcelable
import de.renmezo.pluggable.core.apollo.Text
import kotlinx.parcelize.Parcelize

@Parcelize
data class Genre(
    val names: List<Text>?,
    val genreType: GenreType?
) : Parcelable {
    enum class GenreType {
        ACTION,
        THRILLER,
        DRAMA,

        UNKNOWN;

        companion object {
            /**
             * Exact, case-sensitive name match; e.g. "action" yields UNKNOWN.
             */
            fun fromName(type: String?) = values().find { it.name == type } ?: UNKNOWN
        }
    }
}
