/*
 * Keeps the enter-fullscreen icon as a single stored composable lambda, so every button call
 * passes the same instance.
 */
package app.player.header

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import de.ixviren.player.ui.R
import res.PainterResources

internal object EnterFullscreenButtonComposables {
    val enterFullscreenIconLambda = @Composable {
        Icon(
            painter = PainterResources.painter(R.drawable.ic_enter_fullscreen),
            contentDescription = null,
        )
    }
}
