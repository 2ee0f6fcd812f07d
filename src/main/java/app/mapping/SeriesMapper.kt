package app.mapping

import app.common.emptyString
import app.watchnext.WatchNextEpisodeData
import app.content.model.Genre
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.License
import de.renmezo.pluggable.core.apollo.LicenseType
import de.renmezo.pluggable.core.apollo.PlayableContent
import app.content.model.Season
import de.renmezo.pluggable.core.apollo.Series
import app.content.model.StreamTier
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Text.TitleType
import de.renmezo.pluggable.core.apollo.Tracking
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.data.ChannelId
import app.graphql.queries.GetSeriesQuery
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import timber.log.Timber
import java.util.concurrent.TimeUnit

object SeriesMapper : ObservableTransformer<GetSeriesQuery.Series, Series> {

    /**
     * Each emission is mapped on its own; an exception thrown by map ends the stream with onError
     * instead of skipping that series.
     */
    override fun apply(upstream: Observable<GetSeriesQuery.Series>): ObservableSource<Series> {
        return upstream
            .map(this::map)
    }

    fun map(seriesResponse: GetSeriesQuery.Series): Series {
        // Seasons without episodes are left out
        val seasons = seriesResponse.seasons.filterNotNull().map {
            Season(
                seasonId = it.seasonId,
                number = it.number,
                numberOfEpisodes = it.numberOfEpisodes
            )
        }.filter { (it.numberOfEpisodes ?: 0) > 0 }

        // Same rule as for seasons: a missing list becomes empty, and a season whose episode count
        // is null counts as 0 and is dropped.
        val avodSeasons = (seriesResponse.avodSeasons ?: emptyList())
            .filterNotNull()
            .map {
                Season(
                    seasonId = it.seasonId,
                    number = it.number,
                    numberOfEpisodes = it.numberOfEpisodes,
                    licenseTypes = it.licenseTypes.filterNotNull().map { a ->  LicenseType.fromSchema(a.name)}
                )
            }
            .filter { (it.numberOfEpisodes ?: 0) > 0 }

        // Same filtering as avodSeasons, so both lists only hold seasons with at least one
        // episode.
        val svodSeasons = (seriesResponse.svodSeasons ?: emptyList())
            .filterNotNull()
            .map {
                Season(
                    seasonId = it.seasonId,
                    number = it.number,
                    numberOfEpisodes = it.numberOfEpisodes,
                    licenseTypes = it.licenseTypes.filterNotNull().map { a -> LicenseType.fromSchema(a.name) }
                )
            }
            .filter { (it.numberOfEpisodes ?: 0) > 0 }

        // The brand list is passed again to toChannelId, so channel comes only from the first
        // non-null brand.
        return Series(
            brands = seriesResponse.brands.filterNotNull().map { toBrand(it) },
            seasons = seasons,
            avodSeasons = avodSeasons,
            svodSeasons = svodSeasons,
            images = seriesResponse.images.filterNotNull().map { toImage(it) },
            channel = toChannelId(seriesResponse.brands.filterNotNull()),
            age = AgeRatingMapper.toAgeRating(seriesResponse.ageRating?.ageRatingFragment),
            titleList = toTitleList(seriesResponse),
            trailer = toTrailer(seriesResponse.trailer),
            numberOfEpisodes = seriesResponse.numberOfSeasons,
            description = toDescriptionList(seriesResponse.description),
            seriesInfo = toSeriesInfo(seriesResponse),
            genres = seriesResponse.genres.filterNotNull().map { toGenre(it) },
            productionCountries = seriesResponse.productionCountries.filterNotNull(),
            productionYear = seriesResponse.productionYear,
            productPlacement = seriesResponse.productPlacement,
            bookmarked = seriesResponse.bookmarked,
            seriesId = seriesResponse.seriesId,
            markings = seriesResponse.markings?.filterNotNull()?.map { StreamTier.fromSchema(it.name) },
            tap_action = seriesResponse.path,
            copyrights = seriesResponse.copyrights.filterNotNull(),
            licenseTypes = seriesResponse.licenseTypes.filterNotNull().map { LicenseType.fromSchema(it.name) },
            audioLanguages = seriesResponse.languages.filterNot { it?.name.isNullOrEmpty() }.map { it?.name ?: emptyString() }
        )
    }

