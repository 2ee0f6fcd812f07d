package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import detail.ui.PlaybackViewModel
import detail.ui.PlaybackViewModelFactory
import n01.f_2
import n01.s_2

internal object ViewModelGraphDefinition : (s_2) -> PlaybackViewModel {
    override fun invoke(prototype: s_2): PlaybackViewModel {
        val hostingFragment = prototype.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // Cast to a nullable type, so a null factory is allowed and selects the fragment's default
        // factory below.
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        return if (factory == null) {
            ViewModelProvider(hostingFragment)[PlaybackViewModel::class.java]
        } else {
            ViewModelProvider(hostingFragment, factory)[PlaybackViewModel::class.java]
        }
    }

    /**
     * The "VIEW_MODEL_GRAPH" cast is non-null and throws if that s_2 is absent.
     */
    private fun resolveFactory(prototype: s_2) =
        (prototype.g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as s_2)
            .g(f_2(PlaybackViewModelFactory::class.java, null))
}
