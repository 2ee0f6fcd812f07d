package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import n01.f_2
import n01.s_2
import seriesdetail2.SeasonLanesViewModel
import seriesdetail2.SeriesTabsViewModelFactory

object MainViewModelResolver : (s_2) -> SeasonLanesViewModel {
    override fun invoke(scope: s_2): SeasonLanesViewModel {
        // The hosting fragment's ViewModelStore owns the instance, so repeated calls for one
        // fragment return the same view model.
        val fragment = scope.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // A null factory is allowed here, but any other non-factory value fails the cast.
        val factory = (scope
            .g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as s_2)
            .g(f_2(SeriesTabsViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(SeasonLanesViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(SeasonLanesViewModel::class.java)
    }
}
