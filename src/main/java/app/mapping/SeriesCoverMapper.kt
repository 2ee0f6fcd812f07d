/*
 * Builds the app's Series model from a series cover GraphQL fragment in one pass. Brands, images,
 * titles, genres, license types and markings become app and pluggable core types, with null list
 * entries dropped. Age rating is handed to AgeRatingMapper. When the fragment's watch-next asset
 * is an episode, a WatchNextEpisode is also built, with its season and an Episode that reuses the
 * series title, id and genres. That episode's video goes through mapVideo. Otherwise
 * watchNextEpisode is null.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Image.Color
import de.renmezo.pluggable.core.apollo.Image.Color.ColorType
import de.renmezo.pluggable.core.apollo.Image.ImageType
import de.renmezo.pluggable.core.apollo.Image.Palette
import de.renmezo.pluggable.core.apollo.Image.Palette.PaletteType
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Text.TitleType
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment
import app.billing3.WatchNextEpisode
import app.content.model.CreditsType
import app.content.model.Episode
import app.content.model.Genre
import app.content.model.Genre.GenreType
import app.content.model.LicenseType
import app.content.model.Marker
import app.content.model.Season
import app.content.model.Series
import app.content.model.StreamTier
import java.util.concurrent.TimeUnit

object SeriesCoverMapper {

    /**
     * Genres are mapped by the same rule twice, once for the series and once for the watch-next
     * episode, so a change to one block needs the same change in the other. The watch-next
     * duration is seconds turned into milliseconds: a video duration of 1500 gives 1500000, and a
     * missing video or duration gives 0. The watch-next label is the episode title, the same value
     * as its title.
     */
    fun map(seriesCoverFragment: SeriesCoverFragment): Series {
        // Each brand gets channel id 0, each image gets its light accent as VIBRANT and dark accent
        // as DARK_VIBRANT hex colors, and both main and tagline titles are always present.
        return Series(
            id = seriesCoverFragment.id, keywords = seriesCoverFragment.keywords.filterNotNull(),
            brands = seriesCoverFragment.brands.filterNotNull().map { brandFragment ->
                Brand(
                    id = brandFragment.id,
                    images = listOf(
                        Image(
                            ImageType.BRAND_LOGO,
                            brandFragment.logo.url,
                            titles = listOf(Title(TitleType.MAIN, brandFragment.title))
                        )
                    ),
                    titles = listOf(Title(TitleType.MAIN, brandFragment.title)),
                    channelId = 0,
                    logoOpacityPercentage = brandFragment.logoOpacity
                )
            },
            images = seriesCoverFragment.images.filterNotNull().map { imageFragment ->
                Image(
                    ImageType.findByName(imageFragment.type.rawValue),
                    imageFragment.url,
                    listOf(
                        Color(listOf(Palette(imageFragment.lightAccentColor, PaletteType.HEX)), ColorType.VIBRANT),
                        Color(listOf(Palette(imageFragment.darkAccentColor, PaletteType.HEX)), ColorType.DARK_VIBRANT)
                    )
                )
            },
            titles = listOf(
                Title(TitleType.MAIN, seriesCoverFragment.title),
                Title(TitleType.TAGLINE_MESSAGE, seriesCoverFragment.tagline)
            ),
            descriptions = listOfNotNull(seriesCoverFragment.description?.let { Title(TitleType.MAIN, it) }),
            ageRating = AgeRatingMapper.toAgeRating(seriesCoverFragment.ageRating?.ageRatingFragment),
            markings = seriesCoverFragment.markings?.filterNotNull()?.map {
                // Null markings leave markings null rather than empty; null marking entries are
                // skipped.
                StreamTier.fromName(it.name)
            },
            isBookmarked = seriesCoverFragment.isBookmarked,
            numberOfSeasons = seriesCoverFragment.numberOfSeasons,
            licenseTypes = seriesCoverFragment.licenseTypes.filterNotNull().map { licenseType ->
                LicenseType.fromName(licenseType.name)
            },
            genres = seriesCoverFragment.genres.filterNotNull().map { genreFragment ->
                Genre(
                    listOf(Title(TitleType.GENRE, genreFragment.name.toString())),
                    GenreType.fromName(genreFragment.name.toString())
                )
            },
            watchNextEpisode = seriesCoverFragment.watchNext?.asset?.onEpisode?.let { onEpisode ->
                WatchNextEpisode(
                    id = onEpisode.id,
                    title = onEpisode.title,
                    duration = TimeUnit.SECONDS.toMillis(onEpisode.video?.duration?.toLong() ?: 0),
                    label = onEpisode.title,
                    null,
                    null,
                    season = onEpisode.season?.let { season ->
                        Season(
                                id = season.id,
                                number = season.number,
                            )
                    },
                    episode = Episode(
                        id = onEpisode.id,
                        number = onEpisode.number,
                        seriesTitle = seriesCoverFragment.title,
                        genres = seriesCoverFragment.genres.filterNotNull().map { genreFragment ->
                            Genre(
                                listOf(Title(TitleType.GENRE, genreFragment.name.toString())),
                                GenreType.fromName(genreFragment.name.toString())
                            )
                        },
                        parentId = seriesCoverFragment.id,
                        video = onEpisode.video?.let {
                            // Runs only when the episode has a video. Without one, the episode's
                            // video is null, while the watch-next duration above falls back to 0.
                            mapVideo(it)
                        }
                    )
                )
            },
            path = seriesCoverFragment.path
            )
    }

    /**
     * Copies id and duration as given, without the seconds-to-milliseconds conversion used for the
     * watch-next duration. Null markers stay null rather than empty, and null marker entries are
     * dropped.
     */
    private fun mapVideo(videoFragment: SeriesCoverFragment.Video) = Video(
        id = videoFragment.id,
        duration = videoFragment.duration,
        markers = videoFragment.markers?.filterNotNull()?.map {
            // Source, start and end are kept unchanged. A marker with no type gets a null credits
            // type; otherwise its raw type value goes to CreditsType.fromName.
            Marker(it.source, it.start, it.end, it.type?.let { type -> CreditsType.fromName(type.rawValue) })
        }
    )

}
