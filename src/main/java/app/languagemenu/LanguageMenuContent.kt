/*
 * Renders a menu as a title row, then a scrollable column with one row per sub item, each holding
 * an optional icon and a title, with a divider below. One FocusRequester is attached to a single
 * row, and a LaunchedEffect requests focus on it once after the first composition. A click on a
 * row with an action first reports to onItemSelected and then runs the item's action. Focus
 * changes update remembered index state.
 */
package app.languagemenu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import app.actionmenu.ActionMenuItemData
import app.controls.LocalBreakpointDimens as LocalDimens
import de.renmezo.oasisplayer.R
import galrinia.tv.FocusIndication

/**
 * Shows the menu title with an optional close button, followed by a scrollable list of the menu's sub items.
 * Updates the focus state when a row receives focus.
 */
@Composable
fun LanguageMenuContent(
    modifier: Modifier = Modifier,
    onItemSelected: (Boolean) -> Unit = { },
    menu: ActionMenuItemData?,
    showCloseIcon: Boolean = true
) {
    val ctx = LocalDimens.current

    // Shared by the effect below and the one row that attaches it. If no row attaches it, for
    // example when subItems is null or empty, requestFocus can throw, and the effect catches that.
    val listFocusRequester = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    val lastGainedFocusItem = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(-1) }
    // Both use -1 to mean "none". This code only ever resets rowFocusedIndex to -1, so the row
    // chosen below is index 0.
    val rowFocusedIndex = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(-1) }
    // Key for the effect. Flipping it to false restarts the effect once, and that second run skips
    // the request.
    val focusPending = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }

    // Requests focus for the remembered row once, right after the first composition
    LaunchedEffect(focusPending.value) {
        // A failed request is logged rather than allowed to crash the composition.
        if (focusPending.value) {
            try {
                listFocusRequester.requestFocus()
            } catch (e: Exception) {
                oasis.support.Logger.log("Focus request has resulted in error: $e")
            }
        }
        // Set whatever the outcome, so a failed request is not retried.
        focusPending.value = false
    }

    androidx.compose.foundation.layout.Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(
                    start = ctx.spacing16,
                    top = ctx.spacing16,
                    bottom = ctx.spacing16
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = menu?.title ?: "",
                color = colorResource(R.color.white_87)
            )
            // Pushes the close button to the far end of the title row.
            Spacer(Modifier.weight(1f))
            if (showCloseIcon) {
                IconButton(
                    onClick = { onItemSelected(false) },
                    content = {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                )
            }
        }

        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Falls back to the first row when no index is stored. For example, -1 gives 0, while
            // a stored 3 would attach the requester to the fourth row.
            val safeIndex = if (rowFocusedIndex.intValue == -1) 0 else rowFocusedIndex.intValue
            // Only the row at safeIndex gets the focusRequester modifier. The other rows get a
            // plain Modifier.
            menu?.subItems?.forEachIndexed { index, item ->
                val focusReq = if (safeIndex == index) Modifier.focusRequester(listFocusRequester) else Modifier
                // The remember calls inside the loop are positional, so each row keeps its own
                // indication and interaction source while the list order stays the same.
                val interaction = androidx.compose.runtime.remember { FocusIndication(Color(android.graphics.Color.parseColor("#B0B3BB"))) }
                // Background and clickable come before padding, so the coloured, clickable area
                // includes the spacing16 padding around the content.
                val baseModifier = focusReq
                    .fillMaxWidth()
                    .background(Color(android.graphics.Color.parseColor("#1B2020")))
                val interactionSource = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
                // Clicking an item with no clickAction does nothing and does not notify
                // onItemSelected either.
                val clickable = baseModifier.clickable(
                    interactionSource = interactionSource,
                    indication = interaction,
                    onClick = {
                        val action = item.clickAction
                        if (action != null) {
                            // The caller gets true for items without an icon and false for items
                            // with one, before the action runs.
                            onItemSelected(item.iconCompose == null)
                            action.invoke()
                        }
                    }
                )
                val onFocus = clickable
                    .onFocusChanged {
                        // hasFocus also covers the case where a child inside the row holds focus.
                        if (it.isFocused || it.hasFocus) {
                            // A stored index takes priority over this row's index and is consumed,
                            // so only the next focus event records it.
                            if (rowFocusedIndex.intValue != -1) {
                                lastGainedFocusItem.intValue = rowFocusedIndex.intValue
                                rowFocusedIndex.intValue = -1
                            } else {
                                // Otherwise the focused row's own index is recorded; for example,
                                // focusing the third row stores 2.
                                lastGainedFocusItem.intValue = index
                            }
                        }
                    }
                    .padding(ctx.spacing16)
                Row(
                    modifier = onFocus,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The transparent placeholder keeps titles aligned for items without an icon,
                    // and Color.Unspecified leaves the painter's colours untinted.
                    Icon(
                        painter = item.iconCompose ?: ColorPainter(color = Color.Transparent),
                        contentDescription = null,
                        modifier = Modifier.size(ctx.iconPadding),
                        tint = Color.Unspecified
                    )
                    Text(
                        text = item.title,
                        modifier = Modifier.padding(start = ctx.spacing16),
                        color = colorResource(R.color.white_87)
                    )
                }
                // Drawn after every row, including the last.
                HorizontalDivider(
                    modifier = Modifier,
                    thickness = 1.dp,
                    color = colorResource(R.color.menu_separator_background)
                )
            }
        }
    }
}
