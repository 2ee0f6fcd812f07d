/*
 * Turns linked content into navigation directions, either to a detail screen for that content or
 * to a player. createDestination picks a detail action by the Playable's subtype and falls back to
 * home when a required id is missing. openPlayer first has buildPlayerKey gather the video id,
 * start position, titles, color, images and a playback-requested tracking event into a
 * MediaPlayerKey. It then lets the route resolver choose between the joyn player action, which
 * gets mapped data, and the plain media player action. The start position prefers a time given in
 * the link's query over the stored resume position.
 */
package de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment

import android.net.Uri

import androidx.navigation.NavDirections

import de.renmezo.playerpluggable.testapp.mediaplayer.JoynPlayerDataMapper
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.getHexColor
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.apollo.joinGenreNames
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.tracking.segment.event.VodPlaybackRequestedEvent

import java.util.concurrent.TimeUnit

import app.content.model.Compilation
import app.content.model.CompilationItem
import app.content.model.Episode
import app.content.model.ExtraItem
import app.content.model.Movie
import app.content.model.Playable
import app.content.model.PlaylistItem
import app.content.model.Series
import app.content.model.SportsMatch
import app.content.model.joinLicenseTypes

import app.session.itemTypeName

import app.platform.Platform

import app.billing3.VasId
import app.billing3.Video
import app.billing3.VideoType

import app.display2.ColorResolver

import brand.getMainTitleLowercase

import layout.profile.LaneProfile

/**
 * The color resolver supplies both the computed vibrant color and the default hex string, the
 * route resolver picks the player, the mapper converts a finished key, and the platform's tablet
 * flag chooses image sizes.
 */
