/*
 * Supplies MilaFenResultsViewModel owned by the graph's hosting fragment, creating it with a
 * MilaFenViewModelFactory when the "VIEW_MODEL_GRAPH" Scope yields one. Repeated calls for the
 * same fragment return the instance already in its ViewModelStore.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.renmezo.playerpluggable.testapp.milafen.results.MilaFenResultsViewModel
import inject.TypeKey
import inject.Scope
import app.milafen.MilaFenViewModelFactory

internal object WatchResultsViewModelDefinition : (Scope) -> MilaFenResultsViewModel {
    override fun invoke(prototype: Scope): MilaFenResultsViewModel {
        val hostingFragment = prototype.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        return if (factory == null) {
            // A null factory leaves creation to the fragment's default factory.
            ViewModelProvider(hostingFragment)[MilaFenResultsViewModel::class.java]
        } else {
            // A factory is only consulted when the store holds no MilaFenResultsViewModel
            // yet.
            ViewModelProvider(hostingFragment, factory)[MilaFenResultsViewModel::class.java]
        }
    }

    /**
     * The nested Scope is cast non-null, but the factory it yields may be null.
     */
    private fun resolveFactory(prototype: Scope) =
        (prototype.g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as Scope)
            .g(TypeKey(MilaFenViewModelFactory::class.java, null))
}
