/*
 * Converts a GraphQL episode query result into the app's Episode content model, either as an
 * RxJava transformer or through a direct call to mapEpisode. apply sends each upstream item
 * through mapEpisode. mapEpisode needs a video and otherwise fills the Episode constructor by
 * position, passing nested parts such as brands, genres, images, series, tracking and the video's
 * licenses and markers to private converters. The object keeps no state, so its methods can be
 * called in any order and from any stream.
 */
package app.mapping

import app.content.model.CreditsType
import app.content.model.Episode
import app.content.model.Genre
import app.content.model.License
import app.content.model.LicenseType
import app.content.model.Marker
import app.content.model.Series
import app.content.model.Stream
import app.content.model.StreamTier
import app.content.model.Tracking
import app.graphql.queries.GetEpisodeByIdQuery
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Image.Color
import de.renmezo.pluggable.core.apollo.Image.Palette
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import java.util.concurrent.TimeUnit

/**
 * Being a stateless object that implements ObservableTransformer, it can be handed to
 * Observable.compose as one shared instance.
 */
object EpisodeMapper : ObservableTransformer<GetEpisodeByIdQuery.Episode, Episode?> {

    override fun apply(upstream: Observable<GetEpisodeByIdQuery.Episode>): ObservableSource<Episode?> {
        // Each upstream episode maps to at most one result, in the same order. Episodes that
        // cannot be built emit nothing.
        return upstream.concatMap { episode ->
            mapEpisode(episode)?.let { Observable.just<Episode?>(it) } ?: Observable.empty<Episode?>()
        }
    }

    /**
     * Returns null only when episode.video is null; each other missing part becomes null or is
     * left out of a list. Arguments are positional, so their order must follow the Episode
     * constructor. Video duration and resume position are read as seconds and given as
     * milliseconds: 90 becomes 90000, and a missing value becomes 0.
     */
    fun mapEpisode(episode: GetEpisodeByIdQuery.Episode): Episode? {
        val series = episode.series
        // A missing video ends the mapping here, and apply then emits nothing for this episode.
        val video = episode.video ?: return null
        val season = episode.season
        // The fragment may be null and is passed to AgeRatingMapper unchanged.
        val ageRating = episode.ageRating?.ageRatingFragment

        return Episode(
            episode.id,
            null,
            series?.brands?.filterNotNull()?.map { toBrand(it) },
            null,
            toEpisodeTags(episode),
            null,
            null,
            episode.genres.filterNotNull().map { toGenre(it) },
            episode.images.filterNotNull().map { toImage(it) },
            null,
            null,
            null,
            null,
            null,
            null,
            toEpisodeSlugTags(episode),
            null,
            AgeRatingMapper.toAgeRating(ageRating),
            episode.tracking?.let { toTracking(it) },
            episode.markings?.filterNotNull()?.map { StreamTier.fromName(it.name) },
            null,
            TimeUnit.SECONDS.toMillis(video.duration?.toLong() ?: 0),
            null,
            TimeUnit.SECONDS.toMillis(episode.resumePosition?.position?.toLong() ?: 0),
            episode.number,
            season?.number,
            season?.id,
            toVideo(video),
            null,
            series?.let { toSeries(it) },
            episode.airdate,
            episode.genres.mapNotNull { it?.type },
            series?.images?.filterNotNull()?.map { toSeriesImage(it) },
            null,
            series?.title,
            series?.tagline,
            null,
            episode.productPlacement,
            null,
            series?.path,
            null
        )
    }

    /**
     * Builds a Brand whose stream list comes from the brand's livestream. brand.id fills the id
     * slot as it is and, through toInt, the numeric slot.
     */
    private fun toBrand(brand: GetEpisodeByIdQuery.Brand1): Brand {
        val livestream = brand.livestream;
        // A brand without a livestream still gets a stream, with an empty id.
        val livestreamId = livestream?.id ?: ""
        // With no livestream or no quality, the definition falls back to "SD". The raw value is
        // looked up by name through Definition.valueOf; one that names no constant is SD too.
        val quality = livestream?.quality?.rawValue ?: "SD"
        // The list always holds exactly one stream, whether or not a livestream exists.
        val streams = listOf(
            Stream(
                livestreamId, null, runCatching { Definition.valueOf(quality) }.getOrDefault(Definition.SD), null,
                null, null
            )
        )

        return Brand(
            brand.id,
            listOf(Text(Text.TitleType.MAIN, brand.title)),
            null,
            null,
            false,
            brand.id.toInt(),
            livestream?.agofCode,
            null,
            null,
            streams,
            null,
            null,
            null,
            null,
            brand.logoOpacity,
            null,
            null,
            false,
            null
        )
    }

