/*
 * Holds a reusable composable lambda that draws the left-arrow drawable as an icon with the "back"
 * content description.
 */
package app.home

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import de.sybeno.dalradex_core_local.R

/**
 * This icon matches HomeScreenComposables.backIconComposable, but the two are separate values, so
 * changing one leaves the other as it is.
 */
object FormatScreenComposables{

    // back navigation icon
    val backIconComposable: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_left),
            contentDescription = "back"
        )
    }

}
