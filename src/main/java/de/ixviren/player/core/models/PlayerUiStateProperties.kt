/*
 * Builds the remote-control key flags for a player UI state: whether a key press toggles play,
 * starts forward or rewind scrubbing, and shows the fast-forward or rewind indicator. Each handled
 * state gets a fixed set of flags. Some of those flags follow the state's livestream value. States
 * that no branch matches get null instead of properties. Further predicates on PlaybackControls
 * and OdcPlaybackControlsVisible group the seeking sub-states with the playing or paused ones, so
 * one state can answer true to more than one check.
 */
package de.ixviren.player.core.models

import de.ixviren.player.core.models.PlayerUiAction.UserInteraction.RemoteControlInput.KeyEventProperties

/**
 * The when takes the first is-check that matches, so a state fitting more than one branch gets the
 * earlier branch's flags. Within PlaybackControls, only Paused toggles play; Playing, for example,
 * gets shouldTogglePlay false.
 */
val PlayerUiState.keyEventProperties: PlayerUiAction.UserInteraction.RemoteControlInput.KeyEventProperties?
    get() = when (this) {
        // the last two flags keep their defaults here
        is PlayerUiState.PlaybackControls -> KeyEventProperties(
            shouldTogglePlay = this is PlayerUiState.PlaybackControls.Paused,
            shouldStartForwardScrub = true,
            shouldStartRewindScrub = true
        )

        is PlayerUiState.LiveTvPlaybackControlsVisible -> KeyEventProperties(
            shouldTogglePlay = false,
            shouldStartForwardScrub = true,
            shouldStartRewindScrub = true,
            shouldShowFastForward = true,
            shouldShowRewind = false
        )

        is PlayerUiState.Loading ->
            KeyEventProperties(
                shouldTogglePlay = true,
                shouldStartForwardScrub = false,
                shouldStartRewindScrub = false,
                shouldShowFastForward = isLivestream,
                shouldShowRewind = isLivestream
            )

        is PlayerUiState.Poster ->
            KeyEventProperties(
                shouldTogglePlay = true,
                shouldStartForwardScrub = false,
                shouldStartRewindScrub = false,
                shouldShowFastForward = isLivestream,
                shouldShowRewind = isLivestream
            )

        is PlayerUiState.NoPlaybackControls -> {
            // Livestream is read from the state's data here, while Loading, Poster and SolveTia
            // call isLivestream on the state itself. Rewind always shows here; fast forward
            // shows only for livestreams.
            val livestream = data.isLivestream
            // Forward scrubbing starts from this state but rewind scrubbing does not, the opposite
            // of the ad state with visible controls below.
            KeyEventProperties(
                shouldTogglePlay = true,
                shouldStartForwardScrub = true,
                shouldStartRewindScrub = false,
                shouldShowFastForward = livestream,
                shouldShowRewind = true
            )
        }

        is PlayerUiState.AdUiState.ControlsVisible -> {
            // With ad controls showing, rewind scrubbing is the only enabled action: play does not
            // toggle, forward scrubbing is off, and rewind is never shown. Fast forward shows only
            // for livestreams.
            val livestream = adUiData.isLivestream
            KeyEventProperties(
                shouldTogglePlay = false,
                shouldStartForwardScrub = false,
                shouldStartRewindScrub = true,
                shouldShowFastForward = livestream,
                shouldShowRewind = false
            )
        }

        is PlayerUiState.AdUiState.ControlsInvisible -> {
            // With ad controls hidden, a key press toggles play but starts no scrubbing in either
            // direction.
            val livestream = adUiData.isLivestream
            KeyEventProperties(
                shouldTogglePlay = true,
                shouldStartForwardScrub = false,
                shouldStartRewindScrub = false,
                shouldShowFastForward = livestream,
                shouldShowRewind = false
            )
        }

        is PlayerUiState.LiveTvEpgVisible ->
            KeyEventProperties(
                shouldTogglePlay = false,
                shouldStartForwardScrub = true,
                shouldStartRewindScrub = true,
                shouldShowFastForward = true,
                shouldShowRewind = false
            )

        is PlayerUiState.RequiredAction.SolveTia ->
            KeyEventProperties(
                shouldTogglePlay = true,
                shouldStartForwardScrub = false,
                shouldStartRewindScrub = false,
                shouldShowFastForward = isLivestream,
                shouldShowRewind = isLivestream
            )

        else -> null
    }

/**
 * True for both seeking sub-states, whether playback was running or paused.
 */
val PlayerUiState.PlaybackControls.isControlsStateSeeking
    get() = this is PlayerUiState.PlaybackControls.SeekingWhilePlaying || this is PlayerUiState.PlaybackControls.SeekingWhilePaused

@Suppress("unused")
val PlayerUiState.PlaybackControls.isLoading
    get() = this is PlayerUiState.PlaybackControls.Loading

/**
 * SeekingWhilePaused counts as paused, so that state is true for both isPaused and
 * isControlsStateSeeking.
 */
val PlayerUiState.PlaybackControls.isPaused
    get() = this is PlayerUiState.PlaybackControls.Paused || this is PlayerUiState.PlaybackControls.SeekingWhilePaused

@Suppress("unused")
val PlayerUiState.PlaybackControls.isPlaying
    get() = this is PlayerUiState.PlaybackControls.Playing || this is PlayerUiState.PlaybackControls.SeekingWhilePlaying

/**
 * Same grouping as for PlaybackControls: either seeking sub-state counts as seeking.
 */
val PlayerUiState.OdcPlaybackControlsVisible.isSeeking
    get() = this is PlayerUiState.OdcPlaybackControlsVisible.SeekingWhilePlaying || this is PlayerUiState.OdcPlaybackControlsVisible.SeekingWhilePaused

@Suppress("unused")
val PlayerUiState.OdcPlaybackControlsVisible.isLoading
    get() = this is PlayerUiState.OdcPlaybackControlsVisible.Loading

/**
 * As above, SeekingWhilePaused counts as paused as well as seeking.
 */
val PlayerUiState.OdcPlaybackControlsVisible.isPaused
    get() = this is PlayerUiState.OdcPlaybackControlsVisible.Paused || this is PlayerUiState.OdcPlaybackControlsVisible.SeekingWhilePaused
