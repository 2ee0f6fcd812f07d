/*
 * Resolves SportTypeDetailViewModel for the hosting fragment, preferring
 * SportTypeDetailViewModelFactory from the nested VIEW_MODEL_GRAPH scope over the fragment's
 * default factory.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import app.sporttype.SportTypeDetailViewModel
import app.sporttype.SportTypeDetailViewModelFactory

internal object ViewModelProvider9 : (Scope) -> SportTypeDetailViewModel {
    override fun invoke(scope: Scope): SportTypeDetailViewModel {
        // The fragment must be bound under this qualifier in the outer scope. The non-null cast
        // throws if the binding yields null or another type.
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        val factory = (scope
            .provider(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .instance(Unit) as Scope)
            .provider(TypeKey(SportTypeDetailViewModelFactory::class.java, null))
            .instance(Unit) as ViewModelProvider.Factory?
        return factory
            ?.let { ViewModelProvider(fragment, it).get(SportTypeDetailViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(SportTypeDetailViewModel::class.java)
    }
}
