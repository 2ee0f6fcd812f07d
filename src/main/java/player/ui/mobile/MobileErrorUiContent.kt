package player.ui.mobile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import player.ui.Toolbar

/**
 * The player's error screen on black: header, body and footer stacked in one centred column (a
 * slot with nothing to show fills itself with a weighted spacer), side margins as the FSK
 * overlay's (tablet 228dp/100dp, phone 32dp/20dp in landscape/portrait), a close toolbar on top.
 */
@Composable
fun MobileErrorUiContent(
    isTablet: Boolean,
    isLandscape: Boolean,
    onClose: () -> Unit,
    header: @Composable ColumnScope.() -> Unit,
    body: @Composable ColumnScope.() -> Unit,
    footer: @Composable ColumnScope.() -> Unit,
) {
    val margin = if (isTablet) { if (isLandscape) 228.dp else 100.dp } else { if (isLandscape) 32.dp else 20.dp }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        Column(
            Modifier.fillMaxSize().padding(horizontal = margin, vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            header()
            body()
            footer()
        }
        Toolbar(onClose = onClose, showChromecast = false)
    }
}
