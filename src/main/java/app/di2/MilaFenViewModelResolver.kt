package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.milafen.categories.MilaFenViewModelFactory
import de.renmezo.playerpluggable.testapp.milafen.MilaFenViewModel
import n01.f_2
import n01.s_2

object MilaFenViewModelResolver : (s_2) -> MilaFenViewModel {
    override fun invoke(scope: s_2): MilaFenViewModel {
        // This fails with a cast error when the fragment entry is null, since Fragment is non-null
        // here.
        val fragment = scope.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // The default path requires MilaFenViewModel to be buildable by the fragment's
        // default factory.
        val factory = (scope
            .g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as s_2)
            .g(f_2(MilaFenViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(MilaFenViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(MilaFenViewModel::class.java)
    }
}
