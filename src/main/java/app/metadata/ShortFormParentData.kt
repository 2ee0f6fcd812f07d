package app.metadata

/**
 * Class to store parent data for a short form content
 * @param vibrantColor vibrant color of the parent content
 * @param ageRating age rating of the parent content
 * @param image title image of the parent content
 * @param title title of the parent content
 */
data class ShortFormParentData(
    val vibrantColor: String?,
    val ageRating: Int?,
    val image: String?,
    val title: String?
)
