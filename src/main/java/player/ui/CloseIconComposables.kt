/*
 * Stores the close-icon drawing as a single lambda instance reused as IconButton content.
 */
package player.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import de.ixviren.player.ui.R

object CloseIconComposables {
    /**
     * The null description means the icon adds no accessibility text of its own.
     */
    val closeIconLambda: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close_28dp), null)
    }
}
