/*
 * Renders the VOD controls row from values and callbacks captured at construction. renderControls
 * wraps them into four holders for the seekbar, focusable button, elapsed time and fullscreen
 * button. It also builds two remembered handlers, one for control type changes and one for
 * dismissal, and passes everything to VodControls. Each slot lambda calls its holder's extension
 * function through with(holder), so the holder is the receiver. The height is read from its
 * FloatRef only while this composable runs, so a later write shows up only after a recomposition.
 */
package vod.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.actionmenu.ActionBarState as MenuActionBarState
import app.controls.ControlsAction
import app.controls.ControlsState
import app.controls.OasisControlsView
import app.player.seekbar.ThumbnailState
import app.player.timestamp.BreakpointDimens
import androidx.compose.ui.unit.Dp
import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction
import de.renmezo.oasisplayer.galrinia.seekbar.SeekAction
import galrinia.tv.TvControlType
import player.controls.ControlsAction as PlayerControlsAction
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.layout.RowScope

/**
 * Holds every value and callback the VOD controls need, and renders them as an extension on RowScope
 * so the composable runs in that receiver's scope.
 */
internal class ControlsContentRenderer(
    private val height: Ref.FloatRef,
    private val onActionBarEvent: (ActionBarAction) -> Unit,
    private val menuState: MenuActionBarState,
    private val focusA: FocusRequester,
    private val focusB: FocusRequester,
    private val tvState: MutableState<TvControlType>,
    private val showFlag: Boolean,
    private val onControlsAction: (ControlsAction) -> Unit,
    private val flagQ: Boolean,
    private val flagR: Boolean,
    private val controlsState: ControlsState,
    private val onSeekAction: (SeekAction) -> Unit,
    private val thumbnailState: ThumbnailState,
    private val elapsedMs: Long,
    private val flagY: Boolean,
    private val onNextVideo: (PlayerControlsAction) -> Unit,
    private val tripleState: MutableState<Triple<Boolean, Boolean, Boolean>>,
    private val triple: Triple<Boolean, Boolean, Boolean>,
    private val focusC: FocusRequester,
    private val infoConfig: OasisControlsView.Configuration,
    private val breakpoint: BreakpointDimens,
) {
    @Composable
    fun RowScope.renderControls() {
        // The arguments are positional, and several share a type (flagR, flagQ and flagY are
        // Booleans; focusB, focusA and focusC are FocusRequesters). A swap would still compile, so
        // the order must follow VodSeekbarContentLambda's constructor.
        val seekbar = VodSeekbarContentLambda(controlsState, flagR, onSeekAction,
            thumbnailState, elapsedMs, flagQ, flagY, tvState, showFlag, onControlsAction,
            onNextVideo, tripleState, triple, focusB, focusA, focusC)
        val focusable = FocusableButtonLambda(flagR, flagQ, thumbnailState, controlsState)
        val elapsed = ElapsedTimeLambda(flagQ, controlsState, thumbnailState, flagR, elapsedMs)
        val fullscreen = FullscreenButtonLambda(flagR, infoConfig, thumbnailState, flagQ,
            breakpoint, controlsState, onControlsAction)
        // The float currently in the FloatRef becomes the Dp value passed below; for example, 48f
        // becomes Dp(48f).
        val element = height.element
        // Remembered, so the lambda keeps its identity while its three keys stay equal. It always
        // stores the new control type, then sends Forward only when showFlag is true.
        val handleState = remember(tvState, showFlag, onControlsAction) {
            { value: TvControlType -> tvState.value = value; if (showFlag) onControlsAction(ControlsAction.Forward) }
        }
        // This handler sends Dismiss only when showFlag is true and otherwise does nothing; it is
        // rebuilt when showFlag or the callback changes.
        val handleDismiss = remember(showFlag, onControlsAction) {
            { if (showFlag) onControlsAction(ControlsAction.Dismiss) }
        }
        // The four slot lambdas follow a fixed order: seekbar, focusable button, elapsed time,
        // then fullscreen. Height, action bar wiring, focus requesters, the two handlers and flags
        // follow.
        VodControls({ with(seekbar) { renderSeekbar() } }, { with(focusable) { renderFocusableButton() } },
            { with(elapsed) { renderElapsedTime() } }, { with(fullscreen) { renderFullscreenButton() } }, Dp(element),
            onActionBarEvent, menuState, focusA, focusB, handleState, handleDismiss,
            flagQ, flagR)
    }
}
