/*
 * Lists the reasons a nickname change can fail, plus a lookup from text.
 */
package de.ixviren.auth.model

enum class NicknameChangeError {
    ALREADY_TAKEN,
    CONTAINS_INVALID_CHARACTERS,
    TOO_SHORT,
    TOO_LONG,
    PROFANITY_CHECK_FAILED,
    TOO_MANY_NICKNAME_UPDATES,
    UNKNOWN,
    ;

    companion object {
        /**
         * Matches names case-insensitively, so "too_short" gives TOO_SHORT; a null or unmatched
         * value returns null, not UNKNOWN.
         */
        fun fromValue(value: String?): NicknameChangeError? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
