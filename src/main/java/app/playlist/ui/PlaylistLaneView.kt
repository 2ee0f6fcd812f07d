package app.playlist.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.controls.ControlsAction
import app.controls.ControlsViewModel
import app.servicelocator.serviceLocator
import de.renmezo.oasisplayer.galrinia.UiState

/** The bottom container's playlist lane: one row of the playlist's items; a tap skips to that item. */
class PlaylistLaneView(context: Context) : RecyclerView(context) {
    private val viewModel: ControlsViewModel = context.serviceLocator.get(ControlsViewModel::class.java)
    private val playlistAdapter = PlaylistAdapter { index, _ -> viewModel.onAction(ControlsAction.SkipToPlaylistIndex(index)) }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = playlistAdapter
    }

    fun bind(state: UiState) = playlistAdapter.updatePlaylist(state)
}
