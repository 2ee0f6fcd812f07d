/*
 * Maps each reg-wall image slot to its phone and tablet file names; getImageName picks one by
 * device, so BOOKMARKS on a tablet gives reg-wall-tablet-bookmarks.jpg.
 */
package app.solvetia

internal enum class SolveTiaImage constructor(private val phoneUrl: String, private val tabletUrl: String){
    DETAILS(
        phoneUrl = "reg-wall-phone-detailpage.jpg",
        tabletUrl = "reg-wall-tablet-detailpage.jpg"
    ),
    BOOKMARKS(
        phoneUrl = "reg-wall-phone-bookmarks.jpg",
        tabletUrl = "reg-wall-tablet-bookmarks.jpg"
    ),
    RESUME(
        phoneUrl = "reg-wall-phone-resume.jpg",
        tabletUrl = "reg-wall-tablet-resume.jpg"
    );

    fun getImageName(isPhone: Boolean): String = if (isPhone) phoneUrl else tabletUrl
}
