/*
 * Gives a scope the FullFeaturedPlayerViewModel kept in the hosting fragment's ViewModelStore. It
 * resolves the fragment, the PlaybackPresenter and the PlaybackController from the scope. It then
 * asks a ViewModelProvider whose factory builds the model over those two, and the factory runs
 * only when the store holds no instance yet.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import app.player6.PlaybackPresenter
import playback3.PlaybackController
import playerscreen.FullFeaturedPlayerViewModel

/**
 * FullFeaturedPlayerViewModel over the screen's playback presenter and player store, cached in the
 * hosting fragment's store like PlayerViewModel.
 */
internal object FullFeaturedPlayerViewModelProvider : (Scope) -> FullFeaturedPlayerViewModel {
    override fun invoke(scope: Scope): FullFeaturedPlayerViewModel {
        // The fragment is looked up under a named key, so the view model lives as long as that
        // fragment's store.
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        val presenter = scope.provider(TypeKey(PlaybackPresenter::class.java, null)).instance(Unit) as PlaybackPresenter
        val playerStore = scope.provider(TypeKey(PlaybackController::class.java, null)).instance(Unit) as PlaybackController
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = FullFeaturedPlayerViewModel(presenter, playerStore) as T
        }
        return ViewModelProvider(fragment, factory).get(FullFeaturedPlayerViewModel::class.java)
    }
}
