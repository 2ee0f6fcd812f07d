package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.milafen.categories.MilaFenViewModelFactory
import de.renmezo.playerpluggable.testapp.milafen.MilaFenViewModel
import inject.TypeKey
import inject.Scope

object MilaFenViewModelResolver : (Scope) -> MilaFenViewModel {
    override fun invoke(scope: Scope): MilaFenViewModel {
        // This fails with a cast error when the fragment entry is null, since Fragment is non-null
        // here.
        val fragment = scope.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // The default path requires MilaFenViewModel to be buildable by the fragment's
        // default factory.
        val factory = (scope
            .g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
            .g(TypeKey(MilaFenViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(MilaFenViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(MilaFenViewModel::class.java)
    }
}
