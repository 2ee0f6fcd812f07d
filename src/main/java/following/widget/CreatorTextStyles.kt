package following.widget

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** What a following-list row adds to the theme's styles: the creator's name and the viewer count. */
object CreatorTextStyles {
    val name = TextStyle(fontSize = 16.sp)
    val count = TextStyle(fontSize = 12.sp)
}
