/*
 * Resolves the DeeplinkViewModel of the hosting fragment, built by the graph's
 * DeeplinkViewModelFactory when the graph holds one and by the fragment's default factory
 * otherwise.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.navigation.viewmodel.DeeplinkViewModelFactory
import de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment.DeeplinkViewModel
import inject.TypeKey
import inject.Scope

object DeepLinkViewModelResolver : (Scope) -> DeeplinkViewModel {
    override fun invoke(scope: Scope): DeeplinkViewModel {
        // Both casts here and below are non-null, so a missing fragment or graph scope throws
        // instead of falling back.
        val fragment = scope.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        val factory = (scope
            .g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
            .g(TypeKey(DeeplinkViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(DeeplinkViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(DeeplinkViewModel::class.java)
    }
}
