/*
 * Defines the cast control contract: a player store that takes CastLoadRequest and holds
 * ChromecastState, with hooks for a menu item and a MediaRouteButton.
 */
package cast.ui

import android.view.Menu
import androidx.mediarouter.app.MediaRouteButton
import app.common.ValueHolder
import store.Disposable
import store.PlayerStore

interface CastControls : PlayerStore<CastLoadRequest, ChromecastState>, ValueHolder<ChromecastState>, Disposable {

    fun updateMenuItem(menu: Menu, itemId: Int)

    fun setMediaRouteButton(mediaRouteButton: MediaRouteButton)

    companion object {
        // Compared against Error.code by CastErrorState.Error.isInvalidJwt.
        const val ERROR_CODE_INVALID_JWT = 103
    }
}
