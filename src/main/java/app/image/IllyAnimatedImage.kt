/*
 * Holds an animated image's base URL and duration, and derives the background URL by appending a
 * profile suffix.
 */
package app.image

import de.renmezo.pluggable.core.cover.CoverImageProfile

data class IllyAnimatedImage(
    private val url: String,
    val durationMilliseconds: Int,
) {
    private fun withProfile(profile: String): String = "$url/profile:$profile"

    val backgroundUrl: String get() = withProfile(CoverImageProfile.CREATOR_BACKGROUND_1024x576.profile)
}
