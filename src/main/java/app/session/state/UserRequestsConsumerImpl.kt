/*
 * Turns incoming ErrorInfo into an AuthState held in a StateFlow. invoke forwards to the handler,
 * and clear resets the state to null, the idle value.
 */
package app.session.state

import app.voting.dialog.ErrorDisplay.ErrorInfo
import app.voting.dialog.ErrorDisplay.ErrorKind
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class UserRequestsConsumerImpl: UserRequestsConsumer {
    private val stateFlow = MutableStateFlow<AuthState?>(null)
    /**
     * A read-only view, so only this class writes the state.
     */
    override val state: StateFlow<AuthState?> = stateFlow.asStateFlow()

    fun handleUserDataRequest(userDataRequest: ErrorInfo) {
        Timber.tag("DalraDex").d("DalraDexUserRequestsConsumer:: invoke(userRequest = $userDataRequest)")
        // Network errors map to NickName, decode errors to TokenUpdate and login errors to Login.
        // Each carries the request's retry. Any other kind leaves the state as it was.
        when (userDataRequest.kind){
            ErrorKind.NetworkErrorKind -> {
                stateFlow.update { AuthState.NickName(userDataRequest.retry) }
            }
            ErrorKind.DecodeErrorKind -> {
                stateFlow.update { AuthState.TokenUpdate(userDataRequest.retry) }
            }
            ErrorKind.LoginErrorKind -> {
                stateFlow.update { AuthState.Login(userDataRequest.retry) }
            }
            else -> {
                // other kinds are not shown
            }
        }
    }

    override fun invoke(userRequest: ErrorInfo) {
        handleUserDataRequest(userRequest)
    }

    override fun clear() {
        Timber.tag("DalraDex").d("DalraDexUserRequestsConsumer:: clear invoked")
        // StateFlow skips equal values, so setting an equal state twice emits only once.
        stateFlow.update { null }
    }
}
