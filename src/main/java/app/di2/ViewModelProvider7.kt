/*
 * Supplies app.alvabex.AlvaBexViewModel from the hosting fragment's ViewModelStore. It is created
 * with app.alvabex.AlvaBexViewModelFactory from the nested VIEW_MODEL_GRAPH scope when that
 * factory is bound.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import app.alvabex.AlvaBexViewModel
import app.alvabex.AlvaBexViewModelFactory

/**
 * Resolves the app.alvabex AlvaBexViewModel, a different class from the one ViewModelProvider3
 * returns.
 */
internal object ViewModelProvider7 : (Scope) -> AlvaBexViewModel {
    override fun invoke(scope: Scope): AlvaBexViewModel {
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        // The imports decide the key: this TypeKey carries the app.alvabex factory class, so a
        // binding for the other AlvaBexViewModelFactory is not picked up here.
        val factory = (scope
            .provider(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .instance(Unit) as Scope)
            .provider(TypeKey(AlvaBexViewModelFactory::class.java, null))
            .instance(Unit) as ViewModelProvider.Factory?
        return factory
            ?.let { ViewModelProvider(fragment, it).get(AlvaBexViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(AlvaBexViewModel::class.java)
    }
}
