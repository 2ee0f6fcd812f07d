/*
 * Stores small composable pieces as lambda-typed values, so they can be passed wherever a
 * @Composable () -> Unit slot is expected.
 */
package app.home

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import de.sybeno.dalradex_core_local.R
import ui.interactions.campton
// small components like icons or custom text styles

object HomeScreenComposables {

    /**
     * Draws a fixed single-line white title in the campton font at 16 sp; with maxLines = 1 and
     * the default overflow, longer text is clipped rather than wrapped.
     */
    val homeTitleComposable: @Composable () -> Unit = {
        Text(
            text = "Zum Mitmachen",
            fontSize = 16.sp,
            color = Color.White,
            fontFamily = campton,
            fontWeight = FontWeight.Normal,
            maxLines = 1
        )
    }

    /**
     * Accessibility services read out the "back" content description.
     */
    val backIconComposable: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_left),
            contentDescription = "back"
        )
    }
}
