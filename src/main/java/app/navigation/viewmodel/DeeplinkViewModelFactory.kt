/*
 * Creates DeeplinkViewModel for a ViewModelProvider, giving each new instance the five
 * collaborators passed to this factory's constructor. Any other requested class is rejected with
 * an IllegalArgumentException.
 */
package app.navigation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.connectivity2.ConnectivityState
import app.content2.AssetRepository
import app.content2.EntitlementSource
import app.session2.UserSessionManager2
import de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment.DeeplinkViewModel
import de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment.NavDirectionsBuilder

class DeeplinkViewModelFactory(
    private val navDirectionsBuilder: NavDirectionsBuilder,
    private val assetRepository: AssetRepository,
    private val userSessionManager: UserSessionManager2,
    private val connectivityState: ConnectivityState,
    private val entitlementsRepository: EntitlementSource
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also holds when DeeplinkViewModel itself or any supertype of it, such
        // as ViewModel, is requested. In every such case the new object really is a T, so the
        // unchecked cast cannot fail.
        if (modelClass.isAssignableFrom(DeeplinkViewModel::class.java)) {
            return DeeplinkViewModel(
                navDirectionsBuilder,
                assetRepository,
                userSessionManager,
                connectivityState,
                entitlementsRepository
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }

}
