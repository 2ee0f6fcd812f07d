/*
 * Describes one audio or subtitle track by language and role, with a selection flag that can be
 * changed after construction. TrackRole converts to and from a role-name string and an integer bit
 * value. Since selected takes part in equals and hashCode, calling setSelected changes both
 * results for the same object.
 */
package com.velririx.vvsplayer.player

class PlayerTrack(
    val language: String,
    val role: TrackRole,
    private var selected: Boolean,
    val isSubtitleOff: Boolean = false
) {
    enum class TrackRole(val roleName: String) {
        MAIN("main"),
        ALTERNATE("alternate"),
        ENHANCED_AUDIO_INTELLIGIBILITY("enhanced-audio-intelligibility"),
        UNKNOWN("unknown");

        /**
         * MAIN gives 1, ALTERNATE 2, ENHANCED_AUDIO_INTELLIGIBILITY 2048, and UNKNOWN falls to 0.
         */
        @Suppress("MagicNumber")
        fun getBitmask() = when (this) {
            MAIN -> 1
            ALTERNATE -> 2
            ENHANCED_AUDIO_INTELLIGIBILITY -> 2048
            else -> 0
        }

        companion object TrackRoleCompanion {

            /**
             * Null or "" gives UNKNOWN; matching ignores case, so "Main" gives MAIN, and an
             * unmatched name also gives UNKNOWN.
             */
            fun fromRoleName(value: String?): TrackRole {
                if (value.isNullOrEmpty()) return UNKNOWN
                return TrackRole.entries.firstOrNull { it.roleName.equals(value, ignoreCase = true) } ?: UNKNOWN
            }

            @Suppress("MagicNumber")
            fun fromBitmask(bitmask: Int): TrackRole = when (bitmask) {
                1 -> MAIN
                2 -> ALTERNATE
                2048 -> ENHANCED_AUDIO_INTELLIGIBILITY
                else -> UNKNOWN
            }
        }

    }

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    /**
     * Two tracks are equal only when all four fields match, including the mutable selected flag.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerTrack) return false

        if (language != other.language) return false
        if (role != other.role) return false
        if (selected != other.selected) return false
        if (isSubtitleOff != other.isSubtitleOff) return false

        return true
    }

    /**
     * Combines the same four fields as equals with the multiplier 31, so equal tracks give equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = language.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + isSubtitleOff.hashCode()
        return result
    }

    override fun toString(): String {
        return "Track(language=$language, role=$role, selected=$selected, isSubtitleOff=$isSubtitleOff)"
    }
}
