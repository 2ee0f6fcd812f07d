/*
 * Turns the player's ControlsState into a live control layout by filling ControlsUi's slots.
 * Position, duration, live-edge flag, info text and fullscreen flag come from the state, and only
 * ControlsVisibility.Hidden hides the controls. Play/pause intents go out through onSelect.
 * Control actions, including fullscreen clicks, go out through onControlsEvent. Action bar clicks
 * go to onActionClick, and closing the bar sends Back through onActionBarEvent.
 */
package live.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.actionmenu.ActionBarState
import app.controls.ControlsAction
import app.controls.ControlsState
import app.controls.LocalBreakpointDimens
import app.controls.OasisControlsView
import app.player.timestamp.ControlsUi
import app.player.timestamp.FullscreenButton
import app.player.timestamp.TimestampUi
import androidx.compose.foundation.layout.RowScope
import galrinia.tv.TvPlayPauseButton
import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction
import de.renmezo.oasisplayer.widget.control.PlayPauseIntent
import player.controls.ControlsIconState
import player.controls.ControlsVisibility
import vod.controls.buildTimestampLabel

/**
 * Live layout on top of ControlsUi: the action bar slot on top, play/pause with back-to-live in the
 * middle (play/pause alone on TV), and the live seek bar, title and fullscreen button at the bottom. While the controls are
 * hidden only the disclaimer slot shows.
 */
@Composable
fun LiveControlsUi(
    appConfig: ControlsState,
    modifier: Modifier,
    bottomSheetValue: OasisControlsView.Configuration,
    liveState: ControlsVisibility,
    iconState: ControlsIconState,
    onControlsEvent: (ControlsAction) -> Unit,
    onSelect: (PlayPauseIntent) -> Unit,
    onActionClick: (ActionBarAction) -> Unit,
    recommendationContent: @Composable RowScope.() -> Unit,
    disclaimerContent: @Composable RowScope.() -> Unit,
    topOffset: Dp,
    panelState: ActionBarState,
    onActionBarEvent: (ActionBarAction) -> Unit,
    isTvLayout: Boolean,
) {
    // The breakpoint dimensions are read here only to size the fullscreen button.
    val dimens = LocalBreakpointDimens.current
    // Position and duration are converted once per composition, so a position of 3000 becomes
    // 3000f; a null value stays null.
    val position = appConfig.position?.toFloat()
    val duration = appConfig.duration?.toFloat()
    // Any visibility other than Hidden leaves the controls shown, and topOffset becomes the bottom
    // padding of the bottom row.
    ControlsUi(
        modifier = modifier,
        topContent = recommendationContent,
        startContent = disclaimerContent,
        controlsHidden = liveState == ControlsVisibility.Hidden,
        centerContent = {
            if (isTvLayout) TvPlayPauseButton(iconState) else LiveMiddleControls(
                controlsVisibility = liveState,
                onControlEvent = onSelect,
                onControlAction = onControlsEvent,
                showBackToLive = !appConfig.isLiveEdge,
                infoLabel = appConfig.infoText,
            )
        },
        endContent = {
            LiveControls(
                leftControls = {
                    if (position != null && duration != null) {
                        // The bar is drawn only when both values are present; if either is null
                        // the left slot stays empty. isLive receives the negation of isLiveEdge,
                        // so it is true while playback is behind the live edge.
                        LiveSeekBar(position, duration, isLive = !appConfig.isLiveEdge)
                    }
                },
                rightControls = { TimestampUi(rightText = buildTimestampLabel(appConfig)) },
                adControls = {
                    if (!bottomSheetValue.hideFullscreenButton) {
                        // The button is left out when the bottom sheet configuration hides it, and
                        // its clicks share onControlsEvent with the middle controls.
                        FullscreenButton(onClick = onControlsEvent, size = dimens.spacing40, isFullscreen = appConfig.isFullscreen)
                    }
                },
                bottomPadding = topOffset,
                actionBarState = panelState,
                onAction = onActionClick,
                onClose = { onActionBarEvent(ActionBarAction.Back) },
                compact = isTvLayout,
            )
        },
    )
}
