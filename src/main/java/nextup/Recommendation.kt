/*
 * One next-up item; the adapter gives the card with index 0 the countdown and hides the views for
 * null fields.
 */
package nextup

data class Recommendation(
    val index: Int,
    val title: String? = null,
    val subtitle: String? = null,
    val duration: Double? = null,
    val ageRestriction: Int? = null,
    val thumbnailUrl: String? = null,
    val brand: String? = null,
    val parentalRatingCategories: String? = null
) {
    companion object
}
