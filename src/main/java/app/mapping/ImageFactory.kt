/*
 * Builds a brand-logo Image with one VIBRANT accent color from the given HEX string and no titles.
 * Either argument may be null and is passed on unchanged.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Image.Color.ColorType
import de.renmezo.pluggable.core.apollo.Image.Palette.PaletteType

fun createBrandLogo(
    imageUrl: String?,
    imageAccentColor: String?
): de.renmezo.pluggable.core.apollo.Image {
    return Image(
        type = Image.ImageType.BRAND_LOGO,
        url = imageUrl,
        accentsColors = listOf(
            Image.Color(
                listOf(Image.Palette(imageAccentColor, PaletteType.HEX)),
                ColorType.VIBRANT
            )
        ),
        titles = null
    )
}
