/*
 * Creates the settings-account view model for a ViewModelProvider, handing it the interactor,
 * connectivity state, payment manager and app config stored in this factory. Any other requested
 * class throws IllegalStateException.
 */
package app.myaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import billing.PaymentManager
import app.connectivity2.ConnectivityState
import app.platform.AppConfig
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsAccountViewModel

class AccountViewModelFactory(
    private val settingAccountInteractor: SettingsAccountInteractor,
    private val connectivityState: ConnectivityState,
    private val paymentManager: PaymentManager,
    private val appConfig: AppConfig
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches a request for a supertype of SettingsAccountViewModel,
            // such as ViewModel itself, and yields this model.
            modelClass.isAssignableFrom(SettingsAccountViewModel::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                SettingsAccountViewModel(settingAccountInteractor, connectivityState, paymentManager, appConfig) as T
            }
            else -> throw IllegalStateException("Unknown ViewModel class: $modelClass")
        }
    }

}
