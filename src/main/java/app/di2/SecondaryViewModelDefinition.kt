package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import n01.f_2
import n01.s_2
import seriesdetail2.SeriesDetailViewModel
import seriesdetail2.SeriesDetailViewModelFactory

internal object SecondaryViewModelDefinition : (s_2) -> SeriesDetailViewModel {
    override fun invoke(prototype: s_2): SeriesDetailViewModel {
        val hostingFragment = prototype.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // A null factory is accepted; the fragment's default factory then has to be able to build
        // SeriesDetailViewModel.
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        return if (factory == null) {
            ViewModelProvider(hostingFragment)[SeriesDetailViewModel::class.java]
        } else {
            ViewModelProvider(hostingFragment, factory)[SeriesDetailViewModel::class.java]
        }
    }

    /**
     * The factory comes through the s_2 under "VIEW_MODEL_GRAPH", not directly from prototype.
     */
    private fun resolveFactory(prototype: s_2) =
        (prototype.g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as s_2)
            .g(f_2(SeriesDetailViewModelFactory::class.java, null))
}
