/*
 * Draws a short text label with translucent white backing and magenta footnote-style text, tagged
 * for tests.
 */
package player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import ui.testing.testTag

@Composable
fun DebugMarker(
    modifier: Modifier = Modifier,
    text: String = "ExampleApp"
) {
    // The caller's modifier comes first, and background precedes padding, so the fill, an alpha of
    // 0x55 (about one third opaque), also covers the 6 dp side padding.
    Text(
        text = text,
        modifier = modifier
            .background(Color(0x55FFFFFF))
            .padding(horizontal = 6.dp)
            .testTag("debug-marker"),
        style = TextStyles.footnoteStyle.copy(color = Color.Magenta)
    )
}
