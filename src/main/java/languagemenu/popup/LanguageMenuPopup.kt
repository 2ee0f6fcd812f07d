/*
 * Shows the language menu in a focusable, unclipped popup while the given PopupState is open. The
 * popup is placed by a PopupPositionProvider, which defaults to LanguageMenuPositionProvider built
 * from iconPosition and isTv. Dismissing the popup hides the state and reports false through
 * onToggle. Selecting an item hides the state and passes the selection's value to onToggle.
 * rememberPopupState keeps one PopupState instance across recompositions.
 */
package languagemenu.popup

import android.graphics.Color.parseColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import app.actionmenu.ActionMenuItemData
import app.controls.sizeStateFlow
import app.languagemenu.LanguageMenuContent
import app.player.timestamp.pxToDp
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * A Composable Popup that renders a language menu popup with on toggle callback
 * Either do not remember the composable, or call [PopupState.hide] on appearance.
 * To show the popup again, call [PopupState.show]
 */
@Composable
fun LanguageMenuPopup(
    popupState: PopupState,
    item: ActionMenuItemData,
    onToggle: (isShowing: Boolean) -> Unit = {},
    enabled: Boolean = true,
    offsetX: Int = 0,
    iconPosition: Int = 0,
    isTv: Boolean = false,
    positionProvider: PopupPositionProvider = LanguageMenuPositionProvider(iconPosition = iconPosition, isTv = isTv)
) {
    // Supplies spacing16, which is used as the corner radius when clipping the menu.
    val dimensions = sizeStateFlow.current

    // Holds the last measured content height in pixels, written by onSizeChanged.
    val popupHeight = remember { mutableIntStateOf(0) }
    // The Popup is composed only while isOpen is true. Because hide() changes the flag inside a
    // coroutine, the popup leaves the composition on the recomposition after that coroutine runs.
    if(popupState.isOpen) {
        Popup(
            popupPositionProvider = positionProvider,
            onDismissRequest = {
                popupState.hide()
                onToggle(false)
            },
            properties = PopupProperties(
                focusable = true, clippingEnabled = false
            ),

        ) {
            // The height is capped at a third of the available height and at the screen height
            // minus offsetX converted to dp. For example, an 800dp screen with offsetX equal to
            // 40dp gives at most 760dp. Clipping comes before the background so the colour follows
            // the rounded corners.
            LanguageMenuContent(
                modifier = Modifier
                    .fillMaxHeight(.33f)
                    .heightIn(max = (LocalConfiguration.current.screenHeightDp - pxToDp(px = offsetX)).dp)
                    .onSizeChanged { size: IntSize ->
                        popupHeight.intValue = size.height
                    }
                    .clip(RoundedCornerShape(dimensions.spacing16)).background(
                    Color(parseColor("#2E3535"))
                ),
                onItemSelected = {
                    popupState.hide()
                    onToggle(it)
                },
                menu = item,
            )
        }
    }
}

/**
 * The default argument is evaluated on every composition, but remember keeps only the first
 * instance, so later arguments are ignored.
 */
@Composable
fun rememberPopupState(
    popupState: PopupState = PopupState(rememberCoroutineScope())
): PopupState {
    return remember { popupState }
}
