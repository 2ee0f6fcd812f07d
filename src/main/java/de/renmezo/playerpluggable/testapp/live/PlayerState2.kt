/*
 * Models the live player screen as an immutable sealed state: Loading before data exists, Loaded
 * once the on-air EPG events are known, and Failed with a cause. Loaded gathers channel selection,
 * a nested playback sub-state, casting flags and overlay visibility flags in one data class, so
 * updates are made with copy. Its helper methods read nowOnAir and playbackState to work out
 * channel lookup, whether a channel's playback is requested and whether remote playback counts as
 * active.
 */
package de.renmezo.playerpluggable.testapp.live

import app.billing3.VideoType
import app.content.model.PlaybackMode
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.tracking.segment.model.Entitlement
import epg.model.EpgEntry
import app.norverel.EpgChannelTab
import java.util.Date
import java.util.UUID
import playback3.PlaybackItem
import playback3.PlayerError

sealed class PlayerState2 {
    data object Loading : PlayerState2()

    /**
     * Only nowOnAir has no default, so a Loaded value can be built from the on-air list alone;
     * selectedChannelTab then starts at ALL_CHANNELS and playbackState at Initializing.
     */
    data class Loaded(
        val nowOnAir: List<EpgEvent>,
        val visibleEpgEvents: List<EpgEvent> = emptyList(),
        val publicValueEpgEvents: List<EpgEvent> = emptyList(),
        val selectedChannel: Int? = null,
        val selectedChannelTab: EpgChannelTab? = EpgChannelTab.ALL_CHANNELS,

        val playbackState: PlaybackState = PlaybackState.Initializing,
        val isChromecastConnected: Boolean = false,
        val isCastingLive: Boolean = false,
        val isConnectedToChromecastWebReceiver: Boolean = false,
        val nowPlaying: Int? = null,
        val autoPlay: Boolean = false,
        val isFullscreen: Boolean = false,
        val userEntitlements: List<PlaybackMode> = emptyList(),
        val epgVisibleSince: Date? = null,
        val epgAutoDisplayEnabled: Boolean = false,
        val epgVisibilityBlocked: Boolean = false,
        val advertisingId: String? = null,
        val entitlement: Entitlement? = null,

        val error: Exception? = null,

        val isPlayingLocalAd: Boolean = false,

        val shouldShowOtaToastNextTime: Boolean = true,

        val activityResumed: Boolean? = null,

        val shouldShowEmbeddedPlayerViewError: Boolean? = false,
        val shouldShowSolveTiaScreen: Boolean = false,
        val shouldShowAlsaLorOverlay: Boolean = false,
        val isChannelAlsalorVisible: Boolean = false,
        val isEventIsOverScreenVisible: Boolean = false,
        //prime time epg
        val shouldShowPrimeTimeEpg: Boolean = false,
        val shouldShowPrimeTimeEpgButton: Boolean = false,
        val shouldResetPrimeTimeEpgSelectedTimeslot: Boolean = false,
        val isPlaybackRequestedFromDeeplink: Boolean = false,

        val assetId: String? = null,
        val assetContentType: VideoType? = null,

        val playbackItem: PlaybackItem? = null,

        val eventId: UUID? = null,
        val odcChannelId: String? = null,
    ) : PlayerState2() {
        // The sub-state is kept separate from the casting Booleans, so both have to be read
        // together to know where playback runs.
        sealed class PlaybackState {
            data object Initializing : PlaybackState()
            data object ReadyForLocalPlayback : PlaybackState()
            data object StoppingLocalForRemotePlayback : PlaybackState() // local playback is stopping
            data object ReadyForRemotePlayback : PlaybackState()
            data object RemotePlayback : PlaybackState() // remote playback is started
            data object StoppedLocalPlayback : PlaybackState() // local playback is stopped
            data object CastingVodOrChromecastConnectedAndIdle : PlaybackState()

            /**
             * LocalPlayback is the only playback sub-state that carries data; the others are
             * singletons, so == checks against them work.
             */
            data class LocalPlayback(
                val adOrContentIsRunning: Boolean = false,
                val playerError: PlayerError? = null,
                val shouldShowOtaToast: Boolean = false,
                val ongoingChannelLoading: Boolean = false
            ) : PlaybackState()
        }

        // True when isCastingLive is set, or the sub-state is
        // CastingVodOrChromecastConnectedAndIdle or StoppingLocalForRemotePlayback;
        // ReadyForRemotePlayback or RemotePlayback alone, with isCastingLive false, give false.
        fun isRemotePlaybackActive() =
            isCastingLive || playbackState == PlaybackState.CastingVodOrChromecastConnectedAndIdle || playbackState == PlaybackState.StoppingLocalForRemotePlayback

        // requested when the channel has a program that is not a plain EPG entry, or the event asks for it
        fun isChannelPlaybackRequested(channelId: Int?, currentEvent: PlayerEvent2.SelectChannel?) =
            findChannel(channelId)?.epgProgram.let { it != null && it !is EpgEntry } || currentEvent?.isPlaybackRequestedFromDeeplink == true

        // Returns the first nowOnAir event whose brand.channelId equals channelId, or null if none
        // matches, so isChannelPlaybackRequested can then be true only through the event's
        // deeplink flag.
        fun findChannel(channelId: Int?) = nowOnAir.find { it.brand.channelId == channelId }
    }

    /**
     * Failed ends the state with a Throwable, while Loaded.error keeps an Exception without
     * leaving the loaded state.
     */
    data class Failed(val cause: Throwable) : PlayerState2()
}
