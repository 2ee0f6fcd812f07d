/*
 * Draws two tap areas over the player, pinned to the left and right edges, each full height and a
 * third of the width, that send backward and forward jump actions to the VOD listener. Nothing is
 * composed unless the state is enabled. Each side picks one of two prebuilt click modifiers by
 * whether its control is visible: a visible control takes only taps, while a hidden one also turns
 * a long press into a dismiss action for the controls listener. The jump icons fade in and out by
 * the same visibility flags.
 */
package vod.controls

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.controls.ControlsAction
import app.player5.JumpControlsState
import de.renmezo.oasisplayer.galrinia.vod.Action
import ui.bottomcontainer.clickable
import ui.bottomcontainer.combinedClickable

/**
 * Default VOD listener that ignores every action, so callers may omit the parameter.
 */
internal object NoOpVodListener : Function1<Action, Unit> {
    override fun invoke(action: Action) {
    }
}

/**
 * Default controls listener that ignores every action; private, so only this file's default uses
 * it.
 */
private object NoOpControlsActionListener : Function1<ControlsAction, Unit> {
    override fun invoke(action: ControlsAction) {
    }
}

@Composable
@SuppressLint("VisibleForTests")
internal fun jumpControls(
    jumpControlsState: JumpControlsState,
    onVodAction: (Action) -> Unit = NoOpVodListener,
    onControlsAction: (ControlsAction) -> Unit = NoOpControlsActionListener,
) {

    // Both branches send the same action on a tap; only the hidden-control branch adds the long
    // press. Sizing comes after the click modifier, so the whole third is clickable: in a 900px
    // wide box each side is 297px wide, leaving the middle 306px without these handlers.
    fun jumpControlsModifier(
        modifier: Modifier,
        isControlVisible: Boolean,
        action: Action,
    ): Modifier {
        val clickModifier = if (isControlVisible) {
            modifier.clickable {
                onVodAction(action)
            }
        } else {
            modifier.combinedClickable(
                onClick = { onVodAction(action) },
                onLongClick = { onControlsAction(ControlsAction.Dismiss) },
            )
        }
        return clickModifier
            .fillMaxHeight()
            .fillMaxWidth(0.33f)
    }

    // When disabled, neither tap area exists, so no jump or dismiss is sent.
    if (jumpControlsState.isEnabled) {
        // These four modifiers are created again only when the listeners change, so they always
        // call the listeners from the latest composition.
        val jumpBackwardVisibleModifier by remember(onVodAction, onControlsAction) {
            mutableStateOf(
                jumpControlsModifier(
                    Modifier,
                    isControlVisible = true,
                    action = Action.Backward(true)
                )
            )
        }
        val jumpBackwardInvisibleModifier by remember(onVodAction, onControlsAction) {
            mutableStateOf(
                jumpControlsModifier(
                    Modifier,
                    isControlVisible = false,
                    action = Action.Backward(true)
                )
            )
        }
        val jumpForwardVisibleModifier by remember(onVodAction, onControlsAction) {
            mutableStateOf(
                jumpControlsModifier(
                    Modifier,
                    isControlVisible = true,
                    action = Action.Forward(true)
                )
            )
        }
        val jumpForwardInvisibleModifier by remember(onVodAction, onControlsAction) {
            mutableStateOf(
                jumpControlsModifier(
                    Modifier,
                    isControlVisible = false,
                    action = Action.Forward(true)
                )
            )
        }

        // Chosen on each composition, so a visibility change swaps in a handler without rebuilding
        // any modifier.
        val jumpForwardModifier = if (jumpControlsState.isForwardVisible) {
            jumpForwardVisibleModifier
        } else {
            jumpForwardInvisibleModifier
        }
        val jumpBackwardModifier = if (jumpControlsState.isBackwardVisible) {
            jumpBackwardVisibleModifier
        } else {
            jumpBackwardInvisibleModifier
        }

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The Row carries the click area and the test tag; align places it at the left edge
            // inside the full-size Box.
            Row(
                modifier = jumpBackwardModifier
                    .align(Alignment.CenterStart)
                    .testTag("jumpBackward")
            ) {
                // Only the icon fades; the Row and its click area stay in place while hidden,
                // which is why taps still jump when the control is invisible.
                AnimatedVisibility(
                    visible = jumpControlsState.isBackwardVisible,
                    enter = fadeIn(),
                    exit = fadeOut(),
                    content = JumpControlsSingletons.jumpBackLambda
                )
            }
            Row(
                modifier = jumpForwardModifier
                    .align(Alignment.CenterEnd)
                    .testTag("jumpForward")
            ) {
                // Same as the backward side, mirrored to the right edge with the forward flag.
                AnimatedVisibility(
                    visible = jumpControlsState.isForwardVisible,
                    enter = fadeIn(),
                    exit = fadeOut(),
                    content = JumpControlsSingletons.jumpForwardLambda
                )
            }
        }
    }
}
