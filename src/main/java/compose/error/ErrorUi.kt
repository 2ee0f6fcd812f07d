/*
 * Draws an error screen by filling the three slots of ControlsUi. The top slot holds the caller's
 * row. The end slot holds an optional TV action bar and then the bold error title. The center slot
 * holds a sad illustration that overlaps a rounded box with the error message. All spacing comes
 * from the size state. The title, image and message carry test tags so tests can find them.
 */
package compose.error

import app.actionmenu.ActionBarState
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.controls.sizeStateFlow as LocalSizeState
import app.player.timestamp.ControlsUi
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction as ActionBarItem
import error.ErrorState
import galrinia.tv.TvActionBar

/**
 * Each nullable parameter falls back to something that draws nothing or does nothing: null content
 * becomes an empty lambda, a null state becomes a fresh ActionBarState() and a null click handler
 * becomes a no-op. The title's padding swaps sides with showActionBar: when true it has 0 start
 * and spacing16 end, and when false it has spacing16 start and 0 end.
 */
@SuppressLint("VisibleForTests")
@Composable
fun ErrorUi(
    errorState: ErrorState,
    content: (@Composable RowScope.() -> Unit)? = ComposableSingletons.placeholderContent, //hook for the actionBar
    actionBarState: ActionBarState? = ActionBarState(),
    onActionBarItemClick: ((ActionBarItem) -> Unit)? = {},
    showActionBar: Boolean = false
) {
    // Every padding, offset and corner radius below reads from this value, so changing it rescales
    // the whole screen.
    val sizeState = LocalSizeState.current
    // The title and the message share this color.
    val textColor = colorResource(R.color.oasisErrorTextColor)

    ControlsUi(
        topContent = content ?: {},
        endContent = {
            if (showActionBar) {
                // Its bottom padding of spacing32 matches the title's bottom padding, so both sit
                // at the same distance from the bottom.
                TvActionBar(
                    modifier = Modifier.padding(bottom = sizeState.spacing32),
                    actionBarState = actionBarState ?: ActionBarState(),
                    onAction = onActionBarItemClick ?: {},
                )
                // Takes up the leftover space, which pushes the title to the far end away from the
                // action bar.
                Spacer(Modifier.weight(1f))
            }
            Text(
                text = errorState.errorTitle,
                modifier = Modifier.padding(start = if (showActionBar) 0.dp else sizeState.spacing16,
                    end = if (showActionBar) sizeState.spacing16 else 0.dp,
                    bottom = sizeState.spacing32)
                    .testTag("errorTitle"),
                color = textColor,
                fontWeight = FontWeight.Bold
            )
        },
        centerContent = {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .padding(horizontal = sizeState.spacing16),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The downward offset of spacing16 makes the icon overlap the top of the message
                // box, and zIndex 1f draws it above that box. An unspecified tint keeps the
                // drawable's own colors, and the null description marks it as decorative.
                Icon(painterResource(R.drawable.ic_illustrations_sad),
                    contentDescription = null,
                    modifier = Modifier
                        .offset(y = sizeState.spacing16)
                        .zIndex(1f)
                        .testTag("errorImage"),
                    tint = Color.Unspecified)
                // The clip comes before the background, so the shark color is cut to the rounded
                // corners of radius spacing8.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(sizeState.spacing8))
                        .background(colorResource(R.color.shark))
                ) {
                    // The padding sits inside the clipped box, so the text keeps spacing8 of
                    // colored margin on every side.
                    Text(
                        text = errorState.errorMessage,
                        modifier = Modifier
                            .padding(sizeState.spacing8)
                            .testTag("errorMessage"),
                        color = textColor,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    )
}
