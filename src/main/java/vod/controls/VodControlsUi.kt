/*
 * Wires the VOD player's state and callbacks into ControlsUi. Two renderer objects are built on
 * each composition: VodControlsBodyLambda for the centre and ControlsContentRenderer for the end
 * slot. ControlsUi places them beside the recommendation, disclaimer, title and teaser
 * composables. Remembered local state outlives recompositions and is handed to those renderers,
 * and a LaunchedEffect turns the playlist step state into list scrolling.
 */
package vod.controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Dp
import app.actionmenu.ActionBarState
import app.controls.ControlsAction
import app.controls.ControlsState
import app.controls.LocalBreakpointDimens
import app.controls.OasisControlsView
import app.player.seekbar.ThumbnailState
import app.player.timestamp.ControlsUi
import app.player5.JumpControlsState
import app.player5.PlaylistState
import androidx.compose.foundation.layout.RowScope
import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction
import de.renmezo.oasisplayer.galrinia.seekbar.SeekAction
import de.renmezo.oasisplayer.galrinia.syveza.SyveZaAction
import de.renmezo.oasisplayer.galrinia.vod.Action
import de.renmezo.oasisplayer.galrinia.vod.PlaylistPosition
import de.renmezo.oasisplayer.widget.control.PlayPauseIntent
import galrinia.tv.TvControlType
import kotlin.jvm.internal.Ref
import player.controls.ControlsIconState
import player.controls.ControlsVisibility
import syveza.SyveZaState
import player.controls.ControlsAction as PlayerControlsAction

/**
 * VOD layout on top of ControlsUi: the action bar slot on top; jump zones, the middle controls
 * (play/pause alone on TV), the ad countdown and the next-video teaser in the middle; the seek bar,
 * timestamp, seek thumbnail and fullscreen button (ControlsContentRenderer) at the bottom. While the
 * controls are hidden only the disclaimer slot shows. A playlist step from the middle controls
 * scrolls epgSelection to the new index.
 */
@Composable
fun VodControlsUi(
    appConfig: ControlsState,
    modifier: Modifier,
    bottomSheetValue: OasisControlsView.Configuration,
    liveState: ControlsVisibility,
    iconState: ControlsIconState,
    onPlayerEvent: (ControlsAction) -> Unit,
    onVodEvent: (PlayerControlsAction) -> Unit,
    playlistState: PlaylistState,
    onSubmitClick: (PlaylistPosition) -> Unit,
    onControlsStateEvent: (PlayPauseIntent) -> Unit,
    onActionButtonClick: (Action) -> Unit,
    onActionMenuItemClick: (ActionBarAction) -> Unit,
    panelState: ActionBarState,
    jumpControlsState: JumpControlsState,
    onJumpControlsEvent: (SeekAction) -> Unit,
    thumbnailState: ThumbnailState,
    recommendationContent: @Composable RowScope.() -> Unit,
    disclaimerContent: @Composable RowScope.() -> Unit,
    vodTitleState: @Composable RowScope.() -> Unit,
    teaserContent: @Composable RowScope.() -> Unit,
    syveZaState: SyveZaState,
    onSyveZaEvent: (SyveZaAction) -> Unit,
    isTvLayout: Boolean,
    isUserSeeking: Boolean,
    durationInMillis: Long,
    topOffset: Dp,
    epgSelection: LazyListState,
    coverMapper: LazyListState,
    horizontalOffset: Dp,
    controlsHeight: Int,
    isContainerActive: Boolean,
    onProgressChangeAction: (Float) -> Unit,
) {
    val dimens = LocalBreakpointDimens.current
    // Remembered state that is passed to the body renderer together with playlistIndex. The
    // LaunchedEffect below reacts when either value changes.
    val playlistStep = remember { mutableStateOf(false) }
    val playlistIndex = remember { mutableIntStateOf(0) }
    // Starts on the slider and is handed to ControlsContentRenderer as mutable state, so changes
    // survive recomposition.
    val tvControl = remember { mutableStateOf(TvControlType.Slider) }
    // Three flags, all false at first. The renderer receives both the state holder and its current
    // value.
    val focusFlags = remember { mutableStateOf(Triple(false, false, false)) }
    // Created once per composition lifetime. The first two requesters go to the renderer's first
    // and second focus slots, and the third goes in separately.
    val focus = remember { List(3) { FocusRequester() } }
    // Keyed on both values, so a change to either cancels a running scroll and starts a new one.
    // With the flag true and index 3, epgSelection animates to item 3; with the flag false,
    // nothing scrolls.
    LaunchedEffect(playlistStep.value, playlistIndex.intValue) {
        if (playlistStep.value) epgSelection.animateScrollToItem(playlistIndex.intValue)
    }
    // Rebuilt on every recomposition from current values. topOffset is passed as its raw float
    // value.
    val body = VodControlsBodyLambda(isTvLayout, topOffset.value, dimens, liveState, onControlsStateEvent, playlistState,
        onSubmitClick, onActionButtonClick, bottomSheetValue, appConfig, playlistStep, playlistIndex, iconState)
    // A new FloatRef holds topOffset's value each time. The visibility argument is true for every
    // ControlsVisibility except Hidden.
    val bottom = ControlsContentRenderer(Ref.FloatRef().apply { element = topOffset.value }, onActionMenuItemClick, panelState,
        focus[0], focus[1], tvControl, liveState != ControlsVisibility.Hidden, onPlayerEvent, isUserSeeking, isTvLayout,
        appConfig, onJumpControlsEvent, thumbnailState, durationInMillis, isContainerActive, onVodEvent, focusFlags,
        focusFlags.value, focus[2], bottomSheetValue, dimens)
    // horizontalOffset pads the whole control surface, so every slot shifts inward by the same
    // amount.
    ControlsUi(
        modifier = modifier.padding(horizontal = horizontalOffset),
        topContent = recommendationContent,
        startContent = disclaimerContent,
        controlsHidden = liveState == ControlsVisibility.Hidden,
        centerContent = {
            val row = this
            Box(Modifier.fillMaxSize()) {
                // Drawn first in the Box, so the body and the title row that follow draw over the
                // jump zones.
                jumpControls(jumpControlsState, onActionButtonClick, onPlayerEvent)
                // Inside the Box the receiver is BoxScope. The RowScope captured as row is
                // therefore used explicitly, and with(body) brings the renderer's member extension
                // into scope.
                with(body) { row.renderControlsBody() }
                // Aligned to the Box's bottom end and drawn last, so the title and teaser sit
                // above the other centre content.
                Row(Modifier.align(Alignment.BottomEnd)) {
                    vodTitleState()
                    teaserContent()
                }
            }
        },
        endContent = { with(bottom) { renderControls() } },
    )
}
