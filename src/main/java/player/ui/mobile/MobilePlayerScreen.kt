/*
 * Three overloads of MobilePlayerScreen draw the mobile player, each passing work down to the
 * next. The outer one provides the debug marker visibility, sends a Close action when
 * shouldClosePlayer returns true, keeps the screen on, and routes every action to
 * viewModel.dispatchUiAction. The middle one collects the view model's UI state, builds a
 * PlayerStateListener that handles back presses and retries, hosts the Android player view sized
 * to the available constraints, and reports its bounds through onLayout. The stateless overload
 * picks an overlay for each PlayerUiState and draws it above the player view.
 */
package player.ui.mobile

import android.util.Size
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.player.contract.PlayerViewModel
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import player.ui.KeepScreenOnEffect
import player.ui.TopGradient
import player.ui.rememberPlayerViewWithLifecycle
import player.ui.AgeRating
import player.ui.AgeRatingStyle
import player.ui.Corner
import player.ui.DebugMarker
import player.ui.MobilePoster
import player.ui.displayCutoutSpacer
import player.ui.isCompactWidth
import player.ui.noRippleClickable
import player.ui.LegalMarkings as legalMarkings
import app.state.debugMarkerState
import app.state.featureTogglesState
import app.state.visibilityState
import ads.compose.MobileAdsScreen
import fsk.MobileUserTooYoungOverlay as userTooYoungOverlay
import id0.MobileUpNextOverlay as createUpNextOverlay
import ui.testing.testTag

