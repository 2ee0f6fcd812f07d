/*
 * Exposes the dropdown background color, read from a color resource, so it needs a composable
 * context.
 */
package app.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import de.pelbetra.ui.components.R

public object DropdownColors {
    public val illyDropDownBackground: Color
        @Composable
        get() = colorResource(R.color.illy_dropdown_background)
}
