/*
 * Draws a flat top app bar below the status bar, with an optional back button on the left and an
 * optional centred title. Each of the bar, the button and the title carries a test tag for UI
 * tests.
 */
package app.ui.avatar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import ui.theme.JoynTheme as AppTheme

@Composable
fun AppToolbar(
    title: String? = null,
    backgroundColor: Color = Color.Red,
    onBackClick: (() -> Unit)? = null

) {
    // Zero elevation keeps the bar flat, and statusBarsPadding moves its content below the system
    // status bar.
    TopAppBar(
        modifier = Modifier.statusBarsPadding()
            .testTag("toolbar"),
        backgroundColor = backgroundColor,
        elevation = 0.dp
    ) {
        // The Box spans the full width, so the title centres on the whole bar rather than in the
        // space left beside the back button.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // A null onBackClick leaves out the button entirely rather than showing an inactive
            // one.
            if (onBackClick != null) {
                IconButton(
                    onClick = onBackClick,
                    modifier = Modifier.align(alignment = Alignment.CenterStart).testTag("toolbar_back_button"),
                    content = ToolbarSingletons.toolbarBackIcon
                )
            }
            // With both title and onBackClick null, the bar is an empty coloured strip.
            if (title != null) {
                Text(
                    modifier = Modifier.align(alignment = Alignment.Center).testTag("toolbar_text"),
                    textAlign = TextAlign.Center,
                    text = title,
                    color = AppTheme.colors.onSurface,
                    letterSpacing = TextUnit(0.3f, TextUnitType.Sp),
                    style = AppTheme.typography.headline.bold
                )
            }
        }
    }
}
