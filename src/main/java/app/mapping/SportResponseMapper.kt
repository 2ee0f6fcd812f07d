/*
 * Converts a SportFragment into a Sport. The title and the description each become a single MAIN
 * text. Null keywords and null images are dropped. Each image carries three accent colors. The
 * optional target link always points at a sports page. The object holds no state, so one instance
 * serves every call.
 */
package app.mapping

import app.content.model.Sport
import app.content.model.TargetLink
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.TargetLinkPageType
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.graphql.fragments.fragment.SportFragment

object SportResponseMapper : ResponseMapper<SportFragment, Sport> {

    /**
     * A null link yields null. The page type is fixed to SPORTS_PAGE, whatever the fragment's link
     * points to.
     */
    private fun mapTargetLink(targetLink: SportFragment.TargetLink?): TargetLink? {
        return targetLink?.let {
            TargetLink(
                    title = it.title,
                    url = it.url,
                    type = TargetLinkPageType.SPORTS_PAGE
            )
        }
    }

    /**
     * The description is tagged MAIN, the same type mapTitles gives the title, so the two are told
     * apart only by the list they land in.
     */
    private fun mapDescription(response: SportFragment): List<Text> {
        return listOf(
                Text(
                        type = Text.TitleType.MAIN,
                        text = response.description
                )
        )
    }

    /**
     * The image type is looked up by the fragment's raw type name. Colors are listed as accent,
     * then light accent, both typed VIBRANT, then dark accent typed DARK_VIBRANT, each as one hex
     * palette.
     */
    private fun mapImage(image: SportFragment.Image): Image {
        return Image(
                type = Image.ImageType.findByName(image.type.rawValue),
                url = image.url,
                accentsColors = listOf(
                        Image.Color(
                                palettes = listOf(
                                        Image.Palette(image.accentColor, Image.Palette.PaletteType.HEX)
                                ),
                                type = Image.Color.ColorType.VIBRANT
                        ),
                        Image.Color(
                                palettes = listOf(
                                        Image.Palette(image.lightAccentColor, Image.Palette.PaletteType.HEX)
                                ),
                                type = Image.Color.ColorType.VIBRANT
                        ),
                        Image.Color(
                                palettes = listOf(
                                        Image.Palette(image.darkAccentColor, Image.Palette.PaletteType.HEX)
                                ),
                                type = Image.Color.ColorType.DARK_VIBRANT
                        )
                ),
                null
        )

    }

    private fun mapTitles(response: SportFragment): List<Text> {
        return listOf(Text(type = Text.TitleType.MAIN, text = response.title))
    }

    /**
     * The id and the optional target link are copied over. Keywords and images have their null
     * elements removed before use.
     */
    override fun mapResponse(response: SportFragment): Sport {
        return Sport(
                id = response.id,
                titles = mapTitles(response),
                keywords = response.keywords.filterNotNull(),
                descriptions = mapDescription(response),
                images = response.images.filterNotNull().map { mapImage(it) },
                targetLink = mapTargetLink(response.targetLink)
        )
    }
}
