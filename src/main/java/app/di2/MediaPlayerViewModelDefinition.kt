/*
 * Supplies MediaPlayerViewModel from the ViewModelStore of the fragment stored under
 * "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT". invoke reads that fragment first, then the
 * MediaPlayerViewModelFactory held in the "VIEW_MODEL_GRAPH" Scope, and passes both to
 * ViewModelProvider.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.renmezo.playerpluggable.testapp.mediaplayer.MediaPlayerViewModel
import de.renmezo.playerpluggable.testapp.mediaplayer.MediaPlayerViewModelFactory
import inject.TypeKey
import inject.Scope

internal object MediaPlayerViewModelDefinition : (Scope) -> MediaPlayerViewModel {
    override fun invoke(prototype: Scope): MediaPlayerViewModel {
        val hostingFragment = prototype.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // The nullable cast accepts a missing factory, but a value of another type still makes it
        // throw.
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        return if (factory == null) {
            // Without a factory the fragment's default factory creates the view model.
            ViewModelProvider(hostingFragment)[MediaPlayerViewModel::class.java]
        } else {
            ViewModelProvider(hostingFragment, factory)[MediaPlayerViewModel::class.java]
        }
    }

    /**
     * Only the "VIEW_MODEL_GRAPH" Scope is cast non-null; the factory result may still be null.
     */
    private fun resolveFactory(prototype: Scope) =
        (prototype.g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as Scope)
            .g(TypeKey(MediaPlayerViewModelFactory::class.java, null))
}
