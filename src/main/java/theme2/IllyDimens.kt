/*
 * Spacing and margin values for the Illy grid, some read from dimension resources and some fixed.
 */
package theme2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.ixviren.illy.R

@Deprecated("Use IllyDimens from illy-ui-components")
object IllyDimens {
    val gridHorizontalSpacing: Dp
        @Composable
        get() {
            return dimensionResource(R.dimen.illy_grid_item_spacing_horizontal)
        }
    
    val gridVerticalSpacing: Dp
        @Composable
        get() {
            return dimensionResource(R.dimen.illy_grid_item_spacing_vertical)
        }
    
    /**
     * Fixed values can be read anywhere, while the resource-backed getters work only inside
     * composition.
     */
    val smallSpacing: Dp = 20.dp
    
    // Spacing constants
    val mediumSpacing: Dp = 24.dp
    
    private val largeSpacing: Dp = 40.dp
    
    /**
     * IllyDesignSpecs passes this as the start margin, with gridHorizontalSpacing as column
     * spacing, to compute a two-column card width.
     */
    val gridHorizontalMargin: Dp
        @Composable
        get() {
            return dimensionResource(R.dimen.illy_horizontal_screen_margin)
        }
    
}
