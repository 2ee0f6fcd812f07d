/*
 * Provides the PageViewModel tied to the hosting fragment found under
 * VIEW_MODEL_GRAPH_HOSTING_FRAGMENT in the scope.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import app.page.PageViewModel
import app.page.PageViewModelFactory

internal object ViewModelProvider4 : (Scope) -> PageViewModel {
    override fun invoke(scope: Scope): PageViewModel {
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        // The lookup takes two steps: the VIEW_MODEL_GRAPH binding must itself be a Scope, and
        // PageViewModelFactory is then read from it. A null factory falls back to the default one.
        val factory = (scope
            .provider(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .instance(Unit) as Scope)
            .provider(TypeKey(PageViewModelFactory::class.java, null))
            .instance(Unit) as ViewModelProvider.Factory?
        return factory
            ?.let { ViewModelProvider(fragment, it).get(PageViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(PageViewModel::class.java)
    }
}
