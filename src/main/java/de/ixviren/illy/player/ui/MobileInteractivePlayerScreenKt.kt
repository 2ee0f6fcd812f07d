/*
 * Shows a full-screen mobile video player for interactive and on-demand streams, with loading,
 * poster, error and live-stream-ended states on top of the video. The three overloads call each
 * other in a chain. The outermost provides the debug-marker flag and turns an external back
 * request into a close. The middle one collects the view model's UI state, works out back and tap
 * behaviour and hosts the native player view. The innermost is stateless and picks the overlay for
 * the current state. User input leaves the screen only as `PlayerUiAction` values sent to
 * `onAction` or through the close and navigation callbacks.
 */
package de.ixviren.illy.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.viewinterop.AndroidView
import components.MobilePoster
import components.PlayerErrorIcon
import components.PlayerScreenEffect
import components.noRippleClickable
import components.rememberPlayerView
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import debug.LocalDebugMarkerState
import errordialog.ErrorDialogUi
import interactive.LiveStreamTerminationContent
import livestream.ui.MobileInteractivePlayerControls
import testing.applyTestTag
import app.player.contract.PlayerViewModel
import vod.MobileVodPlayerControls

/**
 * Starts the interactive mobile player screen and provides the debug marker state to it.
 */
@Suppress("LongParameterList")
@Composable
fun MobileInteractivePlayerScreen(
    viewModel: PlayerViewModel,
    allowInterceptingBack: Boolean = false,
    isFullscreenEnabled: Boolean = false,
    isBackHandled: () -> Boolean = { false },
    isDebugMarkerVisible: () -> Boolean = { false },
    onBack: () -> Unit = {},
    onClosePlayer: () -> Unit,
    onNavigateToVideosScreen: (String) -> Unit,
) {
    // `isDebugMarkerVisible()` is read during composition, so the provided flag changes only when
    // this function recomposes, not when the lambda's result changes on its own.
    CompositionLocalProvider(LocalDebugMarkerState provides isDebugMarkerVisible()) {
        val onAction = viewModel::onAction
        // The effect restarts only when `viewModel` or the `isBackHandled` lambda instance
        // changes. The lambda is checked once per start, so a later change in its return value is
        // missed until one of the keys changes.
        LaunchedEffect(viewModel, isBackHandled) {
            if (isBackHandled()) {
                onAction(PlayerUiAction.UserInteraction.Close)
                onBack()
            }
        }
        PlayerScreenEffect()
        MobileInteractivePlayerScreen(
            viewModel = viewModel,
            allowInterceptingBack = allowInterceptingBack,
            isFullscreenEnabled = isFullscreenEnabled,
            onAction = onAction,
            onClosePlayer = onClosePlayer,
            onNavigateToVideosScreen = onNavigateToVideosScreen,
        )
    }
}

