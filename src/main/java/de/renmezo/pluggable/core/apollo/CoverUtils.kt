/*
 * Builds artwork URLs and colors from Image and CoverImage lists. A URL is the image url plus
 * '/profile:' and a profile name, taken from an ImageProfile or a per-device constant, or
 * 'original' when no profile is given. Type lookups take the first matching image and, except for
 * art logos and primary images, fall back to the first PRIMARY one.
 */
package de.renmezo.pluggable.core.apollo

import android.graphics.Color
import de.renmezo.pluggable.core.cover.CoverImage
import de.renmezo.pluggable.core.cover.CoverImageProfile
import de.renmezo.pluggable.core.cover.CoverImageProfile2
import de.renmezo.pluggable.core.cover.ImageProfile
import de.renmezo.pluggable.core.cover.OttCoverImageProfile
import kotlin.jvm.JvmName
import app.platform.DeviceType2
import app.platform.DeviceType2.PHONE
import app.platform.DeviceType2.TABLET
import app.platform.DeviceType2.TV

fun String.toColorInt(): Int = parseHexColor(this)

/**
 * Builds a new list, so the receiver is left unchanged; a null image yields a plain copy.
 */
fun List<Image>.withImage(image: Image?): List<Image> {
    val newList = ArrayList<Image>()
    newList.addAll(this)
    image?.let { newList.add(it) }
    return newList
}

/**
 * A null profile gives the full-size form, for example url/profile:original.
 */
fun Image.profileUrl(imageProfile: ImageProfile?): String {
    return if (imageProfile != null) {
        "${this.url}/profile:${imageProfile.profile}"
    } else {
        "${this.url}/profile:original"
    }
}

private fun Image.urlWithProfile(profile: String): String {
    return "${this.url}/profile:${profile}"
}

fun String.cachedColor(): Int? = ColorCache.getColor(this)

/**
 * Takes the first VIBRANT color, then its first HEX palette; the result is null if either is
 * absent.
 */
fun List<Image.Color>.vibrantHexColor(): String? {
    return this.find { it.type == Image.Color.ColorType.VIBRANT }
        ?.palettes
        ?.find { it.type == Image.Palette.PaletteType.HEX }
        ?.color
}

private fun parseHexColor(color: String): Int {
    // Color.parseColor needs a leading '#', so 'ff8800' becomes '#ff8800'; text it cannot parse
    // makes it throw IllegalArgumentException.
    val rgbColor = if (!color.contains("#")) {
        "#$color"
    } else {
        color
    }
    return Color.parseColor(rgbColor)
}

fun Image?.artLogoUrl(deviceType: DeviceType2): String? {
    return when {
        // Only this image's own type is checked; a non-art-logo image gives null rather than a
        // search for another.
        this == null || this.type != Image.ImageType.ART_LOGO -> null
        deviceType == TV -> this.urlWithProfile(OttCoverImageProfile.ART_LOGO_196X80.profile)
        deviceType == PHONE -> this.urlWithProfile(CoverImageProfile.ART_LOGO_183x75.profile)
        deviceType == TABLET -> this.urlWithProfile(CoverImageProfile2.TABLET_ART_LOGO_183x75.profile)
        else -> null
    }
}

/**
 * Unlike artLogoUrl, phone and tablet use the larger 210x86 and 300x123 profiles here, while TV
 * keeps the same 196x80 profile.
 */
fun List<Image>.firstArtLogoUrl(deviceType: DeviceType2): String? {
    val artLogoImage = this.find { it.type == Image.ImageType.ART_LOGO } ?: return null
    return when {
        deviceType == TV -> artLogoImage.urlWithProfile(OttCoverImageProfile.ART_LOGO_196X80.profile)
        deviceType == PHONE -> artLogoImage.urlWithProfile(CoverImageProfile.ART_LOGO_210x86.profile)
        deviceType == TABLET -> artLogoImage.urlWithProfile(CoverImageProfile2.TABLET_ART_LOGO_300x123.profile)
        else -> null
    }
}

