/*
 * Holds one snapshot of player and ad state as a serializable data class that implements UiState,
 * so it can be decoded from JSON with kotlinx.serialization and read through the shared interface.
 * Every property has a default, so a JSON object that lacks any key still decodes, with flags set
 * to false, lists empty and optional values null.
 */
package de.renmezo.oasisplayer.galrinia

import androidx.annotation.Keep
import de.renmezo.oasisplayer.error.OasisError
import de.renmezo.oasisplayer.json.LongRangeSerializer
import de.renmezo.oasisplayer.player_api.ContentResource
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * As a data class it compares by value and is changed with copy. isLanguageMenuOpen is its one
 * var, so it alone can change in place, which also changes equality and hashCode afterwards.
 * seekableRange is encoded through LongRangeSerializer and defaults to LongRange.EMPTY, while
 * isAudioOnly is nullable but defaults to false rather than null.
 */
@Serializable
@Keep
data class UiStateData (
    val adCanClickThrough: Boolean = false,
    override val adPositionWithinRoll: Double? = null,
    override val adRollLength: Double? = null,
    val adHasViewContent: Boolean = false,
    override val adRollMarkers: List<AdRollMarker> = emptyList(),
    override val bufferedTimeRanges: List<List<Double>> = emptyList(),
    override val duration: Double? = null,
    override val error: OasisError? = null,
    val isActive: Boolean = false,
    override val isAd: Boolean = false,
    override val isFullscreen: Boolean = false,
    override val isLiveEdge: Boolean = false,
    override val isLivestream: Boolean = false,
    override val isAudioOnly: Boolean? = false,
    override val isMuted: Boolean = false,
    override val isPaused: Boolean = false,
    val isPictureInPicture: Boolean = false,
    val isPictureInPictureAvailable: Boolean = false,
    override val isPlaying: Boolean = false,
    override val isReadyForPlayback: Boolean = false,
    override val isSeeking: Boolean = false,
    override val isStalling: Boolean = false,
    override val isStarted: Boolean = false,
    override val isWaitingForRecommendations: Boolean = false,
    override val playlist: List<ContentResource> = emptyList(),
    override val playlistEnded: Boolean = false,
    override val playlistIndex: Int? = null,
    override val position: Double? = null,
    override val recommendations: List<ContentResource> = emptyList(),
    override val timeshift: Long? = null,
    @Serializable(with = LongRangeSerializer::class)
    override val seekableRange: LongRange = LongRange.EMPTY,
    val streamEventData: List<Map<String, JsonElement>> = emptyList(),
    override val subtitleId: String? = null,
    override val audioTrackId: String? = null,
    val volume: Double = 0.0,
    override val isChromecast: Boolean = false,
    override val infoText: String? = null,
    val cutInAd: CutInAd? = null,
    override var isLanguageMenuOpen: Boolean = false
) : UiState
