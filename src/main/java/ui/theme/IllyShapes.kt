/*
 * Defines the material shape set: small components get 2 dp corners and medium ones 6 dp, while
 * large keeps the Shapes default.
 */
package ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object IllyShapes {
    val materialShapes
        @Composable
        get() = Shapes(
            small = RoundedCornerShape(2.dp),
            medium = RoundedCornerShape(6.dp),
        )
}
