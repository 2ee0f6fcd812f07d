package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.renmezo.playerpluggable.testapp.detail.movie.MovieDetailViewModel
import n01.f_2
import n01.s_2
import testapp.detail.MovieDetailViewModelFactory

internal object MovieDetailViewModelDefinition : (s_2) -> MovieDetailViewModel {
    override fun invoke(prototype: s_2): MovieDetailViewModel {
        val hostingFragment = prototype.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // Nullable cast: a missing factory is not an error here, only a switch to the default
        // factory.
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        return if (factory == null) {
            ViewModelProvider(hostingFragment)[MovieDetailViewModel::class.java]
        } else {
            // The factory applies only on first creation in the fragment's store; later calls
            // reuse that instance.
            ViewModelProvider(hostingFragment, factory)[MovieDetailViewModel::class.java]
        }
    }

    private fun resolveFactory(prototype: s_2) =
        (prototype.g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as s_2)
            .g(f_2(MovieDetailViewModelFactory::class.java, null))
}
