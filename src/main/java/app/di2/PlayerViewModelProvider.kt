/*
 * Looks up the hosting fragment and the PlayerViewModelFactory from the scope, then asks
 * ViewModelProvider for PlayerViewModel.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import app.player.ui.PlayerViewModelFactory
import de.renmezo.pluggable.player.ui.player.PlayerViewModel

internal object PlayerViewModelProvider : (Scope) -> PlayerViewModel {
    override fun invoke(scope: Scope): PlayerViewModel {
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        // The factory matters only on first creation. Once the fragment's store holds a
        // PlayerViewModel, later calls return it whether or not a factory is bound, since both
        // branches use the same default key.
        val factory = (scope
            .provider(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .instance(Unit) as Scope)
            .provider(TypeKey(PlayerViewModelFactory::class.java, null))
            .instance(Unit) as ViewModelProvider.Factory?
        return factory
            ?.let { ViewModelProvider(fragment, it).get(PlayerViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(PlayerViewModel::class.java)
    }
}
