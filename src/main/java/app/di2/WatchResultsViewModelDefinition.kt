package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.renmezo.playerpluggable.testapp.milafen.results.MilaFenResultsViewModel
import n01.f_2
import n01.s_2
import app.milafen.MilaFenViewModelFactory

internal object WatchResultsViewModelDefinition : (s_2) -> MilaFenResultsViewModel {
    override fun invoke(prototype: s_2): MilaFenResultsViewModel {
        // Fragment-scoped: repeated calls for the same hosting fragment return the instance
        // already in its ViewModelStore.
        val hostingFragment = prototype.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        return if (factory == null) {
            ViewModelProvider(hostingFragment)[MilaFenResultsViewModel::class.java]
        } else {
            // A factory is only consulted when the store holds no MilaFenResultsViewModel
            // yet.
            ViewModelProvider(hostingFragment, factory)[MilaFenResultsViewModel::class.java]
        }
    }

    private fun resolveFactory(prototype: s_2) =
        (prototype.g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as s_2)
            .g(f_2(MilaFenViewModelFactory::class.java, null))
}