class NavDirectionsBuilder(
        private val vibrantColorProvider: ColorResolver,
        private val playerNavigationHelper: PlayerRouteResolver,
        private val joynPlayerDataCreator: JoynPlayerDataMapper,
        private val platform: Platform
) {

    companion object

    /**
     * Gives null when the parameter is absent or not a valid Int, including values beyond Int
     * range, because parseInt's NumberFormatException is caught; "90" gives 90 and "abc" gives
     * null.
     */
    private fun getIntQueryParameter(uri: Uri, parameter: String): Int? =
            try {
                uri.getQueryParameter(parameter)
                        ?.let { Integer.parseInt(it) }
            } catch (exception: NumberFormatException) {
                null
            }

    /**
     * "t" is read first and "resumeTime" only when "t" is missing or unparsable, so
     * "?t=abc&resumeTime=30" yields 30. A null uri, or neither value present, yields 0.
     */
    private fun getStartTimeSeconds(uri: Uri?): Long = uri?.run {
        getIntQueryParameter(this, "t") ?: getIntQueryParameter(this, "resumeTime")
    }?.toLong() ?: 0

    /**
     * Every type that buildPlayerKey accepts is mapped explicitly here, because buildPlayerKey
     * throws for any other type before this is called.
     */
    private fun mapMediaType(media: Playable): VideoType =
        when (media) {
            is Episode -> VideoType.EPISODE
            is Movie -> VideoType.MOVIE
            is CompilationItem -> VideoType.COMPILATION_ITEM
            is SportsMatch -> VideoType.SPORTS_MATCH
            is PlaylistItem -> VideoType.PLAYLIST_ITEM
            else -> VideoType.EPISODE
        }

    // A start time given in the link wins over the stored resume position.
    private fun resolveStartPosition(uri: Uri?, media: Playable): Long =
            getStartTimeSeconds(uri).takeIf { it != 0L }
                    ?: when (media) {
                        is Episode -> media.resumePosition
                        is Movie -> media.resumePosition
                        is CompilationItem -> media.resumePosition
                        else -> 0L
                    } ?: 0

    /**
     * When the asset has no images, the hex color is null, and that null is still handed to the
     * resolver to produce the Int color.
     */
    private fun getVibrantColor(asset: ExtraItem): Int {
        val hexColor = asset.images?.let {
            it.getHexColor()
        }
        return vibrantColorProvider.resolveColor(hexColor)
    }

    /**
     * Only Episode, Movie and CompilationItem pass on the subscription, registration and
     * player-key flags, and only Episode passes ignoreUserState. For Series, extraParam becomes
     * the season number, and a Compilation gets only its cover and the uri.
     */
    fun createDestination(media: Playable, uri: String, requiresSubscription: Boolean = false,
                          requiresSolveTiaRegistration: Boolean = false, mediaPlayerKey: MediaPlayerKey? = null,
                          extraParam: String? = null, ignoreUserState: Boolean = false): NavDirections =
            when (media) {
                is Series -> DeepLinkDirections.seriesDetailAction(
                        cover = SeriesCover(media.id), uri = uri, seasonNumber = extraParam)

                is Episode -> media.name?.let {
                    // The episode's name is used as the SeriesCover id; when the name is null the
                    // home action is returned instead.
                    DeepLinkDirections.seriesDetailAction(
                            cover = SeriesCover(it), uri = uri,
                            requiresSubscription = requiresSubscription, requiresSolveTiaRegistration = requiresSolveTiaRegistration,
                            mediaPlayerKey = mediaPlayerKey, ignoreUserState = ignoreUserState)
                } ?: DeepLinkDirections.homeAction(uri)

                is Movie -> DeepLinkDirections.movieDetailAction(
                        cover = MovieCover(id = media.id),
                        uri = uri,
                        requiresSubscription = requiresSubscription, requiresSolveTiaRegistration = requiresSolveTiaRegistration,
                        mediaPlayerKey = mediaPlayerKey)

                is CompilationItem -> media.parentId?.let {
                    // The cover needs the item's parentId; a null parentId sends the link to home.
                    DeepLinkDirections.compilationDetailAction(
                            cover = CompilationCover(it),
                            uri = uri,
                            requiresSubscription = requiresSubscription, requiresSolveTiaRegistration = requiresSolveTiaRegistration,
                            mediaPlayerKey = mediaPlayerKey)
                } ?: DeepLinkDirections.homeAction(uri)

                is Compilation -> DeepLinkDirections.compilationDetailAction(
                        cover = CompilationCover(media.id),
                        uri = uri)

                else -> DeepLinkDirections.homeAction(uri)
            }

    /**
     * Builds everything the player needs from one Playable; the optional parent is used only for a
     * PlaylistItem, to supply its series title and color.
     */
    fun buildPlayerKey(vodId: String, media: Playable, uri: Uri?, parent: ExtraItem? = null): MediaPlayerKey {
        // Only these five types are handled; any other Playable throws IllegalStateException. A
        // PlaylistItem's video duration is in seconds and is turned into milliseconds (90 becomes
        // 90000). The third slot is the video id. CompilationItem and PlaylistItem carry no
        // license types.
        val (licenseTypes, duration, tvStation) = when (media) {
            is Movie -> Triple(media.licenseTypes, media.duration, media.status?.id)
            is Episode -> Triple(media.licenseTypes, media.duration, media.status?.id)
            is CompilationItem -> Triple(null, media.duration, media.status?.id)
            is SportsMatch -> Triple(media.licenseTypes, media.duration, media.status?.id)
            is PlaylistItem -> Triple(null, media.video?.duration?.let { TimeUnit.SECONDS.toMillis(it.toLong()) }, media.video?.id)
            else -> error("Unknown type of media")
        }

        // A PlaylistItem takes the main title of its parent, so without a parent its series title
        // is null; Movie and SportsMatch get none.
        val titleSeries = when (media) {
            is Episode -> media.seriesTitle
            is CompilationItem -> media.compilationTitle
            is PlaylistItem -> parent?.titles?.getTextByType(Text.TitleType.MAIN)
            else -> null
        }

        // For a PlaylistItem, the parent's images are used for the color whenever a parent is
        // given; the item's own images are used only when the parent is null.
        val vibrantColor = if (media is PlaylistItem) {
            parent?.let(::getVibrantColor) ?: getVibrantColor(media)
        } else {
            getVibrantColor(media)
        }

        // A CompilationItem shows the compilation's images rather than its own, which also feeds
        // the art logo and Chromecast background below.
        val imageUrls = if (media is CompilationItem) {
            media.compilationImages
        } else {
            media.images
        }

        // This value is passed on as parentAssetId: the episode's name for an Episode, parentId
        // for a CompilationItem, parentAssetId for a PlaylistItem, and null for Movie and
        // SportsMatch.
        val title = when (media) {
            is Episode -> media.name
            is CompilationItem -> media.parentId
            is PlaylistItem -> media.parentAssetId
            else -> null
        }

        val playlistItemType = if (media is PlaylistItem) media.playlistItemType else null

        // Duration is converted from milliseconds to seconds (5400000 becomes 5400), and a null
        // duration becomes 0.
        val trackedMedia = VodPlaybackRequestedEvent(
                brand = media.brands.getMainTitleLowercase(),
                assetType = media.itemTypeName(),
                assetId = media.id,
                title = media.titles?.getTextByType(Text.TitleType.MAIN),
                genres = media.genres.joinGenreNames(),
                licenseTypes = licenseTypes.joinLicenseTypes(),
                durationSeconds = TimeUnit.MILLISECONDS.toSeconds(duration ?: 0L),
                videoId = tvStation
        )

        // Images are picked through the details-page lane profile, sized by whether the platform
        // reports a tablet.
        val profileImages = LaneProfile.DETAILS_PAGE_PROFILE.imagesFor(imageUrls, platform.isTablet)
        // Season and episode numbers are set only for an Episode. The hex string is the resolver's
        // default color, not the computed vibrant color.
        return MediaPlayerKey(
                video = Video(id = VasId.vod(vodId)),
                assetId = media.id,
                assetContentType = mapMediaType(media),
                position = resolveStartPosition(uri, media),
                vibrantColor = vibrantColor,
                seriesTitle = titleSeries,
                seasonNumber = if (media is Episode) media.seasonNumber else null,
                episodeNumber = if (media is Episode) media.number else null,
                artLogoUrl = profileImages.artLogo,
                chromecastBackgroundImage = profileImages.primaryImage,
                vibrantColorHexString = vibrantColorProvider.getDefaultColorString(),
                videoRequestedTrackingEvent = trackedMedia,
                parentAssetId = title,
                playlistItemType = playlistItemType,
                licenseTypes = licenseTypes,
        )
    }

    /**
     * Inherits buildPlayerKey's IllegalStateException for Playable types it does not handle.
     */
    fun openPlayer(media: Playable, vodId: String, uri: Uri?, parent: ExtraItem?) =
            buildPlayerKey(vodId, media, uri, parent).let {
                // The choice of player is made from the finished key. The joyn action receives
                // both the mapped player data and the key itself.
                if (playerNavigationHelper.shouldUseNewPlayer(it)) {
                    DeepLinkDirections.joynPlayerAction(joynPlayerDataCreator.toJoynPlayerData(it), it, uri.toString())
                } else {
                    DeepLinkDirections.mediaPlayerAction(it, uri.toString())
                }
            }
}
