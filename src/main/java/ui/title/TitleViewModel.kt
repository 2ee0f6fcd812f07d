/*
 * Holds the four optional texts Title2 draws; a null value hides that part.
 */
package ui.title

data class TitleViewModel(
    val overline: String?,
    val descriptionHeadline: String?,
    val description: String?,
    val caption: String?,
)