@Composable
fun MobilePlayerScreen(
    viewModel: PlayerViewModel,
    isFullscreen: Boolean = false,
    isInPipMode: Boolean = false,
    shouldClosePlayer: () -> Boolean = { false },
    isDebugMarkerVisible: () -> Boolean = { false },
    onPlayerClosed: () -> Unit = {},
    onLayout: (Rect) -> Unit = {},
    onClosePlayer: () -> Unit,
) {
    // isDebugMarkerVisible is read on each composition of this function, and the value is provided
    // to debugMarkerState for all content below.
    CompositionLocalProvider(debugMarkerState provides isDebugMarkerVisible()) {
        // The check runs only when the effect launches or when viewModel or the shouldClosePlayer
        // instance changes. If the same lambda later starts returning true, nothing happens until
        // one of those keys changes. onPlayerClosed runs before Close is dispatched.
        LaunchedEffect(viewModel, shouldClosePlayer) {
            if (shouldClosePlayer()) {
                onPlayerClosed()
                viewModel.dispatchUiAction(PlayerUiAction.UserInteraction.Close)
            }
        }
        KeepScreenOnEffect()
        // Passing viewModel::dispatchUiAction here means every action raised by the overlays below
        // reaches the view model.
        MobilePlayerScreen(
            viewModel = viewModel,
            onAction = viewModel::dispatchUiAction,
            isInPipMode = isInPipMode,
            isFullscreen = isFullscreen,
            onClosePlayer = onClosePlayer,
            onLayout = onLayout
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MobilePlayerScreen(
    viewModel: PlayerViewModel,
    isFullscreen: Boolean = false,
    isInPipMode: Boolean = false,
    onAction: (PlayerUiAction) -> Unit = {},
    onLayout: (Rect) -> Unit = {},
    onClosePlayer: () -> Unit
) {
    // InitialLoading is shown until the flow emits its first state.
    val uiState = viewModel.uiStateFlow.collectAsState(PlayerUiState.InitialLoading).value

    val appVisibilityState = visibilityState.current.collectAsState().value
    // These holders let the listener, which is built only once, read the latest PiP flag and app
    // visibility through lambdas rather than values captured at the first composition.
    val currentIsInPipMode = rememberUpdatedState(isInPipMode)
    val currentAppVisibilityState = rememberUpdatedState(appVisibilityState)

    // remember has no keys, so publisher and closePlayer stay bound to the onAction and
    // onClosePlayer from the first composition; later instances of those callbacks are not picked
    // up.
    val stateListener = remember {
        PlayerStateListener(
            publisher = onAction,
            closePlayer = onClosePlayer,
            isInPipMode = { currentIsInPipMode.value },
            canEnterPipMode = { currentAppVisibilityState.value }
        )
    }
    // The lambda is rebuilt whenever uiState changes, so back presses and retries always hand the
    // listener the current state.
    val onStateChanged = remember(uiState) { { stateListener(uiState) } }
    // The BackHandler is registered only when the view model allows it; otherwise back presses are
    // left to other handlers.
    if (viewModel.isAllowInterceptingBack()) {
        BackHandler(onBack = onStateChanged)
    }

    // Exposes test tags as resource ids to UI tests.
    val containerModifier = Modifier
        .fillMaxSize()
        .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
        .noRippleClickable {
            // Taps do nothing while loading, and also during error, required-action and poster
            // states. In all other states TapOnScreen carries whether controls are showing, so a
            // tap during PlaybackControls sends TapOnScreen(true), and a tap during an ad sends
            // TapOnScreen(false).
            if (uiState !is PlayerUiState.InitialLoading && uiState !is PlayerUiState.Loading) {
                if (
                    uiState !is PlayerUiState.PlaybackError &&
                    uiState !is PlayerUiState.RequiredAction &&
                    uiState !is PlayerUiState.Poster
                ) {
                    onAction(
                        PlayerUiAction.UserInteraction.TapOnScreen(
                            uiState is PlayerUiState.PlaybackControls
                        )
                    )
                }
            }
        }

    BoxWithConstraints(modifier = containerModifier) {
        // Both values are pixel maxima from the incoming constraints. They are passed to the
        // player view factory together with the API client and onAction.
        val bounds = Size(
            constraints.maxWidth,
            constraints.maxHeight
        )

        val view = rememberPlayerViewWithLifecycle(
            viewModel.apiClient,
            bounds,
            onAction
        )

        // The factory returns the view created above instead of building a new one. Its bounds are
        // measured in the parent's coordinates without clipping. If there are no parent
        // coordinates, onLayout is not called.
        AndroidView(
            modifier = Modifier
                .fillMaxSize()
                .testTag("player-view")
                .background(Color.Black, RectangleShape)
                .onGloballyPositioned { coords ->
                    coords.parentLayoutCoordinates?.localBoundingBoxOf(coords, false)?.let(onLayout)
                },
            factory = { view }
        )

        // Declared after the AndroidView in the same box, so the overlays draw on top of the
        // video. onStateChanged is passed as onRetry, so a retry sends the current state through
        // the listener.
        MobilePlayerScreen(
            uiState,
            isInPipMode,
            isFullscreen,
            onAction,
            onStateChanged
        )

        // This marker depends on the feature toggle, not on the debugMarkerState value provided by
        // the outer overload.
        if (featureTogglesState.current.isDebugMarkerEnabled) {
            DebugMarker(
                modifier = Modifier
                    .wrapContentSize(Alignment.BottomCenter)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}

@Composable
fun MobilePlayerScreen(
    state: PlayerUiState,
    isInPipMode: Boolean = false,
    isFullscreen: Boolean = false,
    onAction: (PlayerUiAction) -> Unit = {},
    onRetry: () -> Unit = {}
) {
    // Content colour is set to Unspecified; the progress indicators below take this as their
    // colour.
    CompositionLocalProvider(LocalContentColor provides Color.Unspecified) {
        // Compact widths get tighter spacing, for example a 60dp gradient with a 22dp start
        // margin, compared with 120dp and 47dp otherwise.
        val topGradientHeight = if (isCompactWidth()) 60.dp else 120.dp
        val topMarginSize = if (isCompactWidth()) 20.dp else 24.dp
        val startMarginSize = if (isCompactWidth()) 22.dp else 47.dp
        when (state) {
            is PlayerUiState.InitialLoading -> {
                CircularProgressIndicator(
                    modifier = Modifier.fillMaxSize().wrapContentSize(),
                    color = LocalContentColor.current
                )
            }

            is PlayerUiState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.fillMaxSize().wrapContentSize(),
                    color = LocalContentColor.current
                )
            }

            is PlayerUiState.UpNextOverlay -> {
                // The up-next overlay is hidden in picture-in-picture.
                if (!isInPipMode) createUpNextOverlay(state, onAction)
            }

            is PlayerUiState.PlaybackError -> {
                // In fullscreen, an error dialog is shown. It gets a retry callback only when
                // errorUiData.isFullscreen is true; otherwise it gets null. Outside fullscreen,
                // the error screen always gets onRetry.
                if (isFullscreen)
                    MobileErrorDialogUi(state, onAction, state.errorUiData.takeIf { it.isFullscreen }?.let { onRetry })
                else
                    showErrorScreen(state, onAction, onRetry)
            }

            is PlayerUiState.PlaybackControls -> {
                // This uses the PiP flag carried in the state, not the isInPipMode parameter.
                if (!state.data.isInPipMode) {
                    MobilePlayerControls(
                        state = state,
                        onAction = onAction
                    )
                }
            }

            is PlayerUiState.NoPlaybackControls.LegalMarkingsShowing -> {
                TopGradient(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(topGradientHeight)
                )
                // The logo is 13 high on compact widths and 15 otherwise. The cutout spacer keeps
                // the markings clear of a top-left display cutout.
                legalMarkings(
                    modifier = Modifier
                        .padding(start = startMarginSize, top = topMarginSize)
                        .displayCutoutSpacer(cutoutSpacers = setOf(Corner.TopLeft)),
                    brandLogoUrl = state.brandLogoUrl,
                    mustShowProductPlacement = state.mustShowProductPlacement,
                    logoHeight = if (isCompactWidth()) 13f else 15f
                )

            }

            is PlayerUiState.NoPlaybackControls.AgeRatingShowing -> {
                TopGradient(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(topGradientHeight)
                )
                // PIP style is used when the state's data reports picture-in-picture; otherwise
                // SHORT is used.
                AgeRating(
                    modifier = Modifier
                        .padding(start = startMarginSize, top = topMarginSize)
                        .displayCutoutSpacer(cutoutSpacers = setOf(Corner.TopLeft)),
                    ageRatingData = state.ageRatingData,
                    style = if (state.data.isInPipMode) AgeRatingStyle.PIP else AgeRatingStyle.SHORT
                )
            }

            is PlayerUiState.AdUiState -> {
                // The ad screen receives the whole ad state and sends its own actions.
                MobileAdsScreen(state, onAction)
            }

            is PlayerUiState.LiveTvPlaybackControlsVisible -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0xAA000000))
                ) {
                    Text(
                        text = "Live UI controls not implemented yet!",
                        modifier = Modifier.fillMaxSize().wrapContentSize(),
                        textAlign = TextAlign.Center
                    )
                }
            }

            is PlayerUiState.Poster -> {
                // The poster is always drawn with its progress indicator turned on.
                MobilePoster(
                    posterUrl = state.posterUrl,
                    showProgress = true
                )
            }

            is PlayerUiState.TrackSelectionMenu -> {
                // The track selection menu is hidden in picture-in-picture.
                if (!isInPipMode) {
                    MobileTrackSelectionMenuScreen(
                        state.audioTracks,
                        state.subtitles,
                        onAction
                    )
                }
            }

            is PlayerUiState.RequiredAction.FSKPin -> {
                // Only UserTooYoung draws anything; every other FSKPin subtype draws nothing here.
                when (state) {
                    is PlayerUiState.RequiredAction.FSKPin.UserTooYoung -> {
                        // The exit request is sent once each time this state is shown in PiP,
                        // not on every recomposition.
                        LaunchedEffect(isInPipMode) {
                            if (isInPipMode) {
                                onAction(PlayerUiAction.UserInteraction.RequestExitPictureInPicture)
                            }
                        }
                        // The overlay is drawn both in and out of picture-in-picture; in PiP, the
                        // effect above also asks to leave PiP.
                        userTooYoungOverlay(state, onAction = onAction)
                    }

                    else -> Unit
                }
            }

            else -> {

            }
        }
    }
}
