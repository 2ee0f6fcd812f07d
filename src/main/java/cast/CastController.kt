/*
 * Exposes the cast state and route-button binding through one shared controller, which the
 * companion starts as a no-op implementation.
 */
package cast

import androidx.mediarouter.app.MediaRouteButton
import de.renmezo.oasisplayer.cast.OasisCastState

interface CastController {
    val castState: OasisCastState

    fun bindRouteButton(mediaRouteButton: MediaRouteButton)

    companion object {
        private var controller: CastController = NoOpCastController()

        @JvmStatic
        fun getController(): CastController = controller
    }
}
