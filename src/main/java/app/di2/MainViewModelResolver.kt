/*
 * Resolves a SeasonLanesViewModel held by the hosting fragment, created with the
 * SeriesTabsViewModelFactory from the nested graph if that lookup is non-null.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import inject.TypeKey
import inject.Scope
import seriesdetail2.SeasonLanesViewModel
import seriesdetail2.SeriesTabsViewModelFactory

object MainViewModelResolver : (Scope) -> SeasonLanesViewModel {
    override fun invoke(scope: Scope): SeasonLanesViewModel {
        val fragment = scope.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // The nullable cast lets a null result fall back, but a non-null value that is not a
        // ViewModelProvider.Factory still throws ClassCastException.
        val factory = (scope
            .g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
            .g(TypeKey(SeriesTabsViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(SeasonLanesViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(SeasonLanesViewModel::class.java)
    }
}
