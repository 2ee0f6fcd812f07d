package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.renmezo.playerpluggable.testapp.mediaplayer.MediaPlayerViewModel
import de.renmezo.playerpluggable.testapp.mediaplayer.MediaPlayerViewModelFactory
import n01.f_2
import n01.s_2

internal object MediaPlayerViewModelDefinition : (s_2) -> MediaPlayerViewModel {
    override fun invoke(prototype: s_2): MediaPlayerViewModel {
        // The view model lives in this fragment's ViewModelStore and is cleared when that fragment
        // is destroyed for good.
        val hostingFragment = prototype.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        return if (factory == null) {
            ViewModelProvider(hostingFragment)[MediaPlayerViewModel::class.java]
        } else {
            ViewModelProvider(hostingFragment, factory)[MediaPlayerViewModel::class.java]
        }
    }

    /**
     * Only the "VIEW_MODEL_GRAPH" s_2 is cast non-null; the factory result may still be null.
     */
    private fun resolveFactory(prototype: s_2) =
        (prototype.g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as s_2)
            .g(f_2(MediaPlayerViewModelFactory::class.java, null))
}
