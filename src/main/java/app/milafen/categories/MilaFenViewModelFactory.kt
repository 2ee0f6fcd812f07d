/*
 * Builds MilaFenViewModel for a ViewModelProvider, passing in the repository, tracker,
 * connectivity state, session manager and both observables held from its constructor. Only that
 * class, or a supertype of it, can be created; any other request throws IllegalArgumentException.
 */
package app.milafen.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.AppVisibilityState
import app.connectivity2.ConnectivityState
import app.content2.MilaFenRepository
import app.session2.UserSessionManager
import de.renmezo.playerpluggable.testapp.milafen.MilaFenViewModel
import io.reactivex.Observable
import tracking.events.AnalyticsTracker

class MilaFenViewModelFactory(
    private val milaFenRepository: MilaFenRepository,
    private val foregroundStateObservable: Observable<AppVisibilityState>,
    private val reloadObservable: Observable<Boolean>,
    private val tracker: AnalyticsTracker,
    private val userSessionManager: UserSessionManager,
    private val connectivityState: ConnectivityState
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is MilaFenViewModel or one of its supertypes,
        // which is what makes the unchecked cast to T hold.
        if (modelClass.isAssignableFrom(MilaFenViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MilaFenViewModel(
                milaFenRepository,
                tracker,
                connectivityState,
                userSessionManager,
                reloadObservable,
                foregroundStateObservable
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
