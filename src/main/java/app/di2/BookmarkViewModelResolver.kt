package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.epg.EpgViewModel
import app.epg.EpgViewModelFactory
import n01.f_2
import n01.s_2

object BookmarkViewModelResolver : (s_2) -> EpgViewModel {
    override fun invoke(scope: s_2): EpgViewModel {
        // Being scoped to the fragment, the EpgViewModel survives configuration changes and is
        // cleared with the fragment.
        val fragment = scope.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // Null is allowed only for the factory, not for the graph.
        val factory = (scope
            .g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as s_2)
            .g(f_2(EpgViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(EpgViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(EpgViewModel::class.java)
    }
}
