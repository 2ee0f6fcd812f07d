/*
 * Turns a GraphQL series response into the app's Series model, either directly through map or
 * inside an Rx chain through apply, which just runs map on each emitted response. map builds the
 * season lists itself and hands brands, images, trailer, titles, genres and the watch-next entry
 * to private helpers, which read only their arguments. Null list elements are dropped with
 * filterNotNull throughout, and durations and positions given in seconds are turned into
 * milliseconds.
 */
package app.mapping

import app.common.emptyString
import app.billing3.WatchNextEpisode
import app.content.model.Episode
import app.content.model.Genre
import de.renmezo.pluggable.core.apollo.Image
import app.content.model.License
import app.content.model.LicenseType
import app.content.model.Season
import app.content.model.Series
import app.content.model.StreamTier
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Text.TitleType
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.data.ChannelId
import app.graphql.queries.GetSeriesQuery
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Holds no state, so the same instance can be passed to compose on any number of streams.
 */
object SeriesMapper : ObservableTransformer<GetSeriesQuery.Series, Series> {

    /**
     * map runs synchronously for each item; under RxJava rules an exception thrown by map ends the
     * stream with onError instead of skipping that series.
     */
    override fun apply(upstream: Observable<GetSeriesQuery.Series>): ObservableSource<Series> {
        return upstream
            .map(this::map)
    }

    fun map(seriesResponse: GetSeriesQuery.Series): Series {
        // Seasons without episodes are left out
        val seasons = seriesResponse.seasons.filterNotNull().map {
            Season(
                id = it.seasonId,
                number = it.number,
                numberOfEpisodes = it.numberOfEpisodes
            )
        }.filter { (it.numberOfEpisodes ?: 0) > 0 }

        // A null avod list counts as empty, and unlike the plain seasons each kept season also
        // carries its license types mapped by name.
        val avodSeasons = (seriesResponse.avodSeasons ?: emptyList())
            .filterNotNull()
            .map {
                Season(
                    id = it.seasonId,
                    number = it.number,
                    numberOfEpisodes = it.numberOfEpisodes,
                    licenseTypes = it.licenseTypes.filterNotNull().map { a ->  LicenseType.fromName(a.name)}
                )
            }
            .filter { (it.numberOfEpisodes ?: 0) > 0 }

        // Built exactly like avodSeasons, including dropping seasons whose episode count is null
        // or 0.
        val svodSeasons = (seriesResponse.svodSeasons ?: emptyList())
            .filterNotNull()
            .map {
                Season(
                    id = it.seasonId,
                    number = it.number,
                    numberOfEpisodes = it.numberOfEpisodes,
                    licenseTypes = it.licenseTypes.filterNotNull().map { a -> LicenseType.fromName(a.name) }
                )
            }
            .filter { (it.numberOfEpisodes ?: 0) > 0 }

        // channelId comes only from the first non-null brand and is null when that id is not
        // numeric, while every brand built by toBrand gets its own key, which is 0 in the same
        // case. Languages with a null or empty name are removed first, so the emptyString fallback
        // is never reached.
        return Series(
            brands = seriesResponse.brands.filterNotNull().map { toBrand(it) },
            seasons = seasons,
            avodSeasons = avodSeasons,
            svodSeasons = svodSeasons,
            images = seriesResponse.images.filterNotNull().map { toImage(it) },
            channelId = toChannelId(seriesResponse.brands.filterNotNull()),
            ageRating = AgeRatingMapper.toAgeRating(seriesResponse.ageRating?.ageRatingFragment),
            titles = toTitleList(seriesResponse),
            trailer = toTrailer(seriesResponse.trailer),
            numberOfSeasons = seriesResponse.numberOfSeasons,
            descriptions = toDescriptionList(seriesResponse.description),
            watchNextEpisode = toSeriesInfo(seriesResponse),
            genres = seriesResponse.genres.filterNotNull().map { toGenre(it) },
            productionCountries = seriesResponse.productionCountries.filterNotNull(),
            productionYear = seriesResponse.productionYear,
            productPlacement = seriesResponse.productPlacement,
            isBookmarked = seriesResponse.bookmarked,
            id = seriesResponse.seriesId,
            markings = seriesResponse.markings?.filterNotNull()?.map { StreamTier.fromName(it.name) },
            path = seriesResponse.path,
            copyrights = seriesResponse.copyrights.filterNotNull(),
            licenseTypes = seriesResponse.licenseTypes.filterNotNull().map { LicenseType.fromName(it.name) },
            languages = seriesResponse.languages.filterNot { it?.name.isNullOrEmpty() }.map { it?.name ?: emptyString() }
        )
    }

