/*
 * Resolves the SeasonViewModel kept in the hosting fragment's ViewModelStore, created by the
 * graph's SeriesViewModelFactory or, when that is absent, by the fragment's default factory.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.series.SeasonViewModel
import app.series.SeriesViewModelFactory
import inject.TypeKey
import inject.Scope

object NavigationViewModelResolver : (Scope) -> SeasonViewModel {
    override fun invoke(scope: Scope): SeasonViewModel {
        // The hosting fragment is read from the outer scope, while the factory comes from the
        // graph scope nested inside it.
        val fragment = scope.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        val factory = (scope
            .g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
            .g(TypeKey(SeriesViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(SeasonViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(SeasonViewModel::class.java)
    }
}
