/*
 * Wires a view factory to the player controls: views come from the injected SyveZaItemProvider,
 * teaser requests become a SkipToNextTeaser action on the controls model if one has been assigned,
 * and the next resource is read from the playlist.
 */
package syveza

import android.view.View
import android.view.ViewGroup
import app.controls.ControlsAction
import app.controls.ControlsState
import app.controls.ControlsViewModel
import de.renmezo.oasisplayer.player_api.ContentResource
import oasis.player.core.OasisPlayer

/**
 * Creates the view for the SyveZa and notifies the controls when the next teaser is requested.
 */
open class SyveZaPresenter (private val syveZaItemProvider: SyveZaItemProvider) {
    var player: ControlsViewModel? = null

    open fun createView(parent: ViewGroup, resource: ContentResource): View {
        return syveZaItemProvider.createView(parent.context, resource)
    }

    open fun notifyTeaserRequested(contentResource: ContentResource, oasisPlayer: OasisPlayer, isAuto: Boolean) {
        player?.onAction(ControlsAction.SkipToNextTeaser(isAuto))
    }

    open suspend fun findNextResource(state: ControlsState): ContentResource? {
        val index = state.playlistIndex
        // Index 2 yields playlist[3]; a null index or the last entry yields null.
        return if (index != null) state.playlist.getOrNull(index + 1) else null
    }
}
