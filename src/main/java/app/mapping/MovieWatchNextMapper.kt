/*
 * Maps a watch-next movie GraphQL fragment into the app's Movie model; a null fragment yields
 * null. toMovie converts genres, license types and brands itself, and hands video, trailer and
 * tracking conversion to the private helpers here and age rating to AgeRatingMapper. Durations and
 * the resume position are turned into milliseconds while being copied.
 */
package app.mapping

import app.content.model.CreditsType
import app.content.model.Episode
import app.content.model.Genre
import app.content.model.LicenseType
import app.content.model.Marker
import app.content.model.Movie
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment
import java.util.Date
import java.util.concurrent.TimeUnit

object MovieWatchNextMapper {

    /**
     * The four tracking values are passed by position, so their order must match the Tracking
     * constructor.
     */
    private fun toTracking(tracking: MovieWatchNextFragment.Tracking): Tracking =
        Tracking(
            tracking.trackingFragment.agofCode,
            tracking.trackingFragment.brand,
            tracking.trackingFragment.externalAssetId,
            tracking.trackingFragment.url
        )


    /**
     * Yields null when there is no trailer or the trailer has no video. The Episode id comes from
     * the trailer, while the Video id comes from the trailer's video, because inside run the name
     * this refers to the video.
     */
    private fun toTrailer(trailer: MovieWatchNextFragment.Trailer?): Episode? =
        trailer?.let {
            it.video?.run {
                Episode(
                    id = it.id,
                    titles = listOf(Text(Text.TitleType.MAIN, it.title)),
                    duration = duration?.toLong() ?: 0L,
                    video = Video(
                        id = this.id,
                        type = Video.VideoType.TRAILER
                    )
                )
            }
        }


    /**
     * The Video keeps the fragment's duration unconverted, whereas toMovie stores the movie
     * duration in milliseconds. Null markers are dropped, and a marker without a type gets a null
     * credits type.
     */
    private fun toVideo(video: MovieWatchNextFragment.Video?): Video? {
        return video?.let {
            Video(
                it.id,
                duration = it.duration,
                markers = it.markers?.filterNotNull()?.map { CreditsMarker ->
                    Marker(
                        CreditsMarker.source, CreditsMarker.start, CreditsMarker.end,
                        CreditsMarker.type?.let {
                            CreditsType.fromName(it.rawValue)
                        }
                    )
                }
            )
        }
    }

    fun toMovie(fragment: MovieWatchNextFragment?): Movie? {
        return fragment?.let {
            // endsAt is read as epoch milliseconds. Duration and resume position are seconds
            // converted to milliseconds, e.g. 90 s becomes 90000, and each is 0 when absent.
            // Brands carry only id and title, with channelId 0.
            Movie(
                id = fragment.id,
                video = toVideo(it.video),
                titles = listOf(Text(Text.TitleType.MAIN, it.title)),
                genres = it.genres.map {
                    // A null genre's name becomes the text "null" through toString, and that text
                    // is used both as the title and for the GenreType lookup.
                    Genre(listOf(
                        Text(Text.TitleType.GENRE, it?.name.toString()
                        )),
                        Genre.GenreType.fromName(it?.name.toString())
                    )

                },
                availabilityEnds = it.endsAt?.let { date -> Date(date.toLong()) },
                ageRating = AgeRatingMapper.toAgeRating(it.ageRating.let { ageRating -> ageRating?.ageRatingFragment }),
                licenseTypes = it.licenseTypes.filterNotNull().map {
                    // Null license entries are skipped before each name is looked up.
                    license -> LicenseType.fromName(license.name)
                },
                productPlacement = it.productPlacement,
                tracking =  it.tracking?.let { it1 -> toTracking(it1) },
                brands = it.brands.filterNotNull().map { brand ->
                    Brand(
                        id = brand.id,
                        titles = listOf(Text(Text.TitleType.MAIN, brand.title)),
                        channelId = 0
                    )
                },
                duration = TimeUnit.SECONDS.toMillis(it.video?.duration?.toLong() ?: 0L),
                resumePosition = TimeUnit.SECONDS.toMillis(
                    it.resumePosition?.position?.toLong() ?: 0L
                ),
                trailer = toTrailer(it.trailer)
            )
        }
    }
}
