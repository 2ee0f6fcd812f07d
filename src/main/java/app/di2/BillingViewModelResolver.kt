package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import n01.f_2
import n01.s_2
import seriesdetail.SeriesDetailViewModel
import seriesdetail.SeriesDetailViewModelFactory

object BillingViewModelResolver : (s_2) -> SeriesDetailViewModel {
    override fun invoke(scope: s_2): SeriesDetailViewModel {
        // Once the view model exists in this fragment's store, later calls return it and ignore
        // whichever factory is passed.
        val fragment = scope.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // The cast only requires ViewModelProvider.Factory, not SeriesDetailViewModelFactory.
        val factory = (scope
            .g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as s_2)
            .g(f_2(SeriesDetailViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(SeriesDetailViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(SeriesDetailViewModel::class.java)
    }
}
