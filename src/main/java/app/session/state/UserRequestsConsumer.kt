/*
 * A callable taking ErrorInfo that exposes the resulting, resettable auth state.
 */
package app.session.state

import app.voting.dialog.ErrorDisplay.ErrorInfo
import kotlinx.coroutines.flow.StateFlow

interface UserRequestsConsumer: (ErrorInfo) -> Unit {
    val state: StateFlow<AuthState?>
    fun clear()
}
