/*
 * Resolves the search view model through the hosting fragment's ViewModelProvider. It exposes the
 * result only as an MviViewModel of SearchIntent and SearchViewState, so callers see the
 * intent/state contract rather than SearchViewModel itself.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import app.mvi.MviViewModel
import de.renmezo.playerpluggable.testapp.search.SearchIntent
import de.renmezo.playerpluggable.testapp.search.SearchViewModel
import de.renmezo.playerpluggable.testapp.search.SearchViewModelFactory
import de.renmezo.playerpluggable.testapp.search.SearchViewState

internal object SearchViewModelProvider : (Scope) -> MviViewModel<SearchIntent, SearchViewState> {
    override fun invoke(scope: Scope): MviViewModel<SearchIntent, SearchViewState> {
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        // SearchViewModelFactory is read from the nested VIEW_MODEL_GRAPH scope. If it is null,
        // ViewModelProvider falls back to the fragment's default factory.
        val factory = (scope
            .provider(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .instance(Unit) as Scope)
            .provider(TypeKey(SearchViewModelFactory::class.java, null))
            .instance(Unit) as ViewModelProvider.Factory?
        return factory
            ?.let { ViewModelProvider(fragment, it).get(SearchViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(SearchViewModel::class.java)
    }
}
