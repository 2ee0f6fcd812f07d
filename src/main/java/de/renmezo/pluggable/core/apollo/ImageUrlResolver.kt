package de.renmezo.pluggable.core.apollo

import de.renmezo.pluggable.core.cover.ImageProfile

/** The object name under which callers reach the image and colour helpers of CoverUtils.kt. */
object ImageUrlResolver {
    fun resolveImageUrl(image: Image, imageProfile: ImageProfile?): String = image.profileUrl(imageProfile)

    fun findImageUrl(images: List<Image>, type: Image.ImageType, imageProfile: ImageProfile?): String? =
        images.findRawImageUrl(type, imageProfile)

    fun findImageByType(images: List<Image>, type: Image.ImageType): Image? = images.findRawImage(type)

    fun parseColor(color: String?): Int? = color?.cachedColor()
}