/**
 * Brand logos reuse the art logo profiles, the same ones artLogoUrl picks per device.
 */
fun List<Image>.firstBrandLogoUrl(deviceType: DeviceType2): String? {
    val brandLogoImage = this.find { it.type == Image.ImageType.BRAND_LOGO } ?: return null
    return when {
        deviceType == TV -> brandLogoImage.urlWithProfile(OttCoverImageProfile.ART_LOGO_196X80.profile)
        deviceType == PHONE -> brandLogoImage.urlWithProfile(CoverImageProfile.ART_LOGO_183x75.profile)
        deviceType == TABLET -> brandLogoImage.urlWithProfile(CoverImageProfile2.TABLET_ART_LOGO_183x75.profile)
        else -> null
    }
}

fun List<Image>.firstHeroLandscapeUrl(deviceType: DeviceType2): String? {
    val heroImage = this.find { it.type == Image.ImageType.HERO_LANDSCAPE } ?: return null
    // There is no else branch: as an expression this when must be exhaustive, so TV, PHONE and
    // TABLET cover every DeviceType2; phone shares the tablet hero profile.
    return when (deviceType) {
        TV -> heroImage.urlWithProfile(OttCoverImageProfile.HERO_LANDSCAPE_1920X.profile)
        PHONE -> heroImage.urlWithProfile(CoverImageProfile2.TABLET_HERO_LANDSCAPE_1563x.profile)
        TABLET -> heroImage.urlWithProfile(CoverImageProfile2.TABLET_HERO_LANDSCAPE_1563x.profile)
    }
}

// Falls back to the primary image unless an art logo or the primary image itself was requested.
fun List<CoverImage>.findCoverImage(type: Image.ImageType): CoverImage? =
    find { it.type == type }
        ?: if (type == Image.ImageType.ART_LOGO || type == Image.ImageType.PRIMARY) {
            null
        } else {
            // For example, asking for HERO_LANDSCAPE from a list holding only a PRIMARY image
            // returns that primary image.
            find { it.type == Image.ImageType.PRIMARY }
        }

fun List<CoverImage>?.coverImageUrl(
    type: Image.ImageType,
    imageProfile: ImageProfile? = null,
): String? {
    // Null when the list is null or nothing matches after the primary fallback; the URL format
    // matches profileUrl.
    val found = this?.findCoverImage(type)
    return if (found != null) {
        if (imageProfile != null) {
            "${found.url}/profile:${imageProfile.profile}"
        } else {
            "${found.url}/profile:original"
        }
    } else {
        null
    }
}

// Falls back to the primary image unless an art logo or the primary image itself was requested.
@JvmName("getRawImage")
fun List<Image>.findRawImage(type: Image.ImageType): Image? =
    find { it.type == type }
        ?: if (type == Image.ImageType.ART_LOGO || type == Image.ImageType.PRIMARY) {
            null
        } else {
            find { it.type == Image.ImageType.PRIMARY }
        }

@JvmName("getRawImageUrl")
fun List<Image>?.findRawImageUrl(
    type: Image.ImageType,
    imageProfile: ImageProfile? = null,
): String? {
    // Same lookup and fallback as coverImageUrl, but over raw Image lists and built through
    // profileUrl.
    val rawImage = this?.findRawImage(type)
    return rawImage?.profileUrl(imageProfile)
}

fun List<CoverImage>?.coverVibrantColor(type: Image.ImageType): Int? {
    // Null when the list is null or no image matches, including after the primary fallback.
    return this?.findCoverImage(type)?.vibrantColor
}

// Reorders an RGBA value into Color.argb(alpha, red, green, blue).
fun packedToArgb(rgbaPackedAsArgb: Long): Int = android.graphics.Color.argb(
    (rgbaPackedAsArgb and 0xFFL).toInt(),
    ((rgbaPackedAsArgb and 0xFF000000) shr 24).toInt(),
    ((rgbaPackedAsArgb and 0xFF0000) shr 16).toInt(),
    ((rgbaPackedAsArgb and 0xFF00) shr 8).toInt(),
)
