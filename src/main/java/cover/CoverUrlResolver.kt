/*
 * Builds a cover URL from the device's image URL and appends the original-profile path segment.
 */
package cover

object CoverUrlResolver {

    fun resolveImageUrl(
        phoneImageUrl: String?,
        tabletImageUrl: String?,
        fallbackImageUrl: String,
        isTablet: Boolean
    ): String {
        // The fallback is used only when the chosen URL is null; for example, a tablet with no
        // tablet URL gets fallbackImageUrl + "/profile:original".
        return ((if (isTablet) tabletImageUrl else phoneImageUrl) ?: fallbackImageUrl) +
            "/profile:${CoverProfile.ORIGINAL.profile}"
    }
}
