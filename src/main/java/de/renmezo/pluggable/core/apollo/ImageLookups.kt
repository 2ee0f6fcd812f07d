package de.renmezo.pluggable.core.apollo

import de.renmezo.pluggable.core.cover.CoverImage
import de.renmezo.pluggable.core.cover.CoverImageProfile
import de.renmezo.pluggable.core.cover.CoverImageProfile2
import de.renmezo.pluggable.core.cover.OttCoverImageProfile
import platform.DeviceType

/** The raw url of the first image of [type]; null when there is none. */
fun List<Image>?.findUrlByImageType(type: Image.ImageType): String? = this?.getUrlByType(type)

/** An EPG program's live still in the device's profile; null without a live still. */
fun List<Image>.resolveUrl(deviceType: DeviceType): String? =
    firstOrNull { it.type == Image.ImageType.LIVE_STILL }?.profileUrl(
        when (deviceType) {
            DeviceType.TV -> OttCoverImageProfile.LIVE_STILL
            DeviceType.PHONE -> CoverImageProfile.LIVE_STILL_503x283
            DeviceType.TABLET -> CoverImageProfile2.TABLET_LIVE_STILL_552x311
        }
    )

/** The first image of [type]; null when there is none. */
fun List<Image>.getImageByType(type: Image.ImageType): Image? = firstOrNull { it.type == type }

/** A colour string parsed through the colour cache; null when absent or unparsable. */
fun parseColor(color: String?): Int? = ImageUrlResolver.parseColor(color)

/** The vibrant colour of the cover image of [type]; null when there is none. */
fun getColorByType(images: List<CoverImage>?, type: Image.ImageType): Int? = images.coverVibrantColor(type)

/** This list with [item] appended, or unchanged when [item] is null. */
fun <T> List<T>.plusIfNotNull(item: T?): List<T> = if (item == null) this else this + item
