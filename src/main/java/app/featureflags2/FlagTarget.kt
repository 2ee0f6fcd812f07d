/*
 * Enum of three targets, in ordinal order PLATFORM, PLAYER, NEW_PLAYER.
 */
package app.featureflags2

enum class FlagTarget {
    PLATFORM,
    PLAYER,
    NEW_PLAYER,
    ;
}
