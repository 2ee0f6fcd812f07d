/*
 * Supplies SeriesDetailViewModel scoped to the hosting fragment from the Scope, so the same
 * fragment gets the same instance back across calls. invoke reads the fragment first, then the
 * optional SeriesDetailViewModelFactory, and branches on whether that factory is null.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import inject.TypeKey
import inject.Scope
import seriesdetail2.SeriesDetailViewModel
import seriesdetail2.SeriesDetailViewModelFactory

internal object SecondaryViewModelDefinition : (Scope) -> SeriesDetailViewModel {
    override fun invoke(prototype: Scope): SeriesDetailViewModel {
        // The non-null cast throws if no Fragment is stored under that name, before the factory is
        // looked up.
        val hostingFragment = prototype.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        return if (factory == null) {
            ViewModelProvider(hostingFragment)[SeriesDetailViewModel::class.java]
        } else {
            ViewModelProvider(hostingFragment, factory)[SeriesDetailViewModel::class.java]
        }
    }

    /**
     * The factory comes through the Scope under "VIEW_MODEL_GRAPH", not directly from prototype.
     */
    private fun resolveFactory(prototype: Scope) =
        (prototype.g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as Scope)
            .g(TypeKey(SeriesDetailViewModelFactory::class.java, null))
}
