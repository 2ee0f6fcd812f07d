/*
 * Draws the fullscreen button in its fullscreen state as the end content that lambda11 passes to
 * AdControls.
 */
package ad

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import de.renmezo.oasisplayer.R
import app.player.timestamp.FullscreenButton
import androidx.compose.foundation.layout.BoxScope

internal object AdControlsLambda10 {
    @Composable
    fun content(scope: BoxScope) {

        // This call differs from the one in lambda6 only in isFullscreen, and the size comes from
        // resources during composition.
        FullscreenButton(
            size = dimensionResource(R.dimen.fullscreen_icon_size),
            isFullscreen = true
        )

    }
}
