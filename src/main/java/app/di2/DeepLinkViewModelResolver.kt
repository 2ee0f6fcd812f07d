package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.navigation.viewmodel.DeeplinkViewModelFactory
import de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment.DeeplinkViewModel
import n01.f_2
import n01.s_2

object DeepLinkViewModelResolver : (s_2) -> DeeplinkViewModel {
    override fun invoke(scope: s_2): DeeplinkViewModel {
        // The fragment both owns the ViewModelStore and supplies the default factory when none is
        // given.
        val fragment = scope.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // Any non-null value that is not a Factory throws here.
        val factory = (scope
            .g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as s_2)
            .g(f_2(DeeplinkViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(DeeplinkViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(DeeplinkViewModel::class.java)
    }
}