    /**
     * Gives null when there is no trailer or the trailer has no video.
     */
    private fun toTrailer(trailer: GetSeriesQuery.Trailer?): PlayableContent? {
        // The return inside let exits toTrailer directly with the built content.
        return trailer?.let { trailer ->
            trailer.video?.let { video ->
                return PlayableContent(
                    id = trailer.trailerId,
                    duration = TimeUnit.SECONDS.toMillis(video.duration?.toLong()
                        ?: 0),
                    titleList = listOf(Title(TitleType.MAIN, trailer.title)),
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
     * Only the first brand is used; any further brands never affect the channel.
     */
    private fun toChannelId(brand: List<GetSeriesQuery.Brand>): ChannelId? {
        return brand.firstOrNull()?.brandId?.let { brandId ->
            try {
                // Returns from toChannelId on success, so the null below is reached only when the
                // id is not a number.
                return ChannelId(brandId.toInt())
            } catch (e: Exception) {
                // A non-numeric brand id is logged and yields a null channel instead of failing
                // the whole mapping.
                Timber.d(e)
            }
            null
        }
    }
    /**
     * A null description gives an empty list, otherwise a single MAIN title.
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
     * Null unless the watch-next asset is an episode; other asset kinds give no series info.
     */
    private fun toSeriesInfo(seriesResponse: GetSeriesQuery.Series): WatchNextEpisodeData? {
        return seriesResponse.watchNext
            ?.asset
            ?.onEpisode?.let { o ->
                return WatchNextEpisodeData(
                    episodeId = o.episodeId,
                    episodeTitle = o.title,
                    episodeDuration = TimeUnit.SECONDS.toMillis(o.video?.duration?.toLong() ?: 0),
                    status = seriesResponse.watchNext?.label,
                    isSubscriptionRequired = seriesResponse.watchNext?.isSubscriptionRequired,
                    isRegistrationRequired = seriesResponse.watchNext?.isRegistrationRequired,
                    nextEpisode = o.season?.let { Season(
                        seasonId = it.seasonId,
                        number = it.number,
                        numberOfEpisodes = it.numberOfEpisodes
                    ) },
                    nextPlayableContent = toNextEpisode(seriesResponse, o)
                )
            }
    }

    private fun toTitleList(seriesResponse: GetSeriesQuery.Series) =
        listOf(Title(TitleType.MAIN, seriesResponse.title))


    /**
     * The logo URL and path go to separate fields; the brand title is reused as the logo image
     * title.
     */
    private fun toBrand(brand: GetSeriesQuery.Brand): Brand {
        return Brand(
            id = brand.brandId,
            titleList = listOf(Title(TitleType.MAIN, brand.title)),
            images = listOf(
                Image(
                    type = Image.ImageType.BRAND_LOGO,
                    url = brand.logo.url,
                    titleList = listOf(Title(TitleType.MAIN, brand.title))
                )
            ),
            logoUrl = brand.logo.path,
            logoOpacity = brand.logoOpacity,
            // A brand id that is not a number gives key 0
            key = try {
                brand.brandId.toInt()
            } catch (e: Exception) {
                0
            })
    }

    /**
     * The accent color becomes one VIBRANT color holding a single HEX palette entry.
     */
    private fun toImage(image: GetSeriesQuery.Image): Image {
        return Image(
            type = Image.ImageType.fromSchema(image.type.value),
            url = image.url,
            colorsList = listOf(
                Image.Color(
                    colorPalette = listOf(
                        Image.Palette(
                            value = image.accentColor,
                            valueType = Image.Palette.PaletteType.HEX
                        )
                    ),
                    valueType = Image.Color.ColorType.VIBRANT
                )
            ),
            titleList = null
        )
    }

    /**
     * The same name string feeds both the title and the tier lookup.
     */
    private fun toGenre(genre: GetSeriesQuery.SeriesGenre): Genre {
        return Genre(
            titleList = listOf(Title(TitleType.GENRE, genre.name.toString())),
            tier = Genre.Tier.fromSchema(genre.name.toString())
        )
    }

    /**
     * Gives null when there is no episode or the episode has no video, because the Video is built
     * from videoBody.
     */
    private fun toNextEpisode(seriesResponse: GetSeriesQuery.Series, nextEpisode: GetSeriesQuery.OnEpisode?): PlayableContent? {
        nextEpisode?.apply {
            // Returns null from toNextEpisode, not just from apply.
            val videoBody = video ?: return null
            return PlayableContent(
                id = episodeId,
                titleList = listOf(Title(TitleType.MAIN, title)),
                publicationDate = airdate,
                episodeNumber = number,
                seasonNumber = season?.number,
                currentTime = TimeUnit.SECONDS.toMillis(resumePosition?.position ?: 0),
                genres = genres.filterNotNull().mapNotNull { it.type },
                tracking = tracking?.let { toTracking(it) },
                video = Video(
                    id = videoBody.videoId,
                    licenses = videoBody.licenses?.filterNotNull()?.map { toLicense(it) }
                ),
                age = AgeRatingMapper.toAgeRating(seriesResponse.ageRating?.ageRatingFragment),
                licenseTypes = licenseTypes.filterNotNull().map { LicenseType.fromSchema(it.name) },
                altId = seriesResponse.seriesId,
                duration = TimeUnit.SECONDS.toMillis(
                    videoBody.duration?.toLong() ?: 0
                ),
                series = seriesResponse.title,
                seasonId = season?.seasonId,
                markings = markings?.filterNotNull()?.map { StreamTier.fromSchema(it.name) },
                productPlacement = productPlacement,
                audioLanguages = video?.audioLanguages?.filterNot { it?.name.isNullOrEmpty() }?.map { it?.name ?: emptyString() }
            )
        }
        return null
    }

    private fun toLicense(it: GetSeriesQuery.License): License {
        return License(
            endDate = it.endDate,
            startDate = it.startDate,
            licenseType = LicenseType.fromSchema(it.licenseType?.name)
        )
    }

    private fun toTracking(t: GetSeriesQuery.Tracking): Tracking {
        return Tracking(
            externalAssetId = t.trackingFragment.externalAssetId,
            brand = t.trackingFragment.brand,
            agofCode = t.trackingFragment.agofCode,
            url = t.trackingFragment.url
        )
    }
}
