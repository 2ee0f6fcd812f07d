/*
 * Maps the GraphQL PlaylistItemType enum's raw strings to Kotlin values, with a fallback for
 * strings this enum does not list.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

enum class PlaylistItemType(val rawValue: String) {
    EXTRA("EXTRA"),
    EPISODE("EPISODE"),
    MOVIE("MOVIE"),
    COMPILATION_ITEM("COMPILATION_ITEM"),
    MATCH("MATCH"),
    CLIP("CLIP"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Scans the values in declaration order for an exact match; for example, "CLIP" gives
         * CLIP, while "clip" or an empty string gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): PlaylistItemType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
        /**
         * Lists the six named types and leaves out UNKNOWN__.
         */
        private val type = EnumType(
            name = "PlaylistItemType",
            values = listOf(EXTRA.rawValue, EPISODE.rawValue, MOVIE.rawValue, COMPILATION_ITEM.rawValue, MATCH.rawValue, CLIP.rawValue)
        )
    }
}
