/*
 * Resolves the DiscoverViewModel for the hosting fragment taken from the scope. It is built with
 * the LanesViewModelFactory from the nested VIEW_MODEL_GRAPH scope when one is bound, and with the
 * fragment's default factory otherwise.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import lanes.ui.LanesViewModelFactory
import de.renmezo.playerpluggable.testapp.discover.DiscoverViewModel

internal object DiscoverViewModelProvider : (Scope) -> DiscoverViewModel {

    override fun invoke(scope: Scope): DiscoverViewModel {
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        // The factory key is looked up in the nested scope, not in scope itself, and the nullable
        // cast lets a missing factory through as null.
        val factory = (scope
            .provider(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .instance(Unit) as Scope)
            .provider(TypeKey(LanesViewModelFactory::class.java, null))
            .instance(Unit) as ViewModelProvider.Factory?
        return factory
            ?.let { ViewModelProvider(fragment, it).get(DiscoverViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(DiscoverViewModel::class.java)
    }
}
