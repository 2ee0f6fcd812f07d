/*
 * Fixed spacing and row height values for dropdown items, in dp.
 */
package app.dropdown

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object DropdownSpacing {
    public val itemSpacing: Dp = 8.dp

    public val itemHeight: Dp = 48.dp
}
