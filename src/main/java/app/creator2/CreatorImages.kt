/*
 * Holds a creator's optional images and exposes each image's URL through null-safe getters. A
 * missing image gives a null URL rather than an error.
 */
package app.creator2

import app.image.IllyAnimatedImage
import app.image.IllyImage

data class CreatorImages(
    val avatar: IllyImage? = null,
    val banner: IllyImage? = null,
    val pose: IllyImage? = null,
    val background: IllyImage? = null,
    val intro: IllyAnimatedImage? = null,
) {
    val avatarUrl: String?
        get() = avatar?.avatarUrl
    val bannerUrl: String?
        get() = banner?.creatorBannerUrl
    val poseUrl: String?
        get() = pose?.creatorPoseUrl
    val backgroundUrl: String?
        get() = background?.creatorBackgroundUrl
    val introUrl: String?
        get() = intro?.backgroundUrl
    /**
     * Null when there is no intro; otherwise the intro's durationMilliseconds converted to Long.
     */
    val introDuration: Long?
        get() = intro?.durationMilliseconds?.toLong()
}
