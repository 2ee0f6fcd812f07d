/*
 * Builds CreatorImages from a CreatorImagesFragment: the four still-image slots go through the
 * injected PlatformImageMapper, while the intro animation is built from its url and duration
 * without it.
 */
package app.pelbetra.mapper

import app.creator2.CreatorImages
import app.creator3.AnimatedImage
import app.creator3.CreatorImagesFragment
import app.creator3.ImageFragment
import app.image.IllyAnimatedImage
import app.image.IllyImage

class FragmentMapper(
    private val illyImageMapper: PlatformImageMapper,
) {

    /**
     * A null wrapper or a null inner fragment gives null for that slot instead of reaching
     * mapImage.
     */
    fun mapPage(fragment: CreatorImagesFragment): CreatorImages =
        CreatorImages(
            mapImageOrNull(fragment.avatar?.imageFragment),
            mapImageOrNull(fragment.banner?.imageFragment),
            mapImageOrNull(fragment.pose?.imageFragment),
            mapImageOrNull(fragment.background?.imageFragment),
            mapBasic(fragment.intro?.animatedImageFragment),
        )

    fun mapBasic(fragment: AnimatedImage?): IllyAnimatedImage? =
        fragment?.let { IllyAnimatedImage(it.url, it.durationMilliseconds) }

    fun mapImageOrNull(fragment: ImageFragment?): IllyImage? = fragment?.let { mapImage(it) }

    fun mapImage(fragment: ImageFragment): IllyImage = illyImageMapper.fromUrl(fragment.url)
}
