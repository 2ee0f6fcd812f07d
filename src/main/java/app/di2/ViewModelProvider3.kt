/*
 * Resolves the AlvaBexViewModel for the hosting fragment, using AlvaBexViewModelFactory from the
 * nested VIEW_MODEL_GRAPH scope when present.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import alvabex.AlvaBexViewModel
import alvabex.AlvaBexViewModelFactory

/**
 * AlvaBexViewModel here comes from the alvabex package, a different class from the app.alvabex
 * one that ViewModelProvider7 returns.
 */
internal object ViewModelProvider3 : (Scope) -> AlvaBexViewModel {
    override fun invoke(scope: Scope): AlvaBexViewModel {
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        // get keys the store by the class's canonical name. This instance and the app.alvabex one
        // can therefore sit side by side in the same fragment's store without replacing each
        // other.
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
