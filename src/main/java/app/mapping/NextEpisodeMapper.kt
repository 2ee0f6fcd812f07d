/*
 * Turns the query's NextEpisode into an Episode. Two private helpers map the episode's and its
 * series' genres and images the same way. Series data appears twice: as a nested Series and as
 * flat seriesImages, seriesTitle and seriesPath fields, all null when the episode has no series.
 */
package app.mapping

import app.content.model.CreditsType
import app.content.model.Episode
import app.content.model.Genre
import app.content.model.License
import app.content.model.LicenseType
import app.content.model.Marker
import app.content.model.Series
import app.content.model.StreamTier
import app.content.model.Tracking
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.NextEpisode
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import java.util.concurrent.TimeUnit

/**
 * Maps the episode after a given one (getNextEpisodeOfEpisode) by EpisodeMapper's rules: no video gives
 * null, the description is the MAIN description, the title the MAIN title, seconds become milliseconds.
 */
object NextEpisodeMapper {

    fun mapEpisode(episode: NextEpisode): Episode? {
        // This early return is the only null result; when a video is present, duration and Video
        // are always filled.
        val video = episode.video ?: return null
        // Read once, so the nested Series and the flat series fields below come from the same
        // value.
        val series = episode.series
        // Duration and resume position go from seconds to milliseconds, with 0 when missing, e.g.
        // a resume position of 90 becomes 90000, while Video.duration keeps the raw seconds.
        // Descriptions and titles each hold one MAIN entry.
        return Episode(
            id = episode.id,
            brands = episode.brands.filterNotNull().map {
                // Unlike the movie mapping, no stream is built from a brand's livestream; only its
                // agof code is kept. channelId falls back to 0 for a non-numeric id.
                Brand(
                    id = it.id,
                    titles = listOf(Title(Title.TitleType.MAIN, it.title)),
                    images = listOf(Image(type = Image.ImageType.BRAND_LOGO, url = it.logo.url)),
                    channelId = it.id.toIntOrNull() ?: 0,
                    liveAgofCode = it.livestream?.agofCode,
                    path = it.path,
                    logoOpacityPercentage = it.logoOpacity
                )
            },
            descriptions = listOf(Title(Title.TitleType.MAIN, episode.description)),
            genres = episode.genres.filterNotNull().map { genre(it.name) },
            images = episode.images.filterNotNull().map { image(it.type.rawValue, it.url, it.accentColor) },
            titles = listOf(Title(Title.TitleType.MAIN, episode.title)),
            ageRating = AgeRatingMapper.toAgeRating(episode.ageRating?.ageRatingFragment),
            tracking = episode.tracking?.trackingFragment?.let { Tracking(it.agofCode, it.brand, it.externalAssetId, it.url) },
            markings = episode.markings?.filterNotNull()?.map { StreamTier.fromName(it.name) },
            duration = TimeUnit.SECONDS.toMillis(video.duration?.toLong() ?: 0),
            resumePosition = TimeUnit.SECONDS.toMillis(episode.resumePosition?.position?.toLong() ?: 0),
            number = episode.number,
            seasonNumber = episode.season?.number,
            seasonId = episode.season?.id,
            video = Video(
                id = video.id,
                duration = video.duration,
                licenses = video.licenses?.filterNotNull()?.map { License(it.startDate, it.endDate, LicenseType.fromName(it.type?.name)) },
                markers = video.markers?.filterNotNull()?.map {
                    // A marker with a null type keeps a null credits type.
                    Marker(it.source, it.start, it.end, it.type?.let { type -> CreditsType.fromName(type.rawValue) })
                }
            ),
            series = series?.let { s ->
                Series(
                    id = s.id,
                    genres = s.genres.filterNotNull().map { genre(it.name) },
                    images = s.images.filterNotNull().map { image(it.type.rawValue, it.url, it.accentColor) },
                    titles = listOf(Title(Title.TitleType.MAIN, s.title)),
                    licenseTypes = s.licenseTypes.filterNotNull().map { LicenseType.fromName(it.name) }
                )
            },
            trackingGenres = episode.genres.mapNotNull { it?.type },
            seriesImages = series?.images?.filterNotNull()?.map { image(it.type.rawValue, it.url, it.accentColor) },
            seriesTitle = series?.title,
            productPlacement = episode.productPlacement,
            seriesPath = series?.path
        )
    }

    /**
     * toString on a null name yields the text "null" for the GENRE title, while fromName receives
     * the name as given.
     */
    private fun genre(name: String?) = Genre(listOf(Title(Title.TitleType.GENRE, name.toString())), Genre.GenreType.fromName(name))

    /**
     * One VIBRANT color with a single HEX palette of the accent color; shared by episode, series
     * and seriesImages.
     */
    private fun image(type: String, url: String, accentColor: String) = Image(
        Image.ImageType.findByName(type), url,
        listOf(Image.Color(listOf(Image.Palette(accentColor, Image.Palette.PaletteType.HEX)), Image.Color.ColorType.VIBRANT))
    )
}
