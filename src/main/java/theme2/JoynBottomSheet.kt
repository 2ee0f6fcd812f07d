/*
 * Draws a bottom-sheet surface under the default IllyTheme, with a resource background and rounded
 * top corners by default.
 */
package theme2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import de.ixviren.illy.R
import ui.theme.IllyTheme as IllyDefaultTheme

/**
 * The default background comes from colorResource in the parameter list, which works because
 * defaults of a composable are evaluated in composition.
 */
@Composable
fun JoynBottomSheet(
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(R.color.illy_category_creators_bottom_sheet_background),
    shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    content: @Composable () -> Unit = {}
) {
    IllyDefaultTheme {
        // The shape is applied by clipping the modifier, not through Surface's shape; content
        // color follows the theme surface color, not backgroundColor.
        Surface(
            modifier = modifier.clip(shape),
            color = backgroundColor,
            contentColor = contentColorFor(MaterialTheme.colors.surface),
            content = content
        )
    }
}
