/*
 * Forwards each selected playlist position to the VOD controls presenter in a coroutine launched
 * on the controls view's scope, so invoke returns at once.
 */
package app.controls

import de.renmezo.oasisplayer.galrinia.vod.PlaylistPosition
import kotlinx.coroutines.launch

internal class VodSelectLauncher(private val controlsView: OasisControlsView) :
    (PlaylistPosition) -> Unit {

    override fun invoke(position: PlaylistPosition) {
        controlsView.coroutineScope.launch { controlsView.vodControlsPresenter.accept(position) }
    }
}
