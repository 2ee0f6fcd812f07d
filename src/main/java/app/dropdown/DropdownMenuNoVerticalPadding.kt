package app.dropdown

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

object DropdownMenuDefaults {
    /** The least space kept between the menu and the window's top and bottom edges. */
    val verticalMargin = 48.dp
}

/**
 * A dropdown menu whose items start right at its top and end at its bottom: the popup is placed
 * under its anchor by DropdownMenuPositionProvider and takes the theme's medium shape.
 */
@Composable
fun DropdownMenuNoVerticalPadding(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!expanded) return
    val density = LocalDensity.current
    Popup(
        onDismissRequest = onDismissRequest,
        popupPositionProvider = DropdownMenuPositionProvider(offset, density) { _, _ -> },
        properties = PopupProperties(focusable = true),
    ) {
        Card(elevation = 0.dp) {
            Column(modifier = modifier.verticalScroll(rememberScrollState()), content = content)
        }
    }
}
