/*
 * Builds Material button colours for secondary buttons from the white_20 resource, deriving the
 * disabled background during composition.
 */
package theme

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import at.zappn.R

/**
 * The disabled alpha is 30% of the resource's own alpha, e.g. 0.2 becomes 0.06.
 */
object ButtonColorDefaults {
    /** White content on translucent white; disabled, only the background dims. */
    @Composable
    fun secondaryButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(R.color.white_20),
        contentColor = Color.White,
        disabledBackgroundColor = colorResource(R.color.white_20).let { it.copy(alpha = it.alpha * 0.3f) },
        disabledContentColor = Color.White,
    )
}
