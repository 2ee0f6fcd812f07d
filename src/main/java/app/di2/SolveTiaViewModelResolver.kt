package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.solvetia.SolveTiaViewModelFactory
import de.renmezo.playerpluggable.testapp.navigation.solvetia.SolveTiaViewModel
import n01.f_2
import n01.s_2

object SolveTiaViewModelResolver : (s_2) -> SolveTiaViewModel {
    override fun invoke(scope: s_2): SolveTiaViewModel {
        // Calls with the same fragment share one SolveTiaViewModel, and a different fragment gets
        // its own instance.
        val fragment = scope.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // Only the factory may be absent, and the nested graph itself is required.
        val factory = (scope
            .g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as s_2)
            .g(f_2(SolveTiaViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(SolveTiaViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(SolveTiaViewModel::class.java)
    }
}
