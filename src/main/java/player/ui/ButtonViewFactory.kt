/*
 * View factory that ignores its Context and always returns the one MediaRouteButton it holds.
 */
package player.ui

import android.content.Context
import androidx.mediarouter.app.MediaRouteButton

internal class ButtonViewFactory(private val button: MediaRouteButton) : (Context) -> MediaRouteButton {
    override fun invoke(context: Context): MediaRouteButton {
        return button
    }
}
