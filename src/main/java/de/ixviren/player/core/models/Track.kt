/*
 * Describes one media track by id, language, role and optional label, with a mutable selected
 * flag. Its Role enum converts to and from ExoPlayer integer role values and to and from role-name
 * strings.
 */
package de.ixviren.player.core.models

data class Track(
    val id: String?,
    val language: String,
    val role: Role,
    var selected: Boolean,
    val label: String? = null
) {

    enum class Role(val roleName: String) {
        MAIN("main"),
        ALTERNATE("alternate"),
        SUBTITLE("subtitle"),
        ENHANCED_AUDIO_INTELLIGIBILITY("enhanced-audio-intelligibility"),
        UNKNOWN("unknown");

        /**
         * ENHANCED_AUDIO_INTELLIGIBILITY maps to 2048, so a round trip through the int
         * keeps the role; UNKNOWN maps to 0.
         */
        fun toExoPlayerDefInt(): Int = when (this) {
            MAIN -> 1
            ALTERNATE -> 2
            SUBTITLE -> 128
            ENHANCED_AUDIO_INTELLIGIBILITY -> 2048
            else -> 0
        }

        companion object {
            /**
             * Only exact values match, so a combined value such as 3 (1 plus 2) gives UNKNOWN
             * rather than MAIN or ALTERNATE.
             */
            fun fromExoPlayerDefInt(defInt: Int): Role = when (defInt) {
                1 -> MAIN
                2 -> ALTERNATE
                128 -> SUBTITLE
                2048 -> ENHANCED_AUDIO_INTELLIGIBILITY
                else -> UNKNOWN
            }

            /**
             * Matches roleName ignoring case, so "Main" gives MAIN. Null, an empty string or an
             * unmatched name such as "dub" all give UNKNOWN.
             */
            fun fromString(value: String?): Role = when {
                value.isNullOrEmpty() -> UNKNOWN
                else -> entries.find { it.roleName.equals(value, ignoreCase = true) } ?: UNKNOWN
            }
        }
    }
}
