package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.personalization.PersonalizationSelectionViewModelFactory
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationSelectionViewModel
import n01.f_2
import n01.s_2

object PersonalizationViewModelResolver : (s_2) -> PersonalizationSelectionViewModel {
    override fun invoke(scope: s_2): PersonalizationSelectionViewModel {
        // get hands back an existing instance from this fragment's store unchanged, so a factory
        // only matters on first creation.
        val fragment = scope.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // A null result selects the default provider, and a wrong type throws.
        val factory = (scope
            .g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as s_2)
            .g(f_2(PersonalizationSelectionViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(PersonalizationSelectionViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(PersonalizationSelectionViewModel::class.java)
    }
}
