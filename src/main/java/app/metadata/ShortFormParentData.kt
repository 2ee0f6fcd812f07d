package app.metadata

/**
 * Class to store parent data for a short form content
 * @param parentVibrantColor vibrant color of the parent content
 * @param parentAgeRating age rating of the parent content
 * @param parentTitleImage title image of the parent content
 * @param parentTitle title of the parent content
 */
data class ShortFormParentData(
    val parentVibrantColor: String?,
    val parentAgeRating: Int?,
    val parentTitleImage: String?,
    val parentTitle: String?
)