    /**
     * The inner return leaves toTrailer itself, and the result is null when either the trailer or
     * its video is missing. Episode duration is in milliseconds while Video keeps the raw seconds
     * value; 90 seconds gives 90000, and a missing duration gives 0.
     */
    private fun toTrailer(trailer: GetSeriesQuery.Trailer?): Episode? {
        return trailer?.let { trailer ->
            trailer.video?.let { video ->
                return Episode(
                    id = trailer.trailerId,
                    duration = TimeUnit.SECONDS.toMillis(video.duration?.toLong()
                        ?: 0),
                    titles = listOf(Title(TitleType.MAIN, trailer.title)),
                    video = Video(
                        id = video.videoId,
                        duration = video.duration,
                        type = Video.VideoType.TRAILER
                    )
                )
            }
        }
    }

    /**
     * Only the first brand counts, and an empty list gives null. The return inside try leaves the
     * function, so null is reached only after a failed parse; an id such as "abc" throws
     * NumberFormatException, which is logged at debug level and yields null.
     */
    private fun toChannelId(brand: List<GetSeriesQuery.Brand>): ChannelId? {
        return brand.firstOrNull()?.brandId?.let { brandId ->
            try {
                return ChannelId(brandId.toInt())
            } catch (e: Exception) {
                Timber.d(e)
            }
            null
        }
    }
    /**
     * A null description gives an empty list, any other value a list with one MAIN title.
     */
    private fun toDescriptionList(description: String?) = listOfNotNull(
        description
            ?.let {
                Title(
                    TitleType.MAIN,
                    it
                )
            }
    )

    /**
     * A WatchNextEpisode is built only when the watch-next asset is an episode; any other asset,
     * or a missing watchNext, gives null. The label and the two required flags come from watchNext
     * itself rather than the asset. The nested episode may still be null when the asset has no
     * video, and the duration is then 0.
     */
    private fun toSeriesInfo(seriesResponse: GetSeriesQuery.Series): WatchNextEpisode? {
        return seriesResponse.watchNext
            ?.asset
            ?.onEpisode?.let { o ->
                return WatchNextEpisode(
                    id = o.episodeId,
                    title = o.title,
                    duration = TimeUnit.SECONDS.toMillis(o.video?.duration?.toLong() ?: 0),
                    label = seriesResponse.watchNext?.label,
                    isSubscriptionRequired = seriesResponse.watchNext?.isSubscriptionRequired,
                    isRegistrationRequired = seriesResponse.watchNext?.isRegistrationRequired,
                    season = o.season?.let { Season(
                        id = it.seasonId,
                        number = it.number,
                        numberOfEpisodes = it.numberOfEpisodes
                    ) },
                    episode = toNextEpisode(seriesResponse, o)
                )
            }
    }

    private fun toTitleList(seriesResponse: GetSeriesQuery.Series) =
        listOf(Title(TitleType.MAIN, seriesResponse.title))


