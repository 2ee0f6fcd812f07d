/*
 * Splits what the UI sends to the player into two sealed branches: user interactions and
 * app-reported state changes. A handler can therefore match each branch exhaustively with when.
 * Most entries are data objects with no payload. The data classes carry only what their action
 * needs, such as a seek position, a track id, a token or a view. RemoteControlInput pairs a key
 * event with flags that the sender computes from the current UI state.
 */
package de.ixviren.player.core.models

import android.util.Size
import android.view.KeyEvent
import android.view.View

/**
 * An action sent to the player from its UI: a user's interaction, or a change of state that the
 * app reports (player view, login, live TV, friendly obstructions). Written from its callers.
 */
sealed class PlayerUiAction {

    /**
     * Entries without arguments are data objects, so they compare and print by type alone. The
     * parameterized entries compare by value.
     */
    sealed class UserInteraction : PlayerUiAction() {
        data object Close : UserInteraction()
        data object PlayNext : UserInteraction()
        data object HideUpNextOverlay : UserInteraction()
        data object OpenPinSettings : UserInteraction()
        data object RestartPlayback : UserInteraction()
        data object ResumePlayback : UserInteraction()
        data object ResumePlaybackForInvalidJsState : UserInteraction()
        data object PausePlayback : UserInteraction()
        data object TogglePlayPause : UserInteraction()
        data object EnterFullScreen : UserInteraction()
        data object ExitFullScreen : UserInteraction()
        data object Rewind : UserInteraction()
        data object Forward : UserInteraction()
        data object Mute : UserInteraction()
        data object Unmute : UserInteraction()
        data object ShowControls : UserInteraction()
        data object HideControls : UserInteraction()
        data object HideNonRequiredUi : UserInteraction()
        data object StartDelayControlsHide : UserInteraction()
        data object StopDelayControlsHide : UserInteraction()
        data object ShowTrackSelectionMenu : UserInteraction()
        data object HideTrackSelectionMenu : UserInteraction()
        data object RequestEnterPictureInPicture : UserInteraction()
        data object RequestExitPictureInPicture : UserInteraction()
        data object EnterPictureInPicture : UserInteraction()
        data object ExitPictureInPicture : UserInteraction()
        data object AllowCellularConnectionUsage : UserInteraction()
        data object ShowLoginScreen : UserInteraction()
        data object ShowRegistrationScreen : UserInteraction()
        data object ShowAlsalorScreen : UserInteraction()
        data object ShowHelpScreen : UserInteraction()
        data object OpenEpgList : UserInteraction()
        data object CloseEpgList : UserInteraction()
        data object AdClick : UserInteraction()
        data object StartSeeking : UserInteraction()
        data object EndSeeking : UserInteraction()
        data object SeekToBeginning : UserInteraction()
        /**
         * SeekTo carries an absolute position, while Seek carries an offset. Both are Float
         * seconds, so fractional values pass through unchanged.
         */
        data class SeekTo(val positionInSeconds: Float) : UserInteraction()
        data class Seek(val offsetInSeconds: Float) : UserInteraction()
        /**
         * controlsVisible is the controls' visibility as the sender reports it when the tap
         * happens.
         */
        data class TapOnScreen(val controlsVisible: Boolean) : UserInteraction()
        data class SelectTrack(val id: String) : UserInteraction()
        data class SelectSubtitle(val id: String) : UserInteraction()
        /**
         * The pin is kept as a String, so leading zeros are preserved.
         */
        data class FSKPinEntry(val pin: String) : UserInteraction()

        /** A remote control key, with what the current player state allows it to do. */
        data class RemoteControlInput(val key: KeyEvent, val properties: KeyEventProperties?) : UserInteraction() {
            // The last three flags default to what missing properties mean to the key handler.
            data class KeyEventProperties(
                val shouldTogglePlay: Boolean,
                val shouldStartForwardScrub: Boolean,
                val shouldStartRewindScrub: Boolean,
                val shouldShowFastForward: Boolean = false,
                val shouldShowRewind: Boolean = false,
                val isLivestream: Boolean = false,
                val canSwitchChannels: Boolean = false,
                val backButtonExitsImmediately: Boolean = true,
            )
        }
    }

    /**
     * Changes the app reports rather than ones the user triggers. An action that carries a View
     * holds a strong reference to that view for as long as the action object lives.
     */
    sealed class StateChange : PlayerUiAction() {
        data object RestartLiveTv : StateChange()
        data object StopLiveTv : StateChange()
        data object Login : StateChange()
        data object Subscribe : StateChange()
        data object ClearPlayerViewReference : StateChange()
        /**
         * Pairs the view with an android.util.Size. ClearPlayerViewReference is the matching
         * action with no payload.
         */
        data class UpdatePlayerViewReference(val playerView: View, val playerViewSize: Size) : StateChange()
        /**
         * NotifyUserLoggedIn and NotifyUserSubscribed each carry a single token and differ only by
         * type.
         */
        data class NotifyUserLoggedIn(val userToken: String) : StateChange()
        data class NotifyUserSubscribed(val userToken: String) : StateChange()
        data class AddFriendlyObstruction(val view: View) : StateChange()
        data class RemoveFriendlyObstruction(val view: View) : StateChange()
    }
}
