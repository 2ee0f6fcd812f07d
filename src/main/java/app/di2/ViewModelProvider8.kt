/*
 * Returns the GridViewModel scoped to the hosting fragment, created by GridViewModelFactory when
 * the nested VIEW_MODEL_GRAPH scope provides one.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import app.grid.GridViewModel
import app.grid.GridViewModelFactory

internal object ViewModelProvider8 : (Scope) -> GridViewModel {
    override fun invoke(scope: Scope): GridViewModel {
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        // The lookup repeats on each invoke, but the factory is applied only while the fragment's
        // store has no GridViewModel yet.
        val factory = (scope
            .provider(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .instance(Unit) as Scope)
            .provider(TypeKey(GridViewModelFactory::class.java, null))
            .instance(Unit) as ViewModelProvider.Factory?
        return factory
            ?.let { ViewModelProvider(fragment, it).get(GridViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(GridViewModel::class.java)
    }
}
