package creator.video

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The creator media card's measures and the metadata row's gradient (lighter at the bottom-left corner). */
object CreatorMediaCardDefaults {
    val startPadding = 12.dp
    val bottomPadding = 12.dp
    val tagHeight = 20.dp

    object Sizes {
        val avatar = 40.dp
        val viewersIcon = 12.dp
    }

    object Gradient {
        val colors = listOf(Color(0xFF2A2A2A), Color(0xFF1E1E1E))
    }
}
