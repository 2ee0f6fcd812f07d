/*
 * Chooses the age-rating icon set and label font size.
 */
package player.ui

enum class AgeRatingStyle {
    SHORT,
    LONG,
    PIP,
}
