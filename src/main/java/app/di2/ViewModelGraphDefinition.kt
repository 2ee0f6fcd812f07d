/*
 * Supplies PlaybackViewModel owned by the fragment stored in the Scope under
 * "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT". A PlaybackViewModelFactory from the "VIEW_MODEL_GRAPH"
 * Scope is used when present; otherwise ViewModelProvider falls back to the fragment's default
 * factory.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import detail.ui.PlaybackViewModel
import detail.ui.PlaybackViewModelFactory
import inject.TypeKey
import inject.Scope

internal object ViewModelGraphDefinition : (Scope) -> PlaybackViewModel {
    override fun invoke(prototype: Scope): PlaybackViewModel {
        // Both lookups start from prototype: the fragment directly, the factory through a nested
        // Scope.
        val hostingFragment = prototype.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        return if (factory == null) {
            ViewModelProvider(hostingFragment)[PlaybackViewModel::class.java]
        } else {
            ViewModelProvider(hostingFragment, factory)[PlaybackViewModel::class.java]
        }
    }

    /**
     * The "VIEW_MODEL_GRAPH" cast is non-null and throws if that Scope is absent.
     */
    private fun resolveFactory(prototype: Scope) =
        (prototype.g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as Scope)
            .g(TypeKey(PlaybackViewModelFactory::class.java, null))
}
