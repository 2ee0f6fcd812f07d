/*
 * Resolves player metadata for an asset id by running Apollo GraphQL queries and turning the
 * returned fragments into ContentResource objects. fetchContentResources picks a query by
 * ContentType and runs it through executeQuery, with an authentication flag from
 * requiresAuthentication. It then hands the first non-null asset fragment to a mapper for that
 * asset kind; playlists go through fetchPlaylist instead. fetchPreviewResources does the same for
 * the next episode or compilation item, and fetchBrandAssets turns upcoming brand EPG events into
 * playable assets through the optional mapper. Failures in the preview and EPG paths are reported
 * to the PlayerTracker and become empty results, while missing ids in the main path raise
 * IllegalStateException. Shared helpers derive parent data, genres and resume positions, so
 * extras, trailers and playlist items fill their fields the same way.
 */
package app.metadata

import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.ContentResource.ShortFormContentResource.AssetType
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.PlayableAsset
import de.renmezo.pluggable.graphql.withQueryHeader as applyRequestHeaders
import app.common.now
import app.content.ContentResourceRepository
import app.content2.EpgRepository
import app.logging2.LoggerConfig
import ads.events.AnalyticsEvent.PlayerErrorEvent
import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import app.graphql.queries.GetNextEpisodeNewPlayerQuery
import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.graphql.queries.PlaylistMetadataQuery
import app.graphql.adapter.ExtraItemParent
import app.catalog2.ExtraType
import epg2.toEpgItems
import epg3.EpgAssetMapper
import kotlinx.coroutines.rx2.await
import tracking.PlayerTracker
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.ApolloCall

/**
 * Responsible for fetching asset metadata (such as name/title) for an item identified by content id.
 */
