/*
 * Holds a flag that callers turn on through isEnabled and that drops to false whenever the session
 * manager's plusObservable emits false; errors from that stream are reported to ErrorReportingHub.
 * Once disposed, the flag changes only through its setter.
 */
package billing

import app.common.ControllableDisposable
import app.error.reporting2.ErrorReportingHub
import io.reactivex.disposables.Disposable
import app.session2.UserSessionManager

class LoginStateObserver(userSessionManager: UserSessionManager) : ControllableDisposable {
    private var loggedIn = false

    // Turns the flag off whenever the user gets logged out
    private val subscription: Disposable = userSessionManager.plusObservable
        .filter { isLoggedIn: Boolean -> !isLoggedIn }
        .subscribe({ isEnabled = false }, { e -> ErrorReportingHub.reportError(e) })

    override var isEnabled: Boolean
        get() = loggedIn
        set(value) {
            loggedIn = value
        }

    override fun isDisposed(): Boolean = subscription.isDisposed

    override fun dispose() {
        subscription.dispose()
    }
}
