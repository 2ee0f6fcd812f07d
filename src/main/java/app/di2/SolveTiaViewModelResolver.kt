package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.solvetia.SolveTiaViewModelFactory
import de.renmezo.playerpluggable.testapp.navigation.solvetia.SolveTiaViewModel
import inject.TypeKey
import inject.Scope

object SolveTiaViewModelResolver : (Scope) -> SolveTiaViewModel {
    override fun invoke(scope: Scope): SolveTiaViewModel {
        // Calls with the same fragment share one SolveTiaViewModel, and a different fragment gets
        // its own instance.
        val fragment = scope.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // Only the factory may be absent, and the nested graph itself is required.
        val factory = (scope
            .g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
            .g(TypeKey(SolveTiaViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(SolveTiaViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(SolveTiaViewModel::class.java)
    }
}
