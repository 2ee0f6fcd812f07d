/*
 * Converts a sports competition GraphQL fragment into the app's SportsCompetition model.
 * mapResponse builds the result field by field. It hands brands, images and sports to private
 * helpers, which wrap the raw fragment values into the shared Brand, Image, Text and Sport types.
 */
package app.mapping

import app.content.model.Sport
import app.content.model.SportsCompetition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Text.TitleType
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment

object SportsCompetitionMapper : ResponseMapper<SportsCompetitionFragment, SportsCompetition> {

    /**
     * A non-numeric brand id gives channel id -1, so "7" becomes 7 and "abc" becomes -1. The brand
     * title also serves as the logo's title.
     */
    private fun toBrand(brand: SportsCompetitionFragment.Brand): Brand {
        return Brand(
            id = brand.id,
            titles = listOf(Title(TitleType.MAIN, brand.title)),
            images = listOf(
                Image(
                    type = Image.ImageType.BRAND_LOGO,
                    url = brand.logo.url,
                    titles = listOf(Title(TitleType.MAIN, brand.title))
                )
            ),
            channelId = brand.id.toIntOrNull() ?: -1,
            logoOpacityPercentage = brand.logoOpacity
        )
    }

    /**
     * The description becomes a one-element list holding a single main title.
     */
    private fun toDescriptionTitles(response: SportsCompetitionFragment): List<Title> {
        return listOf(Title(TitleType.MAIN, response.description))
    }

    /**
     * The image type is looked up by its raw enum name. The single accent colour becomes one
     * vibrant colour with one hex palette, and the image carries no titles.
     */
    private fun toImage(image: SportsCompetitionFragment.Image): Image {
        return Image(
            type = Image.ImageType.findByName(image.type.rawValue),
            url = image.url,
            accentsColors = listOf(
                Image.Color(
                    palettes =
                    listOf(
                        Image.Palette(
                            color = image.accentColor,
                            type = Image.Palette.PaletteType.HEX
                        )
                    ),
                    type = Image.Color.ColorType.VIBRANT
                )
            ),
            titles = null
        )
    }

    /**
     * A null list yields null, not an empty list, and each sport keeps only its id and title.
     */
    private fun toSports(sports: List<SportsCompetitionFragment.Sport>?): List<Sport>? =
        sports?.map {
            Sport(
                id = it.id,
                title = it.title
            )
        }

    /**
     * The competition title is used twice, once as the main title and once as the tagline message,
     * so the result always has exactly two titles.
     */
    private fun toTitleTags(response: SportsCompetitionFragment): List<Title> {
        return listOf(
            Title(TitleType.MAIN, response.title),
            Title(TitleType.TAGLINE_MESSAGE, response.title)
        )
    }

    /**
     * Null entries in brands, keywords and images are dropped. The keywords pass through unchanged
     * as keywords.
     */
    override fun mapResponse(response: SportsCompetitionFragment): SportsCompetition {
        // Sports is the only optional list here: when it is missing it stays null through
        // toSports, while the other lists are read directly.
        return SportsCompetition(
            id = response.id,
            titles = toTitleTags(response),
            brands = response.brands.filterNotNull().map { brand -> toBrand(brand) },
            descriptions = toDescriptionTitles(response),
            keywords = response.keywords.filterNotNull(),
            images = response.images.filterNotNull().map(this::toImage),
            sports = toSports(response.sports?.filterNotNull())
        )
    }
}