/**
 * Starts a mobile player that is used for watching interactive and VOD streams.
 *
 * @param viewModel A [PlayerViewModel] to observe the streaming state.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Suppress("LongParameterList")
@Composable
fun MobileInteractivePlayerScreen(
    viewModel: PlayerViewModel,
    allowInterceptingBack: Boolean = false,
    isFullscreenEnabled: Boolean = false,
    onAction: (PlayerUiAction) -> Unit = {},
    onClosePlayer: () -> Unit,
    onNavigateToVideosScreen: (String) -> Unit,
) {
    // Until the flow emits, the state is `InitialLoading`, so the first frame always shows the
    // spinner.
    val playerUiState = viewModel.uiState().collectAsState(PlayerUiState.InitialLoading).value

    // This is recomputed only when `isFullscreenEnabled` changes and is never toggled here.
    // Controls show when fullscreen is disabled; taps are reported to the view model instead.
    val controlsVisible = remember(isFullscreenEnabled) { !isFullscreenEnabled }

    // Back does the least drastic step available. During initial loading or an init error there is
    // no session to close, so the screen is left directly through `onClosePlayer`. An open track
    // menu is hidden first. Interactive playback in fullscreen exits fullscreen first, so two
    // presses are needed to close from there.
    val onBack = {
        when (val state = playerUiState) {
            is PlayerUiState.InitialLoading, is PlayerUiState.PlaybackError.InitError -> {
                onClosePlayer()
            }
            is PlayerUiState.TrackSelectionMenu -> {
                onAction(PlayerUiAction.UserInteraction.HideTrackSelectionMenu)
            }
            is PlayerUiState.InteractivePlaybackControls -> {
                if (state.data.isFullscreen) {
                    onAction(PlayerUiAction.UserInteraction.ExitFullScreen)
                } else {
                    onAction(PlayerUiAction.UserInteraction.Close)
                }
            }
            else -> onAction(PlayerUiAction.UserInteraction.Close)
        }
    }

    // The handler is only installed while the view model allows it. Otherwise system back goes to
    // whatever handles it further up.
    if (viewModel.isBackHandlingEnabled()) {
        BackHandler(enabled = true) { onBack() }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .noRippleClickable {
                // Taps only toggle the controls while playback content is shown.
                if (playerUiState !is PlayerUiState.InitialLoading &&
                    playerUiState !is PlayerUiState.Loading &&
                    playerUiState !is PlayerUiState.PlaybackError &&
                    playerUiState !is PlayerUiState.RequiredAction &&
                    playerUiState !is PlayerUiState.Poster &&
                    controlsVisible
                ) {
                    // Only VOD `PlaybackControls` counts as playing. Interactive controls and
                    // other content states send `TapOnScreen(false)`.
                    val isPlaying = playerUiState is PlayerUiState.PlaybackControls
                    onAction(PlayerUiAction.UserInteraction.TapOnScreen(isPlaying))
                }
            },
    ) {
        val playerView = rememberPlayerView(viewModel.player(), onAction = onAction)
        // `AndroidView` calls `factory` only when it first enters composition, so the view shown
        // is the one `rememberPlayerView` returned on that pass.
        AndroidView(
            factory = { playerView },
            modifier = Modifier
                .fillMaxSize()
                .applyTestTag("player-view")
                .background(Color.Black, RectangleShape),
        )

        // The dialog flag combines both inputs. For example, `allowInterceptingBack = true` with
        // fullscreen disabled gives true and the error dialog. With fullscreen enabled,
        // `controlsVisible` is false, so only the error icon shows.
        MobileInteractivePlayerScreen(
            state = playerUiState,
            isFullscreenEnabled = allowInterceptingBack && controlsVisible,
            controlsVisible = controlsVisible,
            onAction = onAction,
            onClose = onBack,
            onNavigateToVideosScreen = onNavigateToVideosScreen,
        )
    }
}

/**
 * This overload is stateless: it renders only the overlay for `state`. It is drawn above the
 * player view because it comes after it in the enclosing `Box`.
 */
@Suppress("LongMethod")
@Composable
fun MobileInteractivePlayerScreen(
    state: PlayerUiState,
    isFullscreenEnabled: Boolean = false,
    controlsVisible: Boolean = false,
    onAction: (PlayerUiAction) -> Unit = {},
    onClose: () -> Unit = {},
    onNavigateToVideosScreen: (String) -> Unit = {},
) {
    // The white content colour is the default for every overlay below, and the spinner reads it
    // explicitly.
    CompositionLocalProvider(LocalContentColor provides Color.White) {
        when (state) {
            is PlayerUiState.PlaybackError -> {
                // The dialog gets a close callback only when the error data marks itself
                // fullscreen. Otherwise `null` is passed.
                if (isFullscreenEnabled) {
                    ErrorDialogUi(
                        state = state,
                        onAction = onAction,
                        onClose = if (state.errorUiData.isFullscreen) onClose else null,
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black),
                    ) {
                        PlayerErrorIcon(modifier = Modifier.align(Alignment.Center))
                    }
                }
            }

            is PlayerUiState.InitialLoading, is PlayerUiState.Loading -> {
                // `fillMaxSize` followed by `wrapContentSize` centres the spinner at its own size
                // inside the full screen.
                CircularProgressIndicator(
                    modifier = Modifier
                        .fillMaxSize()
                        .wrapContentSize(),
                    color = LocalContentColor.current,
                )
            }

            is PlayerUiState.Poster -> {
                MobilePoster(imageUrl = state.posterUrl, isMobile = true)
            }

            is PlayerUiState.PlaybackControls -> {
                // When controls are hidden, nothing is drawn and only the video remains.
                if (controlsVisible) {
                    MobileVodPlayerControls(playerState = state, onAction = onAction)
                }
            }
            is PlayerUiState.InteractivePlaybackControls -> {
                if (controlsVisible) {
                    MobileInteractivePlayerControls(playerState = state, onAction = onAction)
                }
            }

            is PlayerUiState.InteractiveLiveStream -> {
                // The navigation callback captures this state's `creatorId`, so the videos screen
                // opens for the creator whose stream ended.
                LiveStreamTerminationContent(
                    creatorId = state.creatorId,
                    creatorName = state.creatorName,
                    bannerImageUrl = state.bannerImageUrl,
                    onNavigateToVideosScreen = { onNavigateToVideosScreen(state.creatorId) },
                )
            }
            else -> {}
        }
    }
}
