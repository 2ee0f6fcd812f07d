/*
 * Runs the container screen's startup. When created, it makes sure the client is initialized,
 * publishes the result as the initialized flag, then subscribes to the request manager, whose
 * state it exposes as requests. Failures in that startup coroutine go to a reporting handler.
 * refresh and requestInteractivity forward to the manager. Clearing the model releases the manager
 * and destroys the client if it was initialized.
 */
package de.renmezo.playerpluggable.testapp.interactivity.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.dalradex.DalraDexClient
import joyn.requests.DalraDexRequestsManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

class DalraDexContainerViewModel(
    private val dalraDexRequestsManager: DalraDexRequestsManager,
    private val dalraDexClient: DalraDexClient
) : ViewModel() {

    private val initializedState = MutableStateFlow(false)
    val initialized = initializedState.asStateFlow()

    val requests = dalraDexRequestsManager.state

    /**
     * Only the init coroutine uses this handler; requestInteractivity launches without it.
     */
    private val exceptionHandler: CoroutineExceptionHandler = DalraDexErrorHandler(CoroutineExceptionHandler.Key)

    init {
        viewModelScope.launch(exceptionHandler) {
            if (!dalraDexRequestsManager.isClientInitialized()) {
                Timber.v("Requesting to initialize DalraDexClient!")
                dalraDexRequestsManager.syncUserData()
            }

            // Re-reads the client state instead of assuming syncUserData succeeded, so initialized
            // can end up false.
            initializedState.update { _ ->
                dalraDexRequestsManager.isClientInitialized()
            }
            Timber.v("Subscribing to DalraDexRequests only after DalraDex client is initialized")
            // Runs only after the flag is set; a throw earlier skips the subscription and goes to
            // the handler.
            dalraDexRequestsManager.subscribe(true)
        }
    }

    fun refresh() {
        dalraDexRequestsManager.dismissUserInteraction()
    }

    fun requestInteractivity(nickname: String?) {
        viewModelScope.launch {
            dalraDexRequestsManager.setNickname(nickname)
        }
    }

    override fun onCleared() {
        dalraDexRequestsManager.clear()
        // Guarded so that destroy is called only on an initialized client.
        if (dalraDexClient.isInitialized) {
            dalraDexClient.destroy()
        }
    }

    private class DalraDexErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is CancellationException) { // cancellations are not reported
                ErrorReportingHub.reportError(
                    exception,
                    "Error while initializing DalraDex client",
                    arrayOf(ReporterType.SENTRY, ReporterType.CRASHLYTICS)
                )
            }
        }
    }
}
