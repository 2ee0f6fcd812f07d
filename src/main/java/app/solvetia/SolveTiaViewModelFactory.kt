/*
 * Supplies SolveTiaViewModel instances to ViewModelProvider, passing in the auth manager, tab
 * builder and app settings given at construction.
 */
package app.solvetia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.livestate.AuthManager
import app.settings.AppSettings
import de.renmezo.playerpluggable.testapp.navigation.solvetia.SolveTiaViewModel

class SolveTiaViewModelFactory (
    private val authManager: AuthManager,
    private val tabsBuilder: SolveTiaTabsBuilder,
    private val devicePreferences: AppSettings
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked. Every request returns a SolveTiaViewModel built from the injected
     * dependencies.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked, so a mismatched modelClass does not fail inside create, only
        // later where the result is used.
        @Suppress("UNCHECKED_CAST")
        return SolveTiaViewModel(
            authManager,
            tabsBuilder,
            devicePreferences
        ) as T
    }
}
