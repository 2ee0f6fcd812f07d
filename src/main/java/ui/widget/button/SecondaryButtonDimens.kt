/*
 * Holds the secondary button's dimensions: fixed values for the 4 dp rounded shape, the 24 dp
 * minimum height and the 18 dp horizontal padding, plus a height read from resources.
 */
package ui.widget.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.ixviren.illy.R

object SecondaryButtonDimens {

    @Composable
    fun getHeight(): Dp {
        return dimensionResource(R.dimen.illy_secondary_button_height)
    }
    fun getShape(): RoundedCornerShape {
        return shape
    }

    fun getMinHeight(): Dp {
        return minHeight
    }

    fun getHorizontalPadding(): Dp {
        return horizontalPadding
    }

    private val shape: RoundedCornerShape  = RoundedCornerShape(4.dp)
    private val minHeight = 24.dp
    private val horizontalPadding = 18.dp
}
