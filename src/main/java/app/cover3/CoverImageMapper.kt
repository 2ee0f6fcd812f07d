/*
 * Converts API images into CoverImage values. It drops any image whose URL is null or blank and
 * reads the image's vibrant accent color into an int.
 */
package app.cover3

import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Image.Color.ColorType.VIBRANT
import de.renmezo.pluggable.core.apollo.Image.Palette.PaletteType.HEX
import de.renmezo.pluggable.core.apollo.toColorInt
import de.renmezo.pluggable.core.cover.CoverImage

object CoverImageMapper {
    /**
     * Null input gives null. Otherwise mapNotNull removes the rejected images, so the result can
     * be shorter than the input or empty.
     */
    fun toCoverImages(images: List<Image>?) =
        images?.mapNotNull { toCoverImage(it) }

    fun toCoverImage(image: Image?) =
        image
            ?.takeIf {
                // A null or blank URL ends the chain with null, so the orEmpty below only
                // satisfies the nullable type.
                it.url.isNullOrBlank().not()
            }
            ?.let {
                // When no VIBRANT accent with a HEX color exists, vibrantColor is null.
                CoverImage(
                    url = it.url.orEmpty(),
                    type = it.type,
                    // hex value of the image's vibrant accent color
                    vibrantColor = it.accentsColors
                        ?.firstOrNull { accentColor -> accentColor.type == VIBRANT }
                        ?.palettes
                        ?.firstOrNull { color -> color.type == HEX }
                        ?.color
                        ?.toColorInt()
                )
            }
}
