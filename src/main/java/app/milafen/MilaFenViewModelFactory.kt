/*
 * Builds MilaFenResultsViewModel from the repository, session manager, connectivity state,
 * platform and the two observables handed to this factory, and rejects any other requested class.
 * Each create call makes a new instance; the injected dependencies are passed on as they are.
 */
package app.milafen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.AppVisibilityState
import app.connectivity2.ConnectivityState
import de.renmezo.playerpluggable.testapp.milafen.results.MilaFenResultsViewModel
import io.reactivex.Observable
import app.platform.Platform
import app.content2.MilaFenRepository
import app.session2.UserSessionManager

class MilaFenViewModelFactory(
    private val milaFenRepository: MilaFenRepository,
    private val foregroundStateObservable: Observable<AppVisibilityState>,
    private val reloadObservable: Observable<Boolean>,
    private val userSessionManager: UserSessionManager,
    private val connectivityState: ConnectivityState,
    private val platform: Platform
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of MilaFenResultsViewModel, which is
        // why the cast to T is unchecked.
        if (modelClass.isAssignableFrom(MilaFenResultsViewModel::class.java)) {
            // Arguments are positional, so their order follows the view model's constructor and
            // not this factory's property order.
            @Suppress("UNCHECKED_CAST")
            return MilaFenResultsViewModel(
                milaFenRepository,
                connectivityState,
                reloadObservable,
                foregroundStateObservable,
                userSessionManager,
                platform
            ) as T
        }
        // Any class that is neither MilaFenResultsViewModel nor one of its supertypes ends here.
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
