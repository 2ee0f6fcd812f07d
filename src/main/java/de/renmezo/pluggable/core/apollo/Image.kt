/*
 * Holds an image's type, url, accent colours and titles as one parcelable value whose fields all
 * default to null, with the nested Color and Palette values parcelled along with it.
 */
package de.renmezo.pluggable.core.apollo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Image(
    val type: ImageType? = null,
    val url: String? = null,
    val accentsColors: List<Color>? = null,
    val titles: List<Text>? = null,
    ) : Parcelable {

    @Keep
    enum class ImageType {
        VIDEO_STILL,
        LIVE_STILL,
        HERO_PORTRAIT,
        HERO_LANDSCAPE,
        PRIMARY,
        ART_LOGO,
        BRAND_LOGO,
        LIVESTREAM_LOGO,
        LOCATION_OVERLAY,
        ALSALOR_BACKGROUND_IMAGE_MODERN_LAYOUT,
        ALSALOR_BACKGROUND_IMAGE_TV,
        BACKGROUND,
        THUMBNAIL,
        UNKNOWN;

        companion object {
            /**
             * Matches the exact, case-sensitive constant name, so "thumbnail" or any unlisted name
             * yields UNKNOWN instead of throwing as valueOf would.
             */
            fun findByName(type: String): ImageType {
                return entries.firstOrNull { it.name == type } ?: UNKNOWN
            }
        }
    }

    @Parcelize
    data class Color(
        val palettes: List<Palette>? = null,
        val type: ColorType? = null,
    ) : Parcelable {
        enum class ColorType {
            VIBRANT,
            DARK_VIBRANT,
        }
    }

    /**
     * Pairs a colour string with a PaletteType; both default to null, so a palette can be built
     * with either or neither.
     */
    @Parcelize
    data class Palette(
        val color: String? = null,
        val type: PaletteType? = null,
    ) : Parcelable {
        enum class PaletteType {
            HEX,
            RGB,
            UNKNOWN;

            companion object
        }
    }
}
