/*
 * Draws the fullscreen button in its non-fullscreen state as the end content for lambda7.
 */
package ad

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import de.renmezo.oasisplayer.R
import app.player.timestamp.FullscreenButton
import androidx.compose.foundation.layout.BoxScope

internal object AdControlsLambda6 {
    @Composable
    fun content(scope: BoxScope) {

        // The size is the fullscreen_icon_size dimension resource, resolved during composition.
        FullscreenButton(
            size = dimensionResource(R.dimen.fullscreen_icon_size),
            isFullscreen = false
        )

    }
}
