package app.mapping

import app.billing3.WatchNextCompilation
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Image.Color.ColorType
import de.renmezo.pluggable.core.apollo.Image.Palette.PaletteType
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Text.TitleType
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.apollo.getTextByType
import app.content.model.Compilation
import app.content.model.Episode
import app.content.model.Genre
import app.content.model.LicenseType
import app.graphql.queries.GetCompilationDetailsQuery

object CompilationItemMapper2 {

    /**
     * Null becomes an empty list; any other description, even a blank one, becomes one MAIN text.
     */
    private fun toDescriptionList(description: String?): List<Text> {
        val descriptionList = arrayListOf<Text>()
        description?.let {
            descriptionList += Text(TitleType.MAIN, it)
        }
        return descriptionList
    }

    /**
     * The name's string form serves both as the GENRE display text and as the GenreType lookup
     * key.
     */
    private fun toGenre(genre: GetCompilationDetailsQuery.Genre): Genre {
        return Genre(
            listOf(
                Text(
                    TitleType.GENRE,
                    genre.name.toString()
                )
            ),
            Genre.GenreType.fromName(genre.name.toString())
        )
    }

    /**
     * Only one accent color, VIBRANT, is attached here. It is built from the single accentColor
     * field as a HEX palette, and titles stay null.
     */
    private fun toImage(image: GetCompilationDetailsQuery.Image2): de.renmezo.pluggable.core.apollo.Image {
        return Image(
            type = Image.ImageType.findByName(image.type.rawValue),
            url = image.url,
            accentsColors = listOf(
                Image.Color(
                    listOf(Image.Palette(image.accentColor, PaletteType.HEX)),
                    ColorType.VIBRANT
                )
            ),
            titles = null
        )
    }

    /**
     * The brand title is set on the brand and again on its logo image. channelId falls back to 0
     * for a non-numeric id: "7" gives 7, while "abc" gives 0.
     */
    private fun toBrand(brand: GetCompilationDetailsQuery.Brand2): de.renmezo.pluggable.core.apollo.brand.Brand {
        return Brand(
            id = brand.id,
            images = listOf(
                Image(
                    type = Image.ImageType.BRAND_LOGO,
                    url = brand.logo.url,
                    titles = listOf(Text(TitleType.MAIN, brand.title))
                )
            ),
            channelId = brand.id.toIntOrNull() ?: 0,
            path = brand.logo.accentColor,
            logoOpacityPercentage = brand.logoOpacity,
            titles = listOf(Text(TitleType.MAIN, brand.title))
        )
    }

    /**
     * Returns null when the trailer or its video is missing, so a trailer without a video is
     * dropped. A missing video duration becomes 0L; any other duration is converted to Long.
     */
    private fun toTrailer(trailer: GetCompilationDetailsQuery.Trailer?): Episode? {
        return trailer?.let {
            trailer.video?.let { video ->
                Episode(
                    id = trailer.id,
                    titles = listOf(Text(TitleType.MAIN, trailer.title)),
                    duration = video.duration?.toLong() ?: 0L,
                    video = Video(id = video.id, type = Video.VideoType.TRAILER)
                )
            }
        }
    }

    /**
     * Yields null if watchNext, its asset or the asset's cover fragment is absent, or if
     * CompilationItemCoverMapper.map returns null. The id, duration and title come from the mapped
     * item, with an empty title when the item has no MAIN text. The label and both access flags
     * come from watchNext itself.
     */
    private fun toWatchNext(watchNext: GetCompilationDetailsQuery.WatchNext?): WatchNextCompilation? {
        return watchNext?.asset?.let {
            val watchNextItem =
                it.compilationItemCoverFragment?.let { CompilationItemCoverMapper.map(it) }
            watchNextItem?.let {
                WatchNextCompilation(
                    id = it.id,
                    title = it.titles?.getTextByType(TitleType.MAIN) ?: "",
                    duration = it.duration,
                    label = watchNext.label,
                    isSubscriptionRequired = watchNext.isSubscriptionRequired,
                    isRegistrationRequired = watchNext.isRegistrationRequired,
                    compilationItem = it
                )
            }
        }
    }

    fun toCompilationItem(input: GetCompilationDetailsQuery.Compilation): Compilation {
        return Compilation(
            id = input.id,
            descriptions = toDescriptionList(input.description),
            images = input.images.filterNotNull().map(::toImage),
            genres = input.genres.filterNotNull().map(::toGenre),
            brands = input.brands.filterNotNull().map(::toBrand),
            ageRating = AgeRatingMapper.toAgeRating(input.ageRating?.ageRatingFragment),
            copyrights = input.copyrights.filterNotNull(),
            numberOfItems = input.numberOfItems,
            watchNext = toWatchNext(input.watchNext),
            titles = listOf(Text(TitleType.MAIN, input.title)),
            trailer = toTrailer(input.trailer),
            isBookmarked = input.isBookmarked,
            path = input.path,
            licenseTypes = input.licenseTypes.filterNotNull()
                .map { LicenseType.fromName(it.name) },
            // Missing and empty language names are dropped
            languages = input.languages.mapNotNull { it?.name }.filter { it.isNotEmpty() },
        )
    }
}
