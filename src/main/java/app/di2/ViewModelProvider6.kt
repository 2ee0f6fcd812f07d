/*
 * Resolves HomeViewModel for the hosting fragment with HomeViewModelFactory from the nested scope,
 * or with the fragment's default factory when that lookup gives null.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import home.HomeViewModel
import home.HomeViewModelFactory

internal object ViewModelProvider6 : (Scope) -> HomeViewModel {
    override fun invoke(scope: Scope): HomeViewModel {
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        // Without a bound factory, the fragment's default factory must be able to construct
        // HomeViewModel on its own, or get throws.
        val factory = (scope
            .provider(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .instance(Unit) as Scope)
            .provider(TypeKey(HomeViewModelFactory::class.java, null))
            .instance(Unit) as ViewModelProvider.Factory?
        return factory
            ?.let { ViewModelProvider(fragment, it).get(HomeViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(HomeViewModel::class.java)
    }
}