    /**
     * The episode description becomes the episode's only MAIN text.
     */
    private fun toEpisodeTags(episode: GetEpisodeByIdQuery.Episode): List<Text> {
        return listOf(Text(Text.TitleType.MAIN, episode.description))
    }

    /**
     * The episode title, not the description, fills the slug-tag slot.
     */
    private fun toEpisodeSlugTags(episode: GetEpisodeByIdQuery.Episode): List<Text> {
        return listOf(Text(Text.TitleType.MAIN, episode.title))
    }

    /**
     * The same genre.name string feeds both the display text and the GenreType lookup.
     */
    private fun toGenre(genre: GetEpisodeByIdQuery.Genre1): Genre {
        return Genre(
            listOf(Text(Text.TitleType.GENRE, genre.name.toString())),
            Genre.GenreType.fromName(genre.name.toString())
        )
    }

    /**
     * Does the same work as toGenre, but for the series' genre type from the query.
     */
    private fun toSeriesGenre(genre: GetEpisodeByIdQuery.Genre): Genre {
        return Genre(
            listOf(Text(Text.TitleType.GENRE, genre.name.toString())),
            Genre.GenreType.fromName(genre.name.toString())
        )
    }

    /**
     * The image's single accent color is wrapped as one HEX palette inside one VIBRANT color. The
     * type is looked up through its raw value.
     */
    private fun toImage(image: GetEpisodeByIdQuery.Image): Image {
        return Image(
            Image.ImageType.findByName(image.type.rawValue),
            image.url,
            listOf(Color(
                listOf(Palette(
                    image.accentColor,
                    Palette.PaletteType.HEX
                )),
                Color.ColorType.VIBRANT
            )),
            null
        )
    }

    /**
     * Builds the same structure as toImage, for series images.
     */
    private fun toSeriesImage(image: GetEpisodeByIdQuery.Image1): Image {
        return Image(
            Image.ImageType.findByName(image.type.rawValue),
            image.url,
            listOf(Color(
                listOf(Palette(
                    image.accentColor,
                    Palette.PaletteType.HEX
                )),
                Color.ColorType.VIBRANT
            )),
            null
        )
    }

    /**
     * A null license type passes its name through as null, and LicenseType.fromName decides the
     * result.
     */
    private fun toLicense(license: GetEpisodeByIdQuery.License): License {
        return License(
            license.startDate,
            license.endDate,
            LicenseType.fromName(license.type?.name)
        )
    }

    /**
     * Null entries are removed from genres, images and license types before mapping. Three slots
     * get new empty lists instead of null.
     */
    private fun toSeries(series: GetEpisodeByIdQuery.Series): Series {
        return Series(
            series.id,
            null,
            null,
            null,
            null,
            null,
            null,
            series.genres.filterNotNull().map { toSeriesGenre(it) },
            series.images.filterNotNull().map { toSeriesImage(it) },
            null,
            null,
            null,
            null,
            null,
            null,
            toSeriesTags(series),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            listOf(),
            listOf(),
            listOf(),
            null,
            null,
            null,
            series.licenseTypes.filterNotNull().map { LicenseType.fromName(it.name) },
            null,
            null,
            null,
            null
        )

    }

    /**
     * The series title becomes its only MAIN text.
     */
    private fun toSeriesTags(series: GetEpisodeByIdQuery.Series): List<Text> {
        return listOf(Text(Text.TitleType.MAIN, series.title))
    }

    /**
     * Copies four fields of the tracking fragment one for one.
     */
    private fun toTracking(tracking: GetEpisodeByIdQuery.Tracking): Tracking {
        return Tracking(
            tracking.trackingFragment.agofCode,
            tracking.trackingFragment.brand,
            tracking.trackingFragment.externalAssetId,
            tracking.trackingFragment.url
        )
    }

    /**
     * Returns null for a null video. Unlike Episode's millisecond duration, the duration here is
     * passed through unconverted.
     */
    private fun toVideo(video: GetEpisodeByIdQuery.Video?): Video? {
        return video?.let {
            Video(
                it.id,
                it.duration,
                null,
                null,
                null,
                it.licenses?.filterNotNull()?.map { license -> toLicense(license) },
                it.markers?.filterNotNull()?.map { marker ->
                Marker(
                    marker.source,
                    marker.start,
                    marker.end,
                    marker.type?.let { type -> CreditsType.fromName(type.rawValue) })
            }
            )
        }
    }
}
