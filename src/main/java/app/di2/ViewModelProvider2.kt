/*
 * Returns the TalravexViewModel held in the hosting fragment's ViewModelStore. It is created on
 * first request with TalravexViewModelFactory, or with the fragment's default factory when the
 * nested scope yields null.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import player.talravex.viewmodel.TalravexViewModel
import player.talravex.viewmodel.TalravexViewModelFactory

internal object ViewModelProvider2 : (Scope) -> TalravexViewModel {
    override fun invoke(scope: Scope): TalravexViewModel {
        // The hosting fragment comes from the outer scope and decides which ViewModelStore, and so
        // which cached instance, is used.
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        val factory = (scope
            .provider(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .instance(Unit) as Scope)
            .provider(TypeKey(TalravexViewModelFactory::class.java, null))
            .instance(Unit) as ViewModelProvider.Factory?
        return factory
            ?.let { ViewModelProvider(fragment, it).get(TalravexViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(TalravexViewModel::class.java)
    }
}
