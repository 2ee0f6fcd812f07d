package de.renmezo.oasisplayer.galrinia

import app.player.ui2.AdRollInfo
import app.player.ui2.CastStatus
import app.player.ui2.nowPlaying
import de.renmezo.oasisplayer.error.OasisError
import de.renmezo.oasisplayer.player_api.ContentResource
import kotlin.ranges.LongRange

/**
 * Snapshot of the JS player UI, decoded from JSON in setState.
 */
interface UiState : AdRollInfo, CastStatus {

    val adRollMarkers: List<AdRollMarker>
    /**
     * Ad states are kept out of UiInterfaceProviderImpl.uiState and enable the adClick callback.
     */
    val isAd: Boolean
    val error: OasisError?
    val isAudioOnly: Boolean?
    val isLivestream: Boolean
    val isLiveEdge: Boolean
    val isMuted: Boolean
    val audioTrackId: String?
    val subtitleId: String?
    val playlistIndex: Int?
    val playlist: List<ContentResource>
    val playlistEnded: Boolean
    val isReadyForPlayback: Boolean
    val isStarted: Boolean
    val isPlaying: Boolean
    val isPaused: Boolean
    val isWaitingForRecommendations: Boolean
    val recommendations: List<ContentResource>
    val position: Double?
    val duration: Double?
    val timeshift: Long?
    val isStalling: Boolean
    val isFullscreen: Boolean
    val bufferedTimeRanges: List<List<Double>>
    /**
     * Whole numbers, unlike position and duration, which are Doubles.
     */
    val seekableRange: LongRange
    val isSeeking: Boolean

    companion object {
        /**
         * Always decodes as UiStateData and throws if the JSON does not match it.
         */
        fun parse(json : String): UiState {
            return de.renmezo.oasisplayer.json.jsonFormat.decodeFromString(UiStateData.serializer(), json)
        }
    }

}

/** The playlist entry at the current playlist index (the player's nowPlaying), or null when there is none. */
fun UiState.getCurrentResource(): ContentResource? = nowPlaying

/** Whether the current state is not an ad. */
val UiState.isNotAd: Boolean get() = !isAd

/** Whether the player is still getting ready or is stalling. */
val UiState.isLoading: Boolean get() = !isReadyForPlayback || isStalling
