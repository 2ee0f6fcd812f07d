package ui.widget.button

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** The secondary buttons' sizes: a text button's icon, an icon button's icon, height and corners. */
internal object Dimens {
    val defaultSpacing = 16.dp
    val mediumIcon = 24.dp
    val iconButtonHeight = 44.dp
    val cornerSize = CornerSize(4.dp)
}
