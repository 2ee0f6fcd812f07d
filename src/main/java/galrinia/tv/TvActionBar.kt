/*
 * Draws the TV player's action bar as a horizontal chain of circular icon buttons: back, an
 * optional replay button, an optional back-to-live button, then one button per menu item taken
 * from ActionBarState. The root container carries liveFocusRequester, and focus is requested on it
 * once after the bar first composes while visible. Its key handler steers D-pad focus itself and
 * consumes every key event that reaches it. A menu item with sub-items and no click action opens
 * LanguageMenuPopup. onAction is told when the popup opens and closes, and focus can go to
 * replayFocusRequester when it closes.
 */
package galrinia.tv

import android.view.KeyEvent
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction
import app.actionmenu.ActionBarState
import app.actionmenu.ActionMenuItemData
import ui.actionbar.toMenuItem
import app.controls.LocalBreakpointDimens as LocalDimens
import oasis.support.Logger
import languagemenu.popup.LanguageMenuPopup
import languagemenu.popup.rememberPopupState

/**
 * liveFocusRequester is attached to the whole bar. replayFocusRequester is where focus goes when
 * the bar is hidden, after back-to-live is pressed, or when the popup closes with a true argument.
 */
@Composable
internal fun TvActionBar(
    modifier: Modifier = Modifier,
    actionBarState: ActionBarState,
    onAction: (ActionBarAction) -> Unit = {},
    liveFocusRequester: FocusRequester = remember { FocusRequester() },
    replayFocusRequester: FocusRequester = remember { FocusRequester() },
    onControlSelected: (TvControlType) -> Unit = {},
    onBack: () -> Unit = {},
    visible: Boolean = true
) {
    val dimens = LocalDimens.current
    val focusManager = LocalFocusManager.current
    // Rebuilt on every recomposition, so menu items always reflect the current actionBarState and
    // pass clicks through onAction.
    val menuItems = actionBarState.menuItems.map { actionBarItem ->
        actionBarItem.toMenuItem(onAction)
    }
    // The popup is composed only while this flag is set and selectedAction is non-null; both are
    // set together by a menu item click and cleared together in onToggle.
    val isMenuVisible = remember { mutableStateOf(false) }
    val selectedAction = remember { mutableStateOf<ActionMenuItemData?>(null) }
    val popupState = rememberPopupState()
    // Horizontal position in root of the focused menu item, handed to the popup
    val selectedIndex = remember { mutableIntStateOf(0) }
    // Set only after requestFocus returns without throwing. Until then, every successful
    // recomposition while visible retries the request. Once set, it stays true, so hiding and
    // showing the bar again does not pull focus back.
    val isFocusRequestState = remember { mutableStateOf(false) }
    if (visible) {
        SideEffect {
            if (!isFocusRequestState.value) {
                try {
                    liveFocusRequester.requestFocus()
                    isFocusRequestState.value = true
                } catch (e: Exception) {
                    Logger.e("Focus request has resulted in error: $e")
                }
            }
        }
    }
    if (isMenuVisible.value && selectedAction.value != null){
        // Keyed on the selected item, so choosing a different item reruns the effect: it reports
        // the open popup through onAction, then shows it.
        LaunchedEffect(selectedAction.value) {
            onAction(ActionBarAction.LanguageMenu(true))
            popupState.show()
        }
        // onToggle reports the popup as closed and clears both flags, which removes the popup from
        // composition on the next recomposition. Focus moves to replay only when the callback
        // argument is true.
        LanguageMenuPopup(
            popupState = popupState,
            item = selectedAction.value!!,
            onToggle = {
                onAction(ActionBarAction.LanguageMenu(false))
                isMenuVisible.value = false
                selectedAction.value = null
                if (it){
                    try {
                        replayFocusRequester.requestFocus()
                    } catch (e: Exception) {
                        Logger.e("Focus request has resulted in error: $e")
                    }
                }
            },
            iconPosition = selectedIndex.intValue,
            isTv = true
        )
    }

    // While the bar is visible, vertical focus moves point back at the bar itself, so up and down
    // cannot leave it. While hidden, they lead to the replay target.
    var tvActionBarModifier = modifier.focusRequester(liveFocusRequester).focusProperties {
        up = if (!visible) replayFocusRequester else liveFocusRequester
        down = if (!visible) replayFocusRequester else liveFocusRequester
    }
    // hasFocus also covers focus on a child button, so focusing any button in the bar reports the
    // bar as the selected control.
    tvActionBarModifier = tvActionBarModifier.onFocusChanged {
        if (it.isFocused || it.hasFocus) {
            onControlSelected(TvControlType.TvActionBar)
        }
    }.onKeyEvent { keyEvent ->
        if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
            when (keyEvent.key) {
                Key.DirectionLeft -> focusManager.moveFocus(FocusDirection.Left)
                Key.DirectionRight -> focusManager.moveFocus(FocusDirection.Right)
                // While visible, up and down do nothing here and are still consumed. Focus stays
                // in the bar through the focus properties above.
                Key.DirectionDown -> if (!visible) requestFocusSafe(replayFocusRequester)
                Key.DirectionUp -> if (!visible) requestFocusSafe(replayFocusRequester)
                Key.Back -> onBack()
            }
        }
        // Consuming unconditionally stops any key event reaching this handler from passing on to
        // ancestors, including keys not matched above.
        true
    }.padding(dimens.contentPadding)
    ConstraintLayout(
        modifier = tvActionBarModifier
    ) {
        // The refs form a chain: back, replay, back-to-live, items, each starting at the previous
        // one's end.
        val (backRef, replayRef, backToLiveRef, itemsRef) = createRefs()
        // Each button keeps its own focus flag, which switches its circular border between white
        // and transparent.
        val backFocused = remember { mutableStateOf(false) }
        IconButton(
            onClick = { onAction(ActionBarAction.Back) },
            modifier = Modifier
                .border(
                    dimens.borderWidth,
                    if (backFocused.value) Color.White else Color.Transparent,
                    CircleShape
                )
                .onFocusChanged { backFocused.value = it.isFocused || it.hasFocus }
                .constrainAs(backRef) {
                    // Only the first button gets the start margin; later buttons are spaced by
                    // their own start padding.
                    start.linkTo(parent.start, dimens.startMargin)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = colorResource(R.color.oasisTvButtonBackgroundColor)
            )
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_oasis_tv_back),
                contentDescription = null,
                modifier = Modifier.size(dimens.buttonSize / 2),
                tint = Color.White
            )
        }
        if (actionBarState.showReplayButton) {
            val replayFocused = remember { mutableStateOf(false) }
            IconButton(
                onClick = { onAction(ActionBarAction.Replay) },
                modifier = Modifier
                    .padding(start = dimens.buttonSpacing)
                    .border(
                        dimens.borderWidth,
                        if (replayFocused.value) Color.White else Color.Transparent,
                        CircleShape
                    )
                    .onFocusChanged { replayFocused.value = it.isFocused || it.hasFocus }
                    .constrainAs(replayRef) {
                        start.linkTo(backRef.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = colorResource(R.color.oasisTvButtonBackgroundColor)
                )
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_replay),
                    contentDescription = null,
                    modifier = Modifier.size(dimens.buttonSize / 2),
                    tint = Color.White
                )
            }
        } else {
            // An empty placeholder still takes replayRef, so back-to-live can link to
            // replayRef.end even when there is no replay button. It then sits right after back.
            Box(
                Modifier.constrainAs(replayRef) {
                    start.linkTo(backRef.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            )
        }
        if (actionBarState.showBackToLiveButton) {
            val backToLiveFocused = remember { mutableStateOf(false) }
            // After asking to return to live, focus is moved to the replay target through the
            // helper, so a detached requester is logged rather than thrown.
            IconButton(
                onClick = {
                    onAction(ActionBarAction.BackToLive)
                    requestFocusSafe(replayFocusRequester)
                },
                modifier = Modifier
                    .padding(start = dimens.buttonSpacing)
                    .border(
                        dimens.borderWidth,
                        if (backToLiveFocused.value) Color.White else Color.Transparent,
                        CircleShape
                    )
                    .onFocusChanged { backToLiveFocused.value = it.isFocused || it.hasFocus }
                    .constrainAs(backToLiveRef) {
                        start.linkTo(replayRef.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = colorResource(R.color.oasisTvButtonBackgroundColor)
                )
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_back_to_live),
                    contentDescription = null,
                    modifier = Modifier.size(dimens.buttonSize / 2),
                    tint = Color.White
                )
            }
        } else {
            // Same placeholder role as above: the item row keeps a valid backToLiveRef.end to link
            // to.
            Box(
                Modifier.constrainAs(backToLiveRef) {
                    start.linkTo(replayRef.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            )
        }
        // With no menu items, the row and itemsRef are not placed at all.
        if (menuItems.isNotEmpty()) {
            Row(
                modifier = Modifier.constrainAs(itemsRef) {
                    start.linkTo(backToLiveRef.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            ) {
                menuItems.forEach { menuItem ->
                    val itemFocused = remember { mutableStateOf(false) }
                    IconButton(
                        onClick = menuItem.clickAction ?: {
                            if (menuItem.subItems != null) {
                                isMenuVisible.value = true
                                selectedAction.value = menuItem
                            }
                        },
                        modifier = Modifier
                            .padding(start = dimens.buttonSpacing)
                            .border(
                                dimens.borderWidth,
                                if (itemFocused.value) Color.White else Color.Transparent,
                                CircleShape
                            )
                            .onFocusChanged { itemFocused.value = it.isFocused || it.hasFocus }
                            .onGloballyPositioned {
                                // Only the focused item writes its position, and only when it
                                // differs. For example, focusing an item laid out at x = 840.6 px
                                // stores 840, and later layout passes at the same x write nothing.
                                val position = it.positionInRoot().x.toInt()
                                if (itemFocused.value && selectedIndex.intValue != position) {
                                    selectedIndex.intValue = position
                                }
                            }
                            .semantics { contentDescription = menuItem.title },
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = colorResource(R.color.oasisTvButtonBackgroundColor)
                        )
                    ) {
                        // The icon is optional. A button without one still has the item title as
                        // its content description.
                        menuItem.iconCompose?.let { icon ->
                            Icon(
                                painter = icon,
                                contentDescription = null,
                                modifier = Modifier.size(dimens.buttonSize / 2),
                                tint = Color.White
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * requestFocus throws when the requester is not attached to any focusable node. This wrapper logs
 * the error instead of letting it crash key handling or click handling.
 */
private fun requestFocusSafe(focusRequester: FocusRequester) {
    try {
        focusRequester.requestFocus()
    } catch (e: Exception) {
        Logger.e("Focus request has resulted in error: $e")
    }
}
