/*
 * Supplies AuthViewModel from the ViewModelStore of the graph's hosting fragment. invoke reads the
 * fragment under "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT", then an SsoViewModelFactory from the
 * "VIEW_MODEL_GRAPH" Scope, and passes the factory to ViewModelProvider only when it is non-null.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.renmezo.playerpluggable.testapp.account.sso.AuthViewModel
import inject.TypeKey
import inject.Scope
import sso.SsoViewModelFactory

internal object SsoViewModelDefinition : (Scope) -> AuthViewModel {
    override fun invoke(prototype: Scope): AuthViewModel {
        val hostingFragment = prototype.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // The result is cast as nullable, so null selects the default-factory branch below.
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        return if (factory == null) {
            ViewModelProvider(hostingFragment)[AuthViewModel::class.java]
        } else {
            ViewModelProvider(hostingFragment, factory)[AuthViewModel::class.java]
        }
    }

    /**
     * A missing "VIEW_MODEL_GRAPH" Scope throws on the non-null cast before any factory is used.
     */
    private fun resolveFactory(prototype: Scope) =
        (prototype.g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as Scope)
            .g(TypeKey(SsoViewModelFactory::class.java, null))
}