class ContentMetadataRepository constructor(
    private val apolloClient: ApolloClient,
    private val playerTracker: PlayerTracker,
    private val epgEventsRepository: EpgRepository,
    private val epgItemMapper: EpgAssetMapper? = null
) : ContentResourceRepository {

    /**
     * Returns the resources the player should load for assetId. Live content returns nothing here
     * and playlists are resolved by fetchPlaylist. Every other type (ShortForm, Compilation,
     * Series, Movie, SportsMatch, Interactive, Unknown) runs PlayerMetadataByAssetIdQuery.
     * Episodes and compilation items may yield two entries, the requested one first and its
     * successor second; other asset kinds yield one. A response without data or without an asset
     * yields an empty list.
     */
    override suspend fun fetchContentResources(assetId: String, contentType: ContentType): List<ContentResource> {
        return when (contentType) {
            // Live yields an empty list after flushing the logger; no query is sent.
            ContentType.Live -> {
                LoggerConfig.log().flush()
                emptyList()
            }
            // LiveOdc also returns empty, but without the logger flush that the Live branch
            // performs.
            ContentType.LiveOdc -> {
                emptyList()
            }
            // Playlist ids use their own query and throw when the playlist cannot be resolved,
            // unlike the branch below, which falls back to an empty list.
            ContentType.Playlist -> fetchPlaylist(assetId)
            else -> {
                val query = PlayerMetadataByAssetIdQuery(assetId)
                // The authentication flag follows the requested contentType, not the asset kind
                // later found in the response; for example ShortForm sends false even if the
                // response carries an episode.
                val contentResources = executeQuery(apolloClient.query(query), requiresAuthentication(contentType))

                val asset = contentResources?.asset
                // The fragments are tested in a fixed order and only the first non-null one is
                // mapped, so a response carrying both onClip and onExtra is treated as a clip.
                val result = when {
                    // The branch condition has already checked this property, so requireNotNull
                    // only restates that check.
                    asset?.onClip != null ->
                        listOf(mapClip(assetId, requireNotNull(asset.onClip)))
                    // Extras of every type, trailers included, go through mapExtra, which branches
                    // on the extra type itself.
                    asset?.onExtra != null ->
                        listOf(mapExtra(assetId, requireNotNull(asset.onExtra)))
                    // mapEpisodes can return the requested episode plus the next episode.
                    asset?.onEpisode != null ->
                        mapEpisodes(assetId, asset.onEpisode)
                    asset?.onMovie != null ->
                        listOf(mapMovie(assetId, asset.onMovie))
                    // Like episodes, compilation items can expand to two resources.
                    asset?.onCompilationItem != null ->
                        mapCompilationItems(assetId, asset.onCompilationItem)
                    // Sports matches map to a single resource; when no fragment matches, the list
                    // is empty.
                    asset?.onSportsMatch != null ->
                        listOf(mapSportsMatch(assetId, asset.onSportsMatch))
                    else -> emptyList()
                }

                // The flush runs after mapping, so it is skipped if any mapper throws.
                LoggerConfig.log().flush()
                result
            }
        }
    }

    /**
     * Returns null when no EpgAssetMapper was supplied. It returns an empty list when no events
     * come back, including a failed fetch, because fetchOdcWatchNext reports and swallows the
     * error. Otherwise it returns one mapped asset per EPG item, in order.
     */
    override suspend fun fetchBrandAssets(brandId: String): List<PlayableAsset?>? {
        // Checked first, so no EPG request is made when there is no mapper to convert the results.
        val mapper = epgItemMapper ?: return null
        // Events are requested starting from the current time given by now().
        val fetchOdcWatchNext = fetchOdcWatchNext(brandId, now().time)
        if (fetchOdcWatchNext.isEmpty()) {
            return emptyList()
        }
        // toEpgItems converts the fetched events to EPG items, and the mapper converts each item;
        // entries may be null, as the return type allows.
        return fetchOdcWatchNext
                .toEpgItems()
                .map { item -> mapper.toPlayableAsset(item) }
    }

    /**
     * Turns a playlist into its playable items. A missing data, playlist or onPlaylist fragment
     * throws IllegalStateException, while null playlistItems returns an empty list. Each item
     * becomes a short-form resource if it has an extra fragment, otherwise a compilation item
     * resource if it has that fragment. Any other item is dropped, and the surviving items keep
     * playlist order.
     */
    private suspend fun fetchPlaylist(playlistId: String): List<ContentResource> {
        val query = PlaylistMetadataQuery(playlistId)
        // Always sent with authentication, since requiresAuthentication returns true for Playlist.
        val contentResources = executeQuery(apolloClient.query(query), requiresAuthentication(ContentType.Playlist))

        return contentResources?.playlist?.onPlaylist?.let { playlistMetadata ->
            playlistMetadata.playlistItems?.mapNotNull {
                // Null items and items without an asset fall through to the else branch and are
                // filtered out by mapNotNull.
                val asset = it?.asset
                when {
                    // The playlist title is passed along, so every extra carries it as
                    // configuredTitleWidget.
                    asset?.onExtra != null -> {
                        mapPlaylistExtra(
                                requestedPlaylistId = playlistId,
                                playlistTitle = playlistMetadata.title,
                                data = asset.onExtra!!)
                    }
                    asset?.onCompilationItem != null -> {
                        mapPlaylistCompilationItem(playlistId, asset.onCompilationItem!!)
                    }
                    else -> null
                }
            } ?: emptyList()
        } ?: throw IllegalStateException("Error during playlist metadata fetching for playlistId: $playlistId!")
    }

    /**
     * Shared by every query. It applies the request headers for the given authentication flag,
     * executes the call and returns only the response data, which is null when the response has
     * none. Errors returned alongside data are not inspected here.
     */
    private suspend fun <T : com.apollographql.apollo3.api.Operation.Data> executeQuery(query: ApolloCall<T>, requiredAuthentication: Boolean): T? {
        return query.applyRequestHeaders(requiredAuthentication).execute().data
    }

    /**
     * Builds a single MovieContentResource. A null fragment, id or video id throws
     * IllegalStateException naming the requested asset. The same id fills contentId, episodeId and
     * movieId.
     */
    private fun mapMovie(requestedAssetId: String, data: PlayerMetadataByAssetIdQuery.OnMovie?): ContentResource.MovieContentResource {
        if (data == null) {
            throw IllegalStateException("Error during Movie metadata fetching for assetId: $requestedAssetId!")
        }

        // An empty tracking brand counts as absent, so the brand falls back to the title of the
        // first entry in brands.
        val brand = data.tracking?.trackingFragment?.brand?.takeIf { it.isNotEmpty() }
        // Null entries in the descriptor and genre lists are removed, while a missing list stays
        // null.
        val descriptors = data.ageRating?.ageRatingFragment?.descriptorsText?.mapNotNull { it }
        val genres = data.tracking?.trackingFragment?.genres?.mapNotNull { it }

        // Most optional fields pass through as null, but externalAssetId and agofCode fall back to
        // an empty string when tracking data is missing.
        return ContentResource.MovieContentResource(
            contentId = data.id
                ?: throw IllegalStateException("Null when mapping Movie($requestedAssetId): AssetId is null"),
            videoId = data.video?.id
                ?: throw IllegalStateException("Null when mapping Movie($requestedAssetId): VideoId is null"),
            contentType = ContentType.Movie,
            ageRating = data.ageRating?.ageRatingFragment?.minAge,
            externalAssetId = data.tracking?.trackingFragment?.externalAssetId ?: "",
            agofCode = data.tracking?.trackingFragment?.agofCode?:"",
            seriesColorDominant = data.image?.vibrantColor.toString(),
            stillImageUrl = data.stillImage?.url,
            duration = data.video?.duration,
            brandLogoUrl = data.brands.firstOrNull()?.logo?.url,
            episodeId = data.id
                ?: throw IllegalStateException("Null when mapping Movie($requestedAssetId): EpisodeId is null"),
            movieId = data.id,
            genres = genres,
            castMembers = data.cast?.mapNotNull { it?.name },
            title = data.title,
            movieImage = data.titleImage?.url,
            brand = brand ?: data.brands.firstOrNull()?.title,
            resumePosition = data.resumePosition?.calculatedPosition,
            descriptors = descriptors,
            trackingUrl = data.tracking?.trackingFragment?.url
        )
    }

    /**
     * Maps the requested compilation item and, when the response includes one, its next item, with
     * the requested item first. The result has one element when nextCompilationItem is null and
     * two otherwise. The requested item throws if its id or video id is missing; the next item
     * only requires a video id.
     */
    private fun mapCompilationItems(requestedAssetId: String, data: PlayerMetadataByAssetIdQuery.OnCompilationItem?): List<ContentResource.CompilationItemContentResource> {
        if (data == null) {
            throw IllegalStateException("Error during CompilationItem metadata fetching for assetId: $requestedAssetId!")
        }

        // Taken from the requested item's tracking and reused for the next item below, so a
        // non-empty value here overrides the next item's own compilation brand.
        val brand = data.tracking?.trackingFragment?.brand?.takeIf { it.isNotEmpty() }
        val descriptors = data.ageRating?.ageRatingFragment?.descriptorsText?.mapNotNull { it }

        // The resume position goes into cueTimeDelta after resolve, which resets it to 0 once more
        // than 95 percent has been watched. stillImageUrl prefers the item's own still image over
        // the compilation's, while previewImageUrl uses only the item's.
        val initialCompilation = ContentResource.CompilationItemContentResource(
                contentId = data.id
                        ?: throw IllegalStateException("Null when mapping Initial CompilationItem($requestedAssetId): AssetId is null"),
                contentType = ContentType.Compilation,
                videoId = data.video?.id
                        ?: throw IllegalStateException("Null when mapping Initial CompilationItem($requestedAssetId): VideoId is null"),
                ageRating = data.ageRating?.ageRatingFragment?.minAge,
                showTitle = data.compilation?.title,
                seriesColorDominant = data.compilation?.image?.vibrantColor.toString(),
                brandLogoUrl = data.compilation?.brands?.firstOrNull()?.logo?.url,
                brand = brand ?: data.compilation?.brands?.firstOrNull()?.title,
                cueTimeDelta = data.resumePosition?.calculatedPosition,
                seriesId = data.compilation?.id,
                seriesTitle = data.compilation?.title,
                seriesImageUrl = data.compilation?.titleImage?.url,
                previewImageUrl = data.stillImage?.url,
                stillImageUrl = data.stillImage?.url ?: data.compilation?.stillImage?.url,
                externalAssetId = data.tracking?.trackingFragment?.externalAssetId
                        ?: "",
                agofCode = data.tracking?.trackingFragment?.agofCode ?: "",
                duration = data.video?.duration,
                descriptors = descriptors,
                trackingUrl = data.tracking?.trackingFragment?.url
        )

        // Use nulls to filter CompilationItems that have no nextCompilationItem later
        val nextCompilation = data.nextCompilationItem?.let { nextCompilation ->
            val nextCompilationDescriptors = nextCompilation.ageRating?.ageRatingFragment?.descriptorsText?.mapNotNull { it }

            // Built from the next item's own fields except brand. Unlike the requested item, it
            // carries no showTitle.
            ContentResource.CompilationItemContentResource(
                    contentId = nextCompilation.id,
                    contentType = ContentType.Compilation,
                    videoId = nextCompilation.video?.id
                            ?: throw IllegalStateException("Null when mapping NextCompilationItem: VideoId is null"),
                    ageRating = nextCompilation.ageRating?.ageRatingFragment?.minAge,
                    seriesColorDominant = nextCompilation.compilation?.image?.vibrantColor.toString(),
                    brandLogoUrl = nextCompilation.compilation?.brands?.firstOrNull()?.logo?.url,
                    brand = brand ?: nextCompilation.compilation?.brands?.firstOrNull()?.title,
                    cueTimeDelta = nextCompilation.resumePosition?.calculatedPosition,
                    seriesId = nextCompilation.compilation?.id,
                    seriesTitle = nextCompilation.compilation?.title,
                    seriesImageUrl = nextCompilation.compilation?.titleImage?.url,
                    previewImageUrl = nextCompilation.stillImage?.url,
                    stillImageUrl = nextCompilation.stillImage?.url ?: nextCompilation.compilation?.stillImage?.url,
                    externalAssetId = nextCompilation.tracking?.trackingFragment?.externalAssetId
                            ?: "",
                    agofCode = nextCompilation.tracking?.trackingFragment?.agofCode ?: "",
                    duration = nextCompilation.video?.duration,
                    descriptors = nextCompilationDescriptors,
                    trackingUrl = nextCompilation.tracking?.trackingFragment?.url
            )
        }

        // listOfNotNull drops the next item when nextCompilationItem was null, leaving a
        // one-element list with only the requested item.
        return listOfNotNull(initialCompilation, nextCompilation)
    }

    /**
     * Maps the requested episode and, when present, its next episode into one or two
     * EpisodeContentResources, requested episode first. A null fragment throws
     * IllegalStateException naming the requested asset id, and so does a missing id or video id on
     * either episode.
     */
    private fun mapEpisodes(requestedAssetId: String, initialEpisodeData: PlayerMetadataByAssetIdQuery.OnEpisode?): List<ContentResource.EpisodeContentResource> {
        if (initialEpisodeData == null) {
            throw IllegalStateException("Error during Episode metadata fetching for assetId: $requestedAssetId!")
        }

        // The season title becomes seriesTitle for both episodes, so the next episode carries the
        // requested episode's season title.
        val seriesTitle = initialEpisodeData.season?.title
        // Also shared with the next episode, so a non-empty tracking brand here wins over the next
        // episode's series brand.
        val brand = initialEpisodeData.tracking?.trackingFragment?.brand?.takeIf { it.isNotEmpty() }
        val descriptors = initialEpisodeData.ageRating?.ageRatingFragment?.descriptorsText?.mapNotNull { it }
        // Genres try the tracking genres first, then genre names from the series data, then an
        // empty list. For example, with no tracking data and series genres named "A" and null, the
        // result is ["A"].
        val genres = initialEpisodeData.tracking?.trackingFragment?.genres?.mapNotNull { it }
            ?: initialEpisodeData.series?.seriesEpisodeData?.genres?.mapNotNull { it?.name }
            ?: listOf()

        // title and showTitle both take the episode's own title, while seriesTitle comes from the
        // season. licenseTypes keeps the raw values of the non-null entries. Unlike the next
        // episode, this one gets no episodeImageUrl.
        val initialEpisode = ContentResource.EpisodeContentResource(
                contentId = initialEpisodeData.id
                        ?: throw IllegalStateException("Null when mapping Episode($requestedAssetId): AssetId is null"),
                contentType = ContentType.Series,
                videoId = initialEpisodeData.video?.id
                        ?: throw IllegalStateException("Null when mapping Episode($requestedAssetId): VideoId is null"),
                episodeId = initialEpisodeData.id
                        ?: throw IllegalStateException("Null when mapping Episode($requestedAssetId): EpisodeId is null"),
                ageRating = initialEpisodeData.ageRating?.ageRatingFragment?.minAge,
                seriesId = initialEpisodeData.series?.seriesEpisodeData?.id,
                title = initialEpisodeData.title,
                seriesImageUrl = initialEpisodeData.series?.seriesEpisodeData?.titleImage?.url,
                stillImageUrl = initialEpisodeData.stillImage?.url
                        ?: initialEpisodeData.series?.seriesEpisodeData?.stillImage?.url,
                seriesColorDominant = initialEpisodeData.series?.seriesEpisodeData?.image?.vibrantColor.toString(),
                brandLogoUrl = initialEpisodeData.series?.seriesEpisodeData?.brands?.firstOrNull()?.logo?.url,
                brand = brand ?: initialEpisodeData.series?.seriesEpisodeData?.brands?.firstOrNull()?.title,
                episodeNumber = initialEpisodeData.number,
                resumePosition = initialEpisodeData.resumePosition?.calculatedPosition,
                externalAssetId = initialEpisodeData.tracking?.trackingFragment?.externalAssetId
                        ?: "",
                agofCode = initialEpisodeData.tracking?.trackingFragment?.agofCode ?: "",
                duration = initialEpisodeData.video?.duration,
                showTitle = initialEpisodeData.title,
                seriesTitle = seriesTitle,
                seriesNumber = initialEpisodeData.season?.number,
                episodeStillImageUrl = initialEpisodeData.series?.seriesEpisodeData?.stillImage?.url,
                castMembers = initialEpisodeData.cast?.mapNotNull { it?.name },
                genres = genres,
                licenseTypes = initialEpisodeData.licenseTypes.filterNotNull().map { it.rawValue },
                descriptors = descriptors,
                trackingUrl = initialEpisodeData.tracking?.trackingFragment?.url
        )

        // Use nulls to filter items that have no next episode later
        val nextEpisode = initialEpisodeData.nextEpisode?.let { next ->
            val nextEpisodeDescriptors = next.ageRating?.ageRatingFragment?.descriptorsText?.mapNotNull { it }
            // The same fallback chain as the requested episode's genres, applied to the next
            // episode's own data.
            val nextEpisodeGenres = next.tracking?.trackingFragment?.genres?.mapNotNull { it }
                ?: next.series?.seriesEpisodeData?.genres?.mapNotNull { it?.name }
                ?: listOf()

            // Mirrors the requested episode's mapping using the next episode's data, and
            // additionally sets episodeImageUrl from its still image.
            ContentResource.EpisodeContentResource(
                    contentId = next.id
                            ?: throw IllegalStateException("Null when mapping Episode($requestedAssetId): AssetId is null"),
                    contentType = ContentType.Series,
                    videoId = next.video?.id
                            ?: throw IllegalStateException("Null when mapping Episode($requestedAssetId): VideoId is null"),
                    episodeId = next.id
                            ?: throw IllegalStateException("Null when mapping Episode($requestedAssetId): EpisodeId is null"),
                    ageRating = next.ageRating?.ageRatingFragment?.minAge,
                    seriesId = next.series?.seriesEpisodeData?.id,
                    title = next.title,
                    seriesImageUrl = next.series?.seriesEpisodeData?.titleImage?.url,
                    episodeImageUrl = next.stillImage?.url,
                    stillImageUrl = next.stillImage?.url
                            ?: next.series?.seriesEpisodeData?.stillImage?.url,
                    seriesColorDominant = next.series?.seriesEpisodeData?.image?.vibrantColor.toString(),
                    brandLogoUrl = next.series?.seriesEpisodeData?.brands?.firstOrNull()?.logo?.url,
                    brand = brand ?: next.series?.seriesEpisodeData?.brands?.firstOrNull()?.title,
                    episodeNumber = next.number,
                    resumePosition = next.resumePosition?.calculatedPosition,
                    externalAssetId = next.tracking?.trackingFragment?.externalAssetId
                            ?: "",
                    agofCode = next.tracking?.trackingFragment?.agofCode ?: "",
                    duration = next.video?.duration,
                    showTitle = next.title,
                    seriesTitle = seriesTitle,
                    seriesNumber = next.season?.number,
                    episodeStillImageUrl = next.series?.seriesEpisodeData?.stillImage?.url,
                    castMembers = next.cast?.mapNotNull { it?.name },
                    genres = nextEpisodeGenres,
                    descriptors = nextEpisodeDescriptors,
                    licenseTypes = next.licenseTypes.filterNotNull().map { it.rawValue },
                    trackingUrl = next.tracking?.trackingFragment?.url
            )
        }
        // listOfNotNull leaves a single element when there is no next episode.
        return listOfNotNull(initialEpisode, nextEpisode)
    }

    /**
     * Maps an extra to a short-form resource and fills gaps with data from the extra's parent.
     * Trailers take a separate path. Every other extra type uses the parent type, read from the
     * GraphQL typename, to pick fallbacks for age rating, colour, images, title and genres.
     */
    private fun mapExtra(requestedAssetId: String, extra: PlayerMetadataByAssetIdQuery.OnExtra): ContentResource.ShortFormContentResource {
        // Trailers are mapped by mapTrailer, which only considers movie, series and compilation
        // parents.
        if (extra.type == ExtraType.TRAILER) {
            return mapTrailer(requestedAssetId, extra)
        }

        val title = extra.title
        val parentDetails = extra.parent?.extraItemParent
        // A missing parent gives an empty typename. Whatever fromTypename returns for it,
        // including null, is handled by the when branches below and by the helper methods.
        val parentTypeName = parentDetails?.__typename ?: ""
        val parentType = AssetType.fromTypename(parentTypeName)

        // Parent fallback values: colour, age rating, title image and title.
        val parentData = extractParentDetails(parentType, parentDetails)

        // The parent's title image becomes the teaser image. Episode and season parents use their
        // series' title image, and a null parent type gives no logo.
        val parentLogo = when (parentType) {
            AssetType.Movie -> parentDetails?.onMovie?.titleImage?.url
            AssetType.Series -> parentDetails?.onSeries?.titleImage?.url
            AssetType.Compilation -> parentDetails?.onCompilation?.titleImage?.url
            AssetType.SportsCompetition -> parentDetails?.onSportsCompetition?.titleImage?.url
            AssetType.SportsMatch -> parentDetails?.onSportsMatch?.titleImage?.url
            AssetType.Episode -> parentDetails?.onEpisode?.series?.titleImage?.url
            AssetType.Season -> parentDetails?.onSeason?.series?.titleImage?.url
            else -> null
        }

        // Age rating falls back to the parent's when the extra has none. The colour comes from the
        // extra's image, else from its still image if one exists, else from the parent. A still
        // image that has no colour yields null without consulting the parent. seriesImageUrl is
        // null for highlights under a season, series or episode; otherwise it is the extra's title
        // image or the parent's. Brand is only the first brand's title, with no tracking brand
        // lookup.
        val static = ContentResource.ShortFormContentResource(
                contentId = extra.id
                        ?: throw java.lang.IllegalStateException("Null when mapping Extra($requestedAssetId): AssetId is null!"),
                videoId = (extra.video
                        ?: throw java.lang.IllegalStateException("Null when mapping Extra($requestedAssetId): VideoData is null!")).id,
                contentType = ContentType.ShortForm,
                ageRating = extra.ageRating?.ageRatingFragment?.minAge ?: parentData.ageRating,
                descriptors = extra.ageRating?.ageRatingFragment?.descriptorsText?.mapNotNull { it },
                agofCode = extra.tracking?.trackingFragment?.agofCode?:"",
                externalAssetId = extra.tracking?.trackingFragment?.externalAssetId?:"",
                trackingUrl = extra.tracking?.trackingFragment?.url,
                seriesColorDominant = extra.image?.vibrantColor ?: extra.stillImage.let { stillImage ->
                    if (stillImage != null) stillImage.vibrantColor else parentData.vibrantColor
                },
                brand = extra.brands.firstOrNull()?.title,
                showTitle = title,
                seriesImageUrl = if (isHighlightsUnderParent(extra.type, parentType)) null
                else extra.titleImage?.url ?: parentData.image,
                seriesTeaserImageUrl = parentLogo,
                stillImageUrl = extra.stillImage?.url,
                seriesTitle = parentData.title,
                genres = extractGenres(parentType, parentDetails),
                parentType = parentType
        )

        return static
    }

    /**
     * Playlist counterpart of mapExtra for PlaylistMetadataQuery extras. It has no trailer branch
     * and falls back from the extra's image colour straight to the parent's colour, without
     * checking the still image. It sets no trackingUrl and stores the playlist title as
     * configuredTitleWidget. A missing id or video throws IllegalStateException naming the
     * playlist id.
     */
    private fun mapPlaylistExtra(requestedPlaylistId: String, playlistTitle: String?, data: PlaylistMetadataQuery.Extra): ContentResource.ShortFormContentResource {
        val title = data.title

        val parentDetails = data.parent?.extraItemParent
        val parentType = AssetType.fromTypename(parentDetails?.__typename ?: "")

        val parentData = extractParentDetails(parentType, parentDetails)

        val parentLogo = when (parentType) {
            AssetType.Movie -> parentDetails?.onMovie?.titleImage?.url
            AssetType.Series -> parentDetails?.onSeries?.titleImage?.url
            AssetType.Compilation -> parentDetails?.onCompilation?.titleImage?.url
            AssetType.SportsCompetition -> parentDetails?.onSportsCompetition?.titleImage?.url
            AssetType.SportsMatch -> parentDetails?.onSportsMatch?.titleImage?.url
            AssetType.Episode -> parentDetails?.onEpisode?.series?.titleImage?.url
            AssetType.Season -> parentDetails?.onSeason?.series?.titleImage?.url
            else -> null
        }

        // The remaining fields follow mapExtra, so highlights under a season, series or episode
        // again get no seriesImageUrl.
        val playlistPerPlaylist = ContentResource.ShortFormContentResource(
                contentId = data.id
                        ?: throw java.lang.IllegalStateException("Null when mapping Playlist Extra(playlist id: $requestedPlaylistId): AssetId is null!"),
                videoId = (data.video
                        ?: throw java.lang.IllegalStateException("Null when mapping Playlist Extra(playlist id: $requestedPlaylistId): VideoData is null!")).id,
                contentType = ContentType.ShortForm,
                ageRating = data.ageRating?.ageRatingFragment?.minAge ?: parentData.ageRating,
                descriptors = data.ageRating?.ageRatingFragment?.descriptorsText?.mapNotNull { it },
                agofCode = data.tracking?.trackingFragment?.agofCode?:"",
                externalAssetId = data.tracking?.trackingFragment?.externalAssetId?:"",
                seriesColorDominant = data.image?.vibrantColor ?: parentData.vibrantColor,
                brand = data.brands.firstOrNull()?.title,
                showTitle = title,
                seriesImageUrl = if (isHighlightsUnderParent(data.type, parentType)) null
                else data.titleImage?.url ?: parentData.image,
                seriesTeaserImageUrl = parentLogo,
                stillImageUrl = data.stillImage?.url,
                seriesTitle = parentData.title,
                genres = extractGenres(parentType, parentDetails),
                configuredTitleWidget = playlistTitle,
                parentType = parentType
        )

        return playlistPerPlaylist
    }

    /**
     * Maps a playlist compilation item to a single resource, with no next item. The brand prefers
     * a non-empty tracking brand over the compilation's first brand. Genres come only from
     * tracking and default to an empty list, and no trackingUrl is set.
     */
    private fun mapPlaylistCompilationItem(requestedPlaylistId: String, compilationItem: PlaylistMetadataQuery.CompilationItem): ContentResource.CompilationItemContentResource {
        val brand = compilationItem.tracking?.trackingFragment?.brand?.takeIf { it.isNotEmpty() }
        val descriptors = compilationItem.ageRating?.ageRatingFragment?.descriptorsText?.mapNotNull { it }
        val genres = compilationItem.tracking?.trackingFragment?.genres?.mapNotNull { it } ?: emptyList()

        // cueTimeDelta is fixed at 0, so playlist compilation items carry no resume position. A
        // missing id or video id throws IllegalStateException naming the playlist id.
        return ContentResource.CompilationItemContentResource(
                contentId = compilationItem.id
                        ?: throw IllegalStateException("Null when mapping Playlist CompilationItem(playlist id: $requestedPlaylistId): AssetId is null"),
                contentType = ContentType.Compilation,
                videoId = compilationItem.video?.id
                        ?: throw IllegalStateException("Null when mapping Playlist CompilationItem(playlist id: $requestedPlaylistId): VideoId is null"),
                ageRating = compilationItem.ageRating?.ageRatingFragment?.minAge,
                seriesColorDominant = compilationItem.compilation?.image?.vibrantColor.toString(),
                brandLogoUrl = compilationItem.compilation?.brands?.firstOrNull()?.logo?.url,
                brand = brand ?: compilationItem.compilation?.brands?.firstOrNull()?.title,
                seriesId = compilationItem.compilation?.id,
                seriesTitle = compilationItem.compilation?.title,
                seriesImageUrl = compilationItem.compilation?.titleImage?.url,
                previewImageUrl = compilationItem.stillImage?.url,
                stillImageUrl = compilationItem.stillImage?.url ?: compilationItem.compilation?.stillImage?.url,
                externalAssetId = compilationItem.tracking?.trackingFragment?.externalAssetId
                        ?: "",
                agofCode = compilationItem.tracking?.trackingFragment?.agofCode ?: "",
                duration = compilationItem.video?.duration,
                genres = genres,
                cueTimeDelta = 0,
                descriptors = descriptors
        )
    }

    /**
     * Collects colour, age rating, title image and title from the parent fragment that matches
     * parentType. When that fragment is missing, or parentType is null, all four values are null.
     * The when is returned without an else, so together with null its seven branches must cover
     * every AssetType value.
     */
    private fun extractParentDetails(parentType: AssetType?, parentItem: ExtraItemParent?): ShortFormParentData {
        return when (parentType) {
            AssetType.Movie -> {
                // A Movie parent type without an onMovie fragment returns empty data rather than
                // failing; every branch below does the same.
                val data = parentItem?.onMovie ?: return ShortFormParentData(null, null, null, null)
                return ShortFormParentData(
                    vibrantColor = data.image?.vibrantColor,
                    ageRating = data.ageRating?.ageRatingFragment?.minAge,
                    image = data.titleImage?.url,
                    title = data.title
                )
            }
            AssetType.Series -> {
                // Series parents supply accentColor, where the other parent types supply
                // vibrantColor.
                val data = parentItem?.onSeries ?: return ShortFormParentData(null, null, null, null)
                return ShortFormParentData(
                    vibrantColor = data.image?.accentColor,
                    ageRating = data.ageRating?.ageRatingFragment?.minAge,
                    image = data.titleImage?.url,
                    title = data.title
                )
            }
            AssetType.Compilation -> {
                val data = parentItem?.onCompilation ?: return ShortFormParentData(null, null, null, null)
                return ShortFormParentData(
                    vibrantColor = data.image?.vibrantColor,
                    ageRating = data.ageRating?.ageRatingFragment?.minAge,
                    image = data.titleImage?.url,
                    title = data.title
                )
            }
            // Season and Episode parents read all four values from their series rather than from
            // themselves.
            AssetType.Season -> {
                val data = parentItem?.onSeason?.series ?: return ShortFormParentData(null, null, null, null)
                return ShortFormParentData(
                    vibrantColor = data.image?.vibrantColor,
                    ageRating = data.ageRating?.ageRatingFragment?.minAge,
                    image = data.titleImage?.url,
                    title = data.title
                )
            }
            AssetType.Episode -> {
                val data = parentItem?.onEpisode?.series ?: return ShortFormParentData(null, null, null, null)
                return ShortFormParentData(
                    vibrantColor = data.image?.vibrantColor,
                    ageRating = data.ageRating?.ageRatingFragment?.minAge,
                    image = data.titleImage?.url,
                    title = data.title
                )
            }
            // Competitions contribute no age rating, so an extra under one keeps only its own
            // rating.
            AssetType.SportsCompetition -> {
                val data = parentItem?.onSportsCompetition ?: return ShortFormParentData(null, null, null, null)
                return ShortFormParentData(
                    vibrantColor = data.image?.vibrantColor,
                    ageRating = null,
                    image = data.titleImage?.url,
                    title = data.title
                )
            }
            AssetType.SportsMatch -> {
                val data = parentItem?.onSportsMatch ?: return ShortFormParentData(null, null, null, null)
                return ShortFormParentData(
                    vibrantColor = data.image?.vibrantColor,
                    ageRating = data.ageRating?.ageRatingFragment?.minAge,
                    image = data.titleImage?.url,
                    title = data.title
                )
            }
            // A null parent type gives the same empty data as a missing fragment.
            null -> return ShortFormParentData(null, null, null, null)
        }
    }

    /**
     * Returns the parent's genres as non-null strings. Movie, sports match and episode parents use
     * the tracking genre strings. Series, compilation and season parents use the names of their
     * genre objects, a season through its series. Sports competitions, a null type or missing data
     * give an empty list, and null entries are removed from every list.
     */
    private fun extractGenres(parentType: AssetType?, extraItemParent: ExtraItemParent?): List<String> {
        return when (parentType) {
            AssetType.Movie -> {
                extraItemParent?.onMovie?.tracking?.trackingFragment?.genres
            }
            AssetType.Series -> {
                extraItemParent?.onSeries?.genres?.map { it?.name }
            }
            AssetType.Compilation -> {
                extraItemParent?.onCompilation?.genres?.map { it?.name }
            }
            AssetType.SportsMatch -> {
                extraItemParent?.onSportsMatch?.tracking?.trackingFragment?.genres
            }
            AssetType.Episode -> {
                extraItemParent?.onEpisode?.tracking?.trackingFragment?.genres
            }
            AssetType.Season -> {
                extraItemParent?.onSeason?.series?.genres?.map { it?.name }
            }
            else -> emptyList()
        }?.mapNotNull { it } ?: emptyList()
    }

    /**
     * True only for HIGHLIGHTS extras whose parent is a season, series or episode. For example,
     * HIGHLIGHTS under a movie returns false, so the extra still receives a series image.
     */
    private fun isHighlightsUnderParent(type: ExtraType?, parentType: AssetType?): Boolean {
        return type == ExtraType.HIGHLIGHTS && (parentType == AssetType.Season || parentType == AssetType.Series || parentType == AssetType.Episode)
    }

    /**
     * Maps a trailer extra. Parent data comes from the first present fragment among movie, series
     * and compilation, tried in that order. Other parent kinds leave the parent colour, age rating
     * and title image null. A null fragment, id or video throws IllegalStateException naming the
     * requested asset.
     */
    private fun mapTrailer(
            requestedAssetId: String,
            data: PlayerMetadataByAssetIdQuery.OnExtra?
    ): ContentResource.ShortFormContentResource {
        if (data == null) {
            throw java.lang.IllegalStateException("Error during Trailers metadata fetching for assetId: $requestedAssetId!")
        }

        val title = data.title
        val contentId = data.id
                ?: throw java.lang.IllegalStateException("Null when mapping Extra($requestedAssetId): AssetId is null!")
        val videoDetails = data.video
                ?: throw java.lang.IllegalStateException("Null when mapping Extra($requestedAssetId): VideoData is null!")

        // Each branch builds a pair of colour and age rating and adds the title image URL via
        // toTriple; the three are destructured in that order. Infix calls bind tighter than the
        // elvis operator, so the last fallback reads as (null to null) toTriple null, giving three
        // nulls.
        val (parentImage, initialAgeRating, titleImageUrl) = data.parent?.extraItemParent?.onMovie?.let {
            Pair(
                    it.image?.vibrantColor,
                    it.ageRating?.ageRatingFragment?.minAge
            ) toTriple it.titleImage?.url
        } ?: data.parent?.extraItemParent?.onSeries?.let {
            // A series parent supplies its accentColor, matching extractParentDetails.
            Pair(
                    it.image?.accentColor,
                    it.ageRating?.ageRatingFragment?.minAge
            ) toTriple it.titleImage?.url
        } ?: data.parent?.extraItemParent?.onCompilation?.let {
            Pair(
                    it.image?.vibrantColor,
                    it.ageRating?.ageRatingFragment?.minAge
            ) toTriple it.titleImage?.url
        } ?: (null to null) toTriple null

        // The trailer's own minimum age wins, and the parent's is only a fallback.
        val episodeAgeRating = data.ageRating?.ageRatingFragment?.minAge ?: initialAgeRating

        // Used only for the genre lookup; an absent parent gives an empty typename.
        val parentTypeName = data.parent?.__typename ?: ""

        // The parent's title image fills both seriesImageUrl and seriesTeaserImageUrl. The colour
        // falls back from the trailer's image straight to the parent's colour.
        return ContentResource.ShortFormContentResource(
                contentId = contentId,
                videoId = videoDetails.id,
                contentType = ContentType.ShortForm,
                ageRating = episodeAgeRating,
                descriptors = data.ageRating?.ageRatingFragment?.descriptorsText?.mapNotNull { it },
                agofCode = data.tracking?.trackingFragment?.agofCode?:"",
                externalAssetId = data.tracking?.trackingFragment?.externalAssetId?:"",
                trackingUrl = data.tracking?.trackingFragment?.url,
                seriesColorDominant = data.image?.vibrantColor ?: parentImage,
                stillImageUrl = data.stillImage?.url,
                seriesImageUrl = titleImageUrl,
                seriesTeaserImageUrl = titleImageUrl,
                genres = extractGenres(AssetType.fromTypename(parentTypeName), data.parent?.extraItemParent),
                brand = data.brands.firstOrNull()?.title,
                showTitle = title,
                parentType = AssetType.fromTypename(data.parent?.extraItemParent?.__typename ?: "")
        )
    }

    /**
     * Decides whether a query is sent with authentication. Playlist, compilation, series, movie
     * and sports match require it; live, live ODC, short form, interactive and unknown do not. The
     * when lists every ContentType without an else, so adding a type forces a decision here.
     */
    private fun requiresAuthentication(contentType: ContentType): Boolean {
        return when (contentType) {
            ContentType.Live, ContentType.LiveOdc, ContentType.ShortForm -> false
            ContentType.Playlist, ContentType.Compilation, ContentType.Series, ContentType.Movie, ContentType.SportsMatch -> true
            // Default to **not** requiring authentication
            ContentType.Interactive, ContentType.Unknown -> false
        }
    }

    /**
     * Maps a clip with no parent lookup. The colour comes from the clip's image, else from its
     * still image. No series title, series image or parent type is set. A missing id or video
     * throws IllegalStateException naming the requested asset.
     */
    private fun mapClip(requestedAssetId: String, clip: PlayerMetadataByAssetIdQuery.OnClip): ContentResource.ShortFormContentResource {
        val title = clip.title
        return ContentResource.ShortFormContentResource(
                contentId = clip.id
                        ?: throw java.lang.IllegalStateException("Null when mapping a Clip($requestedAssetId): AssetId is null!"),
                videoId = (clip.video
                        ?: throw java.lang.IllegalStateException("Null when mapping a Clip($requestedAssetId): VideoData is null!")).id,
                contentType = ContentType.ShortForm,
                ageRating = clip.ageRating?.ageRatingFragment?.minAge,
                descriptors = clip.ageRating?.ageRatingFragment?.descriptorsText?.mapNotNull { it },
                agofCode = clip.tracking?.trackingFragment?.agofCode?:"",
                externalAssetId = clip.tracking?.trackingFragment?.externalAssetId?:"",
                trackingUrl = clip.tracking?.trackingFragment?.url,
                seriesColorDominant = clip.image?.vibrantColor ?: clip.stillImage?.vibrantColor,
                brand = clip.brands.firstOrNull()?.title,
                stillImageUrl = clip.stillImage?.url,
                showTitle = title
        )
    }

    /**
     * One extension per generated ResumePosition type, all with the same body: the fragment's
     * position, passed through resolve with its watched percentage.
     */
    private val GetNextCompilationItemNewPlayerQuery.ResumePosition.calculatedPosition: Int
        get() = resumePositionFragment.position.resolve(resumePositionFragment.watchedPercentage)

    private val GetNextEpisodeNewPlayerQuery.ResumePosition.calculatedPosition: Int
        get() = resumePositionFragment.position.resolve(resumePositionFragment.watchedPercentage)

    /**
     * The same computation for the numbered ResumePosition types of PlayerMetadataByAssetIdQuery
     * used by the mappers above.
     */
    private val PlayerMetadataByAssetIdQuery.ResumePosition1.calculatedPosition: Int
        get() = resumePositionFragment.position.resolve(resumePositionFragment.watchedPercentage)

    private val PlayerMetadataByAssetIdQuery.ResumePosition2.calculatedPosition: Int
        get() = resumePositionFragment.position.resolve(resumePositionFragment.watchedPercentage)

    private val PlayerMetadataByAssetIdQuery.ResumePosition3.calculatedPosition: Int
        get() = resumePositionFragment.position.resolve(resumePositionFragment.watchedPercentage)

    private val PlayerMetadataByAssetIdQuery.ResumePosition4.calculatedPosition: Int
        get() = resumePositionFragment.position.resolve(resumePositionFragment.watchedPercentage)

    private val PlayerMetadataByAssetIdQuery.ResumePosition5.calculatedPosition: Int
        get() = resumePositionFragment.position.resolve(resumePositionFragment.watchedPercentage)

    /**
     * resolve compares strictly greater than 95. For example, position 1200 with watchedPercentage
     * 96 becomes 0, while 95 keeps 1200.
     */
    private val PlayerMetadataByAssetIdQuery.ResumePosition.calculatedPosition: Int
        get() = resumePositionFragment.position.resolve(resumePositionFragment.watchedPercentage)

    // An almost fully watched asset starts again from the beginning
    private fun Int.resolve(watchedPercentage: Int) = if (watchedPercentage > 95) 0 else this

    /**
     * Fetches the brand's EPG events starting at endTime by awaiting the repository's Rx result.
     * Any exception is reported to the PlayerTracker as a PlayerErrorEvent, with the brand id as
     * asset id and LiveOdc as asset type. An empty list is then returned, so callers cannot tell a
     * failure from having no events.
     */
    private suspend fun fetchOdcWatchNext(brandId: String, endTime: Long) =
            try {
                epgEventsRepository.fetchBrandEpgEvents(brandId, from = endTime).await()
            } catch (e: Exception) {
                // The error message includes the brand id and the exception's localized message.
                playerTracker.track(
                    PlayerErrorEvent(
                        errorCode = "NNP_ODC_WATCH_NEXT_METADATA_FETCH_FAILED",
                        errorMessage = "Error when fetching ODC Watch Next Metadata for channelId('$brandId'): ${e.localizedMessage}",
                        assetId = brandId,
                        assetType = "LiveOdc",
                    )
                )
                // This empty list makes fetchBrandAssets return an empty list as well.
                emptyList()
            }

    /**
     * Loads preview metadata for what plays after assetId: the next episode for Series and the
     * next compilation item for Compilation. Other types and responses without the needed field
     * return an empty list. Any exception from the query or the mapping also returns an empty
     * list, after being reported to the PlayerTracker.
     */
    override suspend fun fetchPreviewResources(assetId: String, contentType: ContentType): List<ContentResource?> {
        // Stays null unless the when completes, so a thrown exception leaves it null and the
        // method returns an empty list.
        var previewMetadata : List<ContentResource?>? = null
        try {
            previewMetadata = when (contentType) {
                ContentType.Series -> {
                    // A missing nextEpisode in the response makes let skip the mapping, and the
                    // method returns an empty list.
                    executeQuery(apolloClient.query(GetNextEpisodeNewPlayerQuery(assetId)), requiresAuthentication(contentType))?.nextEpisode?.let {listOf(mapOdcEpisode(assetId, it))}
                }
                ContentType.Compilation -> {
                    // The result can be a one-element list holding null. This happens when
                    // compilationItem exists but has no nextCompilationItem: mapOdcCompilationItem
                    // returns null and listOf keeps it.
                    executeQuery(apolloClient.query(GetNextCompilationItemNewPlayerQuery(assetId)), requiresAuthentication(contentType))?.compilationItem?.let{listOf(mapOdcCompilationItem(assetId, it))}
                }
                else -> null
            }
        } catch (e: Exception) {
            playerTracker.track(
                PlayerErrorEvent(
                    errorCode = "NNP_NEXT_EPISODE_METADATA_FETCH_FAILED",
                    errorMessage = "Error when fetching next metadata for asset '$assetId' ($contentType): ${e.localizedMessage}",
                    assetType = contentType.toString(),
                    assetId = assetId,
                )
            )
        }
        // Not always empty on missing data: the Compilation case above can return a list
        // containing a single null.
        return previewMetadata ?: emptyList()
    }

    /**
     * Maps the next item of the given compilation item, not the item itself. It returns null when
     * either of them is missing, and a missing id or video id on the next item throws
     * IllegalStateException.
     */
    private fun mapOdcCompilationItem(requestedAssetId: String, data: GetNextCompilationItemNewPlayerQuery.CompilationItem?):ContentResource.CompilationItemContentResource? {
        val compilationItem = data?.nextCompilationItem ?: return null

        val brand = compilationItem.tracking?.trackingFragment?.brand?.takeIf { it.isNotEmpty() }
        val descriptors = compilationItem.ageRating?.ageRatingFragment?.descriptorsText?.mapNotNull { it }
        // Unlike mapPlaylistCompilationItem, this keeps the resume position (after resolve) as
        // cueTimeDelta, and sets trackingUrl.
        val initialCompilation = ContentResource.CompilationItemContentResource(
            contentId = compilationItem.id
                ?: throw java.lang.IllegalStateException("Null when mapping Initial CompilationItem($requestedAssetId): AssetId is null"),
            contentType = ContentType.Compilation,
            videoId = compilationItem.video?.id
                ?: throw java.lang.IllegalStateException("Null when mapping Initial CompilationItem($requestedAssetId): VideoId is null"),
            ageRating = compilationItem.ageRating?.ageRatingFragment?.minAge,
            seriesColorDominant = compilationItem.compilation?.image?.vibrantColor.toString(),
            brandLogoUrl = compilationItem.compilation?.brands?.firstOrNull()?.logo?.url,
            brand = brand ?: compilationItem.compilation?.brands?.firstOrNull()?.title,
            cueTimeDelta = compilationItem.resumePosition?.calculatedPosition,
            seriesId = compilationItem.compilation?.id,
            seriesTitle = compilationItem.compilation?.title,
            seriesImageUrl = compilationItem.compilation?.titleImage?.url,
            previewImageUrl = compilationItem.stillImage?.url,
            stillImageUrl = compilationItem.stillImage?.url ?: compilationItem.compilation?.stillImage?.url,
            externalAssetId = compilationItem.tracking?.trackingFragment?.externalAssetId
                ?: "",
            agofCode = compilationItem.tracking?.trackingFragment?.agofCode
                ?: "",
            duration = compilationItem.video?.duration,
            descriptors = descriptors,
            trackingUrl = compilationItem.tracking?.trackingFragment?.url
        )

        return initialCompilation
    }

    /**
     * Maps the next episode returned by GetNextEpisodeNewPlayerQuery, returning null for null
     * input. Its fields follow the next-episode mapping in mapEpisodes, including the genre
     * fallback chain, the brand rule and episodeImageUrl. A missing id or video id throws
     * IllegalStateException naming the requested asset.
     */
    private fun mapOdcEpisode(requestedAssetId: String, initialEpisodeData: GetNextEpisodeNewPlayerQuery.NextEpisode?): ContentResource.EpisodeContentResource? {
        if (initialEpisodeData != null) {
            // The season title becomes seriesTitle, as in mapEpisodes.
            val seriesTitle = initialEpisodeData.season?.title

            val brand = initialEpisodeData.tracking?.trackingFragment?.brand?.takeIf { it.isNotEmpty() }
            val descriptors = initialEpisodeData.ageRating?.ageRatingFragment?.descriptorsText?.mapNotNull { it }
            // Tracking genres first, then series genre names, then an empty list.
            val genres = initialEpisodeData.tracking?.trackingFragment?.genres?.mapNotNull { it }
                ?: initialEpisodeData.series?.seriesEpisodeData?.genres?.mapNotNull { it?.name }
                ?: listOf()
            val initialEpisode = ContentResource.EpisodeContentResource(
                contentId = initialEpisodeData.id
                    ?: throw java.lang.IllegalStateException("Null when mapping Episode($requestedAssetId): AssetId is null"),
                contentType = ContentType.Series,
                videoId = initialEpisodeData.video?.id
                    ?: throw java.lang.IllegalStateException("Null when mapping Episode($requestedAssetId): VideoId is null"),
                episodeId = initialEpisodeData.id
                    ?: throw java.lang.IllegalStateException("Null when mapping Episode($requestedAssetId): EpisodeId is null"),
                ageRating = initialEpisodeData.ageRating?.ageRatingFragment?.minAge,
                seriesId = initialEpisodeData.series?.seriesEpisodeData?.id,
                title = initialEpisodeData.title,
                seriesImageUrl = initialEpisodeData.series?.seriesEpisodeData?.titleImage?.url,
                episodeImageUrl = initialEpisodeData.stillImage?.url,
                stillImageUrl = initialEpisodeData.stillImage?.url
                    ?: initialEpisodeData.series?.seriesEpisodeData?.stillImage?.url,
                seriesColorDominant = initialEpisodeData.series?.seriesEpisodeData?.image?.vibrantColor.toString(),
                brandLogoUrl = initialEpisodeData.series?.seriesEpisodeData?.brands?.firstOrNull()?.logo?.url,
                brand = brand ?: initialEpisodeData.series?.seriesEpisodeData?.brands?.firstOrNull()?.title,
                episodeNumber = initialEpisodeData.number,
                resumePosition = initialEpisodeData.resumePosition?.calculatedPosition,
                externalAssetId = initialEpisodeData.tracking?.trackingFragment?.externalAssetId ?: "",
                agofCode = initialEpisodeData.tracking?.trackingFragment?.agofCode ?: "",
                duration = initialEpisodeData.video?.duration,
                showTitle = initialEpisodeData.title,
                seriesTitle = seriesTitle,
                seriesNumber = initialEpisodeData.season?.number,
                episodeStillImageUrl = initialEpisodeData.series?.seriesEpisodeData?.stillImage?.url,
                castMembers = initialEpisodeData.cast?.mapNotNull { it?.name },
                genres = genres,
                licenseTypes = initialEpisodeData.licenseTypes.filterNotNull().map { it.rawValue },
                descriptors = descriptors,
                trackingUrl = initialEpisodeData.tracking?.trackingFragment?.url
            )

            return initialEpisode
        }
        return null
    }

    /**
     * Maps a sports match to a single resource; a null fragment, id or video id throws
     * IllegalStateException. The id also fills matchId, and the colour comes from the hero
     * landscape image. competitionName is read from the competition of the match's sports stage.
     */
    private fun mapSportsMatch(requestedAssetId: String, data: PlayerMetadataByAssetIdQuery.OnSportsMatch?): ContentResource.SportsMatchContentResource {
        if (data != null) {
            val brand = data.tracking?.trackingFragment?.brand?.takeIf { it.isNotEmpty() }
            val descriptors = data.ageRating?.ageRatingFragment?.descriptorsText?.mapNotNull { it }

            // licenseTypes keeps the raw values of non-null entries, and genres come only from
            // tracking, staying null when tracking has none.
            return ContentResource.SportsMatchContentResource(
                contentId = data.id
                    ?: throw java.lang.IllegalStateException("Null when mapping SportsMatch($requestedAssetId): AssetId is null"),
                videoId = data.video?.id
                    ?: throw java.lang.IllegalStateException("Null when mapping SportsMatch($requestedAssetId): VideoId is null"),
                contentType = ContentType.SportsMatch,
                ageRating = data.ageRating?.ageRatingFragment?.minAge,
                agofCode = data.tracking?.trackingFragment?.agofCode ?: "",
                externalAssetId = data.tracking?.trackingFragment?.externalAssetId ?: "",
                duration = data.video?.duration,
                matchId = data.id,
                stillImageUrl = data.stillImage?.url,
                titleImageUrl = data.titleImage?.url,
                seriesColorDominant = data.heroLandscapeImage?.vibrantColor.toString(),
                brandLogoUrl = data.brands.firstOrNull()?.logo?.url,
                brand = brand ?: data.brands.firstOrNull()?.title,
                position = data.resumePosition?.calculatedPosition,
                competitionName = data.sportsStage?.sportsCompetition?.title,
                genres = data.tracking?.trackingFragment?.genres?.mapNotNull { it },
                licenseTypes = data.licenseTypes.mapNotNull { it?.rawValue },
                descriptors = descriptors,
                trackingUrl = data.tracking?.trackingFragment?.url
            )
        } else {
            throw java.lang.IllegalStateException("Error during SportsMatch metadata fetching for assetId: $requestedAssetId!")
        }
    }

    /**
     * Empty companion object; no members are declared in it here.
     */
    companion object
}
