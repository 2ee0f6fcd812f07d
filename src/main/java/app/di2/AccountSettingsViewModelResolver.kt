/*
 * Returns the SettingsViewModel2 held in the hosting fragment's ViewModelStore, built through the
 * graph's SettingsViewModelFactory when one is registered, so calls with the same fragment share
 * one instance.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.myaccount.SettingsViewModelFactory
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsViewModel2
import inject.TypeKey
import inject.Scope

object AccountSettingsViewModelResolver : (Scope) -> SettingsViewModel2 {
    override fun invoke(scope: Scope): SettingsViewModel2 {
        // A null or non-Fragment result throws here, before the graph scope is read.
        val fragment = scope.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // The graph must be a non-null Scope, while the factory lookup alone may yield null.
        val factory = (scope
            .g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
            .g(TypeKey(SettingsViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(SettingsViewModel2::class.java) }
            ?: ViewModelProvider(fragment).get(SettingsViewModel2::class.java)
    }
}
