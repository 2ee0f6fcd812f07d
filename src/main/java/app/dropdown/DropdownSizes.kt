/*
 * Fixed dropdown sizes; borderWidth also sets the corner radius in DropdownShapes.
 */
package app.dropdown

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object DropdownSizes {
    public val menuWidth: Dp = 240.dp

    public val borderWidth: Dp = 2.dp
}
