/*
 * Returns the SeriesDetailViewModel stored in the hosting fragment's ViewModelStore, created
 * through the graph's SeriesDetailViewModelFactory if present, otherwise through the fragment's
 * default factory.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import inject.TypeKey
import inject.Scope
import seriesdetail.SeriesDetailViewModel
import seriesdetail.SeriesDetailViewModelFactory

object BillingViewModelResolver : (Scope) -> SeriesDetailViewModel {
    override fun invoke(scope: Scope): SeriesDetailViewModel {
        val fragment = scope.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // A factory only matters when the store holds no SeriesDetailViewModel yet; an existing
        // instance is returned as is.
        val factory = (scope
            .g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
            .g(TypeKey(SeriesDetailViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(SeriesDetailViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(SeriesDetailViewModel::class.java)
    }
}
