/*
 * One social media link; showLabel defaults to false.
 */
package app.creator2

data class SocialMediaPage(
    val service: SocialMediaService,
    val title: String,
    val url: String,
    val showLabel: Boolean = false,
)
