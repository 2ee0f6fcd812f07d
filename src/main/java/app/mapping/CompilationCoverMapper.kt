/*
 * Converts a CompilationCoverFragment GraphQL fragment into the app's Compilation model in one
 * pass. toCompilationCover is the only public entry point. It builds most nested models inline,
 * sends descriptions and genres through the two private helpers, and hands the age rating to
 * AgeRatingMapper. Null entries in each fragment list are removed with filterNotNull before
 * mapping, so an output list can be shorter than its source. The object keeps no state between
 * calls.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Image.Color.ColorType
import de.renmezo.pluggable.core.apollo.Image.Palette.PaletteType
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Text.TitleType
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment
import app.content.model.Compilation
import app.content.model.Genre
import app.content.model.LicenseType

object CompilationCoverMapper {

    /**
     * A null description gives an empty list. Any other value, even a blank one, gives a
     * one-element list holding it as MAIN text.
     */
    private fun toDescriptionList(description: String?): List<Text> {
        val descriptionList = arrayListOf<Text>()
        description?.let {
            descriptionList += Text(TitleType.MAIN, it)
        }
        return descriptionList
    }

    /**
     * The genre name's string form is used twice: as the displayed GENRE text and as the key that
     * GenreType.fromName resolves.
     */
    private fun toGenre(genre: CompilationCoverFragment.Genre): Genre {
        return Genre(
            listOf(
                Text(
                    TitleType.GENRE,
                    genre.name.toString()
                )
            ), Genre.GenreType.fromName(genre.name.toString())
        )
    }

    fun toCompilationCover(fragment: CompilationCoverFragment): Compilation {

        val compilation = Compilation(
            fragment.id,
            brands = fragment.brands.filterNotNull().map {
                // channelId is the brand id parsed as an integer, with 0 when the id is not
                // numeric: "42" gives 42, while "abc" gives 0.
                Brand(
                    id = it.id,
                    titles = listOf(Text(TitleType.MAIN, it.title)),
                    images = listOf(
                        Image(
                            type = Image.ImageType.BRAND_LOGO,
                            url = it.logo.url
                        )
                    ),
                    channelId = it.id.toIntOrNull() ?: 0,
                    logoOpacityPercentage = it.logoOpacity
                )
            },
            descriptions = toDescriptionList(fragment.description),
            genres = fragment.genres.filterNotNull().map(::toGenre),
            images = fragment.images.filterNotNull().map {
                // Each image carries two accent colors, each wrapped as a single HEX palette. The
                // light accent becomes VIBRANT and the dark accent becomes DARK_VIBRANT. The image
                // type is looked up by the raw value of the GraphQL enum.
                Image(
                    type = Image.ImageType.findByName(it.type.rawValue),
                    url = it.url,
                    accentsColors = listOf(
                        Image.Color(
                            listOf(
                                Image.Palette(
                                    it.lightAccentColor,
                                    PaletteType.HEX
                                )
                            ), ColorType.VIBRANT
                        ),
                        Image.Color(
                            listOf(
                                Image.Palette(
                                    it.darkAccentColor,
                                    PaletteType.HEX
                                )
                            ), ColorType.DARK_VIBRANT
                        )
                    )
                )

            },
            titles = listOf(
                Text(TitleType.MAIN, fragment.title),
                Text(TitleType.TAGLINE_MESSAGE, fragment.tagline)
            ),
            ageRating = AgeRatingMapper.toAgeRating(fragment.ageRating?.ageRatingFragment),
            isBookmarked = fragment.isBookmarked,
            numberOfItems = fragment.numberOfItems,
            path = fragment.path,
            licenseTypes = fragment.licenseTypes.filterNotNull()
                .map { LicenseType.fromName(it.name) },
            keywords = fragment.keywords.filterNotNull()
        )

        return compilation
    }
}
