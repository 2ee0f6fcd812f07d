/*
 * Supplies SettingsViewModel2 to a ViewModelProvider, built around the SettingsViewModel given to
 * this factory. A request for any class that is neither SettingsViewModel2 nor one of its
 * supertypes throws IllegalStateException.
 */
package app.myaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsViewModel
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsViewModel2

class SettingsViewModelFactory(private val settingsInteractor: SettingsViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(SettingsViewModel2::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                SettingsViewModel2(settingsInteractor) as T
            }
            else -> throw IllegalStateException("Unknown ViewModel class: $modelClass")
        }
    }

}
