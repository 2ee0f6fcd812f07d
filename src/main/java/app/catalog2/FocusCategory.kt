/*
 * Maps the GraphQL Focus enum's raw strings to Kotlin values, with UNKNOWN__ catching any string
 * this enum does not list.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

enum class FocusCategory(val rawValue: String) {
    EPISODES("EPISODES"),
    CLIPS("CLIPS"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Compares raw strings exactly, so "episodes" or "MOVIES" both resolve to UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): FocusCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__
        /**
         * Lists only EPISODES and CLIPS, leaving out UNKNOWN__.
         */
        private val focus = EnumType(
            name = "Focus",
            values = listOf(EPISODES.rawValue, CLIPS.rawValue)
        )
    }
}
