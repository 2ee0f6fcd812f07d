/*
 * Supplies MovieDetailViewModel from the ViewModelStore of the fragment held under
 * "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT". The factory comes from the "VIEW_MODEL_GRAPH" Scope; when
 * it is null, ViewModelProvider's default factory is used instead.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.renmezo.playerpluggable.testapp.detail.movie.MovieDetailViewModel
import inject.TypeKey
import inject.Scope
import testapp.detail.MovieDetailViewModelFactory

internal object MovieDetailViewModelDefinition : (Scope) -> MovieDetailViewModel {
    override fun invoke(prototype: Scope): MovieDetailViewModel {
        val hostingFragment = prototype.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // The factory is only used if the fragment's store has no MovieDetailViewModel yet; an
        // existing instance is returned as it is.
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        return if (factory == null) {
            ViewModelProvider(hostingFragment)[MovieDetailViewModel::class.java]
        } else {
            ViewModelProvider(hostingFragment, factory)[MovieDetailViewModel::class.java]
        }
    }

    private fun resolveFactory(prototype: Scope) =
        (prototype.g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as Scope)
            .g(TypeKey(MovieDetailViewModelFactory::class.java, null))
}
