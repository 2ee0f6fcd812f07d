/*
 * Resolves the SettingsAccountViewModel stored with the hosting fragment, built through the
 * graph's AccountViewModelFactory when one is found and through the fragment's default factory
 * otherwise.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.myaccount.AccountViewModelFactory
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsAccountViewModel
import inject.TypeKey
import inject.Scope

object SettingsViewModelResolver : (Scope) -> SettingsAccountViewModel {
    override fun invoke(scope: Scope): SettingsAccountViewModel {
        // Two calls with the same fragment return the same instance, since ViewModelProvider first
        // checks the fragment's store.
        val fragment = scope.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        val factory = (scope
            .g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
            .g(TypeKey(AccountViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(SettingsAccountViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(SettingsAccountViewModel::class.java)
    }
}
