package ui.creator

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The live label's place and size under a creator avatar, by avatar size. */
enum class AppConfig(val labelOffset: Dp, val horizontalPadding: Dp, val verticalPadding: Dp, val fontSize: TextUnit) {
    MEDIUM(4.dp, 4.dp, 1.dp, 10.sp)
}