    /**
     * The brand title is used both as the brand's MAIN title and as the title of its single
     * BRAND_LOGO image.
     */
    private fun toBrand(brand: GetSeriesQuery.Brand): Brand {
        return Brand(
            id = brand.brandId,
            titles = listOf(Title(TitleType.MAIN, brand.title)),
            images = listOf(
                Image(
                    type = Image.ImageType.BRAND_LOGO,
                    url = brand.logo.url,
                    titles = listOf(Title(TitleType.MAIN, brand.title))
                )
            ),
            path = brand.path,
            logoOpacityPercentage = brand.logoOpacity,
            // A brand id that is not a number gives key 0
            channelId = try {
                // Ids outside the Int range also fail to parse, so "3000000000" gives 0 as well.
                brand.brandId.toInt()
            } catch (e: Exception) {
                0
            })
    }

    /**
     * The image type is looked up from the raw enum value, and the single accent color becomes one
     * VIBRANT color holding one HEX palette entry.
     */
    private fun toImage(image: GetSeriesQuery.Image): Image {
        return Image(
            type = Image.ImageType.findByName(image.type.rawValue),
            url = image.url,
            accentsColors = listOf(
                Image.Color(
                    palettes = listOf(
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
     * The same name string serves as the GENRE display title and as the key for
     * Genre.GenreType.fromName.
     */
    private fun toGenre(genre: GetSeriesQuery.Genre1): Genre {
        return Genre(
            names = listOf(Title(TitleType.GENRE, genre.name.toString())),
            genreType = Genre.GenreType.fromName(genre.name.toString())
        )
    }

    /**
     * Inside apply each return exits toNextEpisode: an episode without a video gives null, and the
     * final return null is reached only when nextEpisode is null. Age rating, parentId and
     * seriesTitle are taken from the series, not the episode. A resume position of 30 seconds
     * becomes 30000 ms, and a missing one becomes 0.
     */
    private fun toNextEpisode(seriesResponse: GetSeriesQuery.Series, nextEpisode: GetSeriesQuery.OnEpisode?): Episode? {
        nextEpisode?.apply {
            val videoBody = video ?: return null
            return Episode(
                id = episodeId,
                titles = listOf(Title(TitleType.MAIN, title)),
                airDate = airdate,
                number = number,
                seasonNumber = season?.number,
                resumePosition = TimeUnit.SECONDS.toMillis(resumePosition?.position?.toLong() ?: 0),
                trackingGenres = genres.filterNotNull().mapNotNull { it.type },
                tracking = tracking?.let { toTracking(it) },
                video = Video(
                    id = videoBody.videoId,
                    licenses = videoBody.licenses?.filterNotNull()?.map { toLicense(it) }
                ),
                ageRating = AgeRatingMapper.toAgeRating(seriesResponse.ageRating?.ageRatingFragment),
                licenseTypes = licenseTypes.filterNotNull().map { LicenseType.fromName(it.name) },
                parentId = seriesResponse.seriesId,
                duration = TimeUnit.SECONDS.toMillis(
                    videoBody.duration?.toLong() ?: 0
                ),
                seriesTitle = seriesResponse.title,
                seasonId = season?.seasonId,
                markings = markings?.filterNotNull()?.map { StreamTier.fromName(it.name) },
                productPlacement = productPlacement,
                audioLanguages = video?.audioLanguages?.filterNot { it?.name.isNullOrEmpty() }?.map { it?.name ?: emptyString() }
            )
        }
        return null
    }

    /**
     * The license type name may be null and is handed to LicenseType.fromName as it is.
     */
    private fun toLicense(it: GetSeriesQuery.License): License {
        return License(
            endDate = it.endDate,
            startDate = it.startDate,
            licenseType = LicenseType.fromName(it.licenseType?.name)
        )
    }

    /**
     * Copies the four tracking fields straight from the embedded tracking fragment without
     * checking them.
     */
    private fun toTracking(t: GetSeriesQuery.Tracking): Tracking {
        return Tracking(
            externalAssetId = t.trackingFragment.externalAssetId,
            brand = t.trackingFragment.brand,
            agofCode = t.trackingFragment.agofCode,
            url = t.trackingFragment.url
        )
    }
}
