/*
 * Holds shared size and shape values for primary buttons. The height is read from a dimension
 * resource, so it can only be read from composable code.
 */
package ui.widget.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.ixviren.illy.R

object PrimaryButtonDimens {

    private val iconSize = 18.dp

    val cornerRadius = 4.dp
    /** The progress bar along a primary button's bottom edge. */
    val progressHeight = 4.dp
    /**
     * Built from cornerRadius once, when the object is first initialised.
     */
    val cornerShape = RoundedCornerShape(cornerRadius)

    val primaryButtonHeight: Dp
        @Composable get() = dimensionResource(id = R.dimen.illy_primary_button_height)
}
