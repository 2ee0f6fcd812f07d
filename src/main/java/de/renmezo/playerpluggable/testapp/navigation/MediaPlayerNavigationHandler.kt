/*
 * Intercepts navigation to either player screen while a cast session is idle or connecting, and
 * sends the video to the cast device as a CastMediaInfo load request. open first checks the action
 * id and cast state through isPlayerNavigation and does nothing for any other navigation. The
 * request merges fields from the MediaPlayerKey carried in the directions' arguments with values
 * from the injected collaborators: the stream URL from the auth manager, device ids and flags from
 * app settings, the tracking and advertising state, the session id and the selected audio
 * language.
 */
package de.renmezo.playerpluggable.testapp.navigation

import app.advertising.AdvertisingIdRepository
import at.zappn.R
import app.livestate.AuthManager
import cast.ui.CastControls
import cast.ui.CastLoadRequest
import cast.ui.isIdleOrConnecting
import app.common.Option
import de.renmezo.pluggable.core.tracking.TrackingToggle
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import app.imageloader.EpisodeNameFormatter
import app.billing3.VideoType
import playback3.AppPreferences as PlayerPreferences
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2 as NavigationParams
import app.session.SessionIdProvider
import app.settings.AppSettings

internal class MediaPlayerNavigationHandler(
    private val chromecastInteractor: CastControls,
    private val advertisingIdState: AdvertisingIdRepository,
    private val trackingEnabledState: TrackingToggle,
    private val devicePreferences: AppSettings,
    private val sessionIdProvider: SessionIdProvider,
    private val episodeNameFormatter: EpisodeNameFormatter,
    private val authManager: AuthManager,
    private val playerPreferences: PlayerPreferences,
) : NavigationOpener<NavigationParams.ChromecastOpenerArgs> {

    /**
     * Has no effect for any navigation that is not a player action while casting is idle or
     * connecting.
     */
    override fun open(params: NavigationParams.ChromecastOpenerArgs) {
        if (params.isPlayerNavigation()) {
            // This is an unchecked cast, so a missing mediaPlayerKey entry, or one of another
            // type, throws here. Player actions must therefore always carry this argument.
            val key =
                params.directions.arguments["mediaPlayerKey"] as MediaPlayerKey

            // Absent optional video and key fields become empty strings or empty lists, and
            // Option.None gives an empty advertisingId, while duration and vibrantColor may stay
            // null. The same uniqueId fills both uniqueId and appUserId. isExtraItem is true only
            // for VideoType.EXTRA_ITEM, and the request always asks to play immediately with the
            // preroll marked as unwatched.
            chromecastInteractor.dispatch(
                CastLoadRequest.CastMediaInfo(
                    vasId = key.vasId,
                    brand = key.video?.brand ?: "",
                    genres = key.video?.genres ?: emptyList(),
                    tvShowId = key.video?.tvShowId?.value ?: "",
                    duration = key.video?.duration,
                    url = authManager.getStreamUrl(),
                    position = key.position,
                    uniqueId = devicePreferences.uniqueId,
                    trackingDisabled = trackingEnabledState.isDisabled(),
                    advertisingId = when (val it = advertisingIdState.value) {
                        is Option.None -> null
                        is Option.Some -> it.value
                    }?.id ?: "",
                    wasPrerollWatched = false,
                    showTitle = key.seriesTitle ?: "",
                    episodeDescription = episodeNameFormatter.formatEpisodeName(
                        seasonNumber = key.seasonNumber,
                        episodeNumber = key.episodeNumber,
                        episodeSubtitle = key.video?.title ?: ""
                    ),
                    artLogoUrl = key.artLogoUrl ?: "",
                    vibrantColor = key.vibrantColorHexString,
                    printImageUrl = key.chromecastBackgroundImage ?: "",
                    sessionId = sessionIdProvider.getSessionId(),
                    appUserId = devicePreferences.uniqueId,
                    audioLanguage = playerPreferences.getSelectedAudio(),
                    adsConfig = devicePreferences.isSolvetiaEnabledAtStartup,
                    isFeatureFlagEnabled = devicePreferences.isFeatureFlagEnabled,
                    playImmediately = true,
                    isExtraItem = key.assetContentType == VideoType.EXTRA_ITEM,
                    assetContentType = key.assetContentType.toContentType(),
                    assetId = key.assetId,
                    parentAssetId = key.parentAssetId
                )
            )
        }
    }

    // Player destinations are handed over to the cast device instead of being opened locally.
    private fun NavigationParams.ChromecastOpenerArgs.isPlayerNavigation() =
        (directions.actionId == R.id.action_mediaPlayerFragment ||
            directions.actionId == R.id.action_joynPlayer) &&
            chromecastInteractor.isIdleOrConnecting
}
