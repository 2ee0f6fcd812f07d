/*
 * Holds one immutable snapshot of the player interface state: flags for ads, livestreams, seeking,
 * errors and which controls to show, plus playlist, timing, subtitle and track data. It can be
 * encoded and decoded with kotlinx.serialization. Because every property is a val, a changed state
 * needs a new instance, for example one made with the data class copy.
 */
package de.ixviren.player.core.models

import androidx.annotation.Keep
import de.ixviren.player.ads.data.AdRollName as AdRoll
import de.ixviren.player.core.models.js.ActionType
import de.ixviren.player.core.models.js.JsContentResource
import de.ixviren.player.core.models.js.JsPlayerError
import de.ixviren.player.core.models.js.JsPoster
import de.ixviren.player.core.models.js.JsTrackSelectionState
import de.ixviren.player.core.models.js.VTTCue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the encoded input takes its default when
 * decoded. Each default is false, null, zero or empty, except mustShowCloseButton, which is true.
 * The three timing properties use the wire names position, duration and remainingTime, so renaming
 * them in Kotlin leaves the encoded keys unchanged.
 */
@Serializable
@Keep
data class JsUiState constructor(
    val requiredAction: ActionType? = null,
    val isAd: Boolean = false,
    val isLivestream: Boolean = false,
    val isLiveOnDemandChannel: Boolean = false,
    val isChannelSwitchPossible: Boolean = false,
    val isSeekBackwardJumpPossible: Boolean = false,
    val isSeekForwardJumpPossible: Boolean = false,
    val isPaused: Boolean = false,
    val isPlaying: Boolean = false,
    val isReadyForPlayback: Boolean = false,
    val isSeeking: Boolean = false,
    val isUpNextVisible: Boolean = false,
    val isStalling: Boolean = false,
    val isStarted: Boolean = false,
    val mustShowAgeRating: Boolean = false,
    val mustShowProductPlacement: Boolean = false,
    val mustShowBrandLogo: Boolean = false,
    val isWaitingForRecommendations: Boolean = false,
    val personalIdentificationNumberRequired: Boolean = false,
    val playlist: List<JsContentResource> = emptyList(),
    val playlistIndex: Int? = null,
    val playlistEnded: Boolean = false,
    @SerialName("position")
    val positionInSeconds: Float? = null,
    @SerialName("duration")
    val durationInSeconds: Float? = null,
    @SerialName("remainingTime")
    val remainingTimeInSeconds: Float? = null,
    val subtitleCues: List<VTTCue> = emptyList(),
    val volume: Int = 0,
    val adCanClickThrough: Boolean = false,
    val adHasViewContent: Boolean = false,
    val adPositionWithinRoll: Long? = null,
    val adRollLength: Long? = null,
    val adRollName: AdRoll? = null,
    val mustShowControls: Boolean = false,
    val selectedAudioTrackId: String? = null,
    val mustShowTracksSelectionButton: Boolean = false,
    val mustShowTracksSelectionMenu: Boolean = false,
    val tracksSelection: JsTrackSelectionState? = null,
    val error: JsPlayerError? = null,
    val mustShowErrorBackButton: Boolean = false,
    val mustShowErrorFrequentlyAskedQuestionsButton: Boolean = false,
    val mustShowErrorRetryButton: Boolean = false,
    val poster: JsPoster? = null,
    val mustShowElectronicProgramGuide: Boolean = false,
    val ageRating: Int? = null,
    val ageRatingDescriptor: String? = null,
    val mustShowAgeRatingDescriptor: Boolean = false,
    val isInteractive: Boolean = false,
    val isPausingSupported: Boolean = false,
    val mustShowCloseButton: Boolean = true,
    val mustShowPauseButton: Boolean = false,
    val mustShowPlaybackInfo: Boolean = false,
) {
    companion object {
        /**
         * Built only from the defaults, so the starting state shows the close button and no other
         * control, and has no playlist index, position or error.
         */
        val InitialJsUiState = JsUiState()
    }
}
