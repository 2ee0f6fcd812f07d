/*
 * Converts a GraphQL EpisodeCoverFragment into the Episode model in a single expression. Nullable
 * series, video and list fields become nulls or empty lists. Nested parts go through private
 * helpers for video, licenses, markers and tracking, and age rating goes through AgeRatingMapper.
 * Second-based times become milliseconds, and enum-like names are resolved through fromName,
 * findByName or parse lookups.
 */
package app.mapping

import app.content.model.Episode
import app.content.model.Genre
import app.content.model.License
import app.content.model.LicenseType
import app.content.model.Marker
import app.content.model.CreditsType
import app.content.model.StreamTier
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment
import java.util.Date
import java.util.concurrent.TimeUnit

object EpisodeCoverMapper : ResponseMapper<EpisodeCoverFragment, Episode> {
    /**
     * Missing series data leaves parentId, seriesTitle, seriesPath, genres, brands and images
     * null. Even then, titles always holds three entries, whose text may be null. resumePosition
     * and duration default to 0; for example, a resume position of 90 seconds becomes 90000 ms.
     * availabilityEnds hands the long value of endsAt straight to Date, which reads it as
     * milliseconds since the epoch. trackingGenres and licenseTypes read non-null lists, drop null
     * entries, and trackingGenres also skips genres without a type.
     */
    override fun mapResponse(response: EpisodeCoverFragment): Episode = Episode(
            parentId = response.series?.id,
            seriesTitle = response.series?.title,
            id = response.id,
            seriesPath = response.series?.path,
            video = response.video?.let(::mapVideo),
            episodeTitle = response.title,
            descriptions = response.description?.let { listOf(Title(Title.TitleType.MAIN, it)) }.orEmpty(),
            resumePosition = TimeUnit.SECONDS.toMillis((response.resumePosition?.position ?: 0).toLong()),
            availabilityEnds = response.endsAt?.toLong()?.let(::Date),
            titles = listOf(
                Title(Title.TitleType.MAIN, response.series?.title),
                Title(Title.TitleType.SHORT, response.series?.description),
                Title(Title.TitleType.TAGLINE_MESSAGE, response.series?.tagline)
            ),
            genres = response.series?.genres
                ?.filterNotNull()
                ?.map {
                    // The genre name is stringified once for display and again to resolve its
                    // GenreType.
                    Genre(
                        names = listOf(Title(Title.TitleType.GENRE, it.name.toString())),
                        genreType = Genre.GenreType.fromName(it.name.toString())
                    )
                },
            brands = response.series?.brands
                ?.filterNotNull()
                ?.map {
                    // channelId is derived from the brand id through toInt() rather than read from
                    // a separate field.
                    Brand(
                        id = it.id,
                        titles = listOf(Title(Title.TitleType.MAIN, it.title)),
                        images = listOf(Image(Image.ImageType.BRAND_LOGO, it.logo.url)),
                        channelId = it.id.toInt(),
                        logoOpacityPercentage = it.logoOpacity
                    )
                },
            seasonNumber = response.season?.number,
            images = response.series?.images?.filterNotNull()?.map {
                // Each series image gets exactly one vibrant color with one hex palette built from
                // its accentColor. Its type is looked up by the raw enum value.
                Image(
                    type = Image.ImageType.findByName(it.type.rawValue),
                    url = it.url,
                    accentsColors = listOf(
                        Image.Color(
                            palettes = listOf(
                                Image.Palette(color = it.accentColor, type = Image.Palette.PaletteType.HEX)
                            ),
                            type = Image.Color.ColorType.VIBRANT
                        ))
                )
            },
            tracking = response.tracking?.let { toTracking(it) },
            duration = response.video?.duration?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0,
            number = response.number,
            trackingGenres = response.genres.filterNotNull().mapNotNull { it.type },
            ageRating = AgeRatingMapper.toAgeRating(response.ageRating?.ageRatingFragment),
            markings = response.markings?.filterNotNull()?.map { StreamTier.fromName(it.name) },
            licenseTypes = response.licenseTypes.filterNotNull().map { LicenseType.fromName(it.name) },
            productPlacement = response.productPlacement
        )

    /**
     * Called only for video licenses. The license type name may be null and is passed to
     * LicenseType.fromName as is.
     */
    private fun mapLicense(license: EpisodeCoverFragment.License): License = License(
            license.startDate,
            license.endDate,
            LicenseType.fromName(license.type?.name)
    )

    /**
     * Copies the four fields of the nested tracking fragment. The Tracking constructor takes them
     * in the order agofCode, brand, externalAssetId, url.
     */
    private fun toTracking(tracking: EpisodeCoverFragment.Tracking): Tracking {
        val externalAssetId = tracking.trackingFragment.externalAssetId
        val brand = tracking.trackingFragment.brand
        val agofCode = tracking.trackingFragment.agofCode
        val url = tracking.trackingFragment.url
        return Tracking(agofCode, brand, externalAssetId, url)
    }

    /**
     * Quality and credits types are parsed from raw enum values. Null license and marker entries
     * are dropped, while null lists stay null.
     */
    private fun mapVideo(video: EpisodeCoverFragment.Video): Video = Video(
            id = video.id,
            quality = video.quality?.let { Video.VideoQuality.parse(it.rawValue) },
            licenses = video.licenses?.filterNotNull()?.map { mapLicense(it) },
            markers = video.markers?.filterNotNull()?.map {
                // Marker arguments are positional: source, start and end, then the optional
                // credits type.
                Marker(it.source, it.start, it.end, it.type?.let { type -> CreditsType.fromName(type.rawValue) })
            }
    )
}
