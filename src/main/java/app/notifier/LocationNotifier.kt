package app.notifier

import de.ixviren.auth.session.UserSession
import io.reactivex.subjects.PublishSubject

/**
 * Tells the session's plus-state subscribers when the user's plus or HD state or country changes.
 * It is ready once it has been given a session (the first location state); from then on each
 * session is compared with the one before, and a forced update is always passed on.
 */
class LocationNotifier {
    private var lastState: Triple<Boolean?, Boolean?, Any?>? = null

    fun isReady(): Boolean = lastState != null

    fun notifyUserSession(userSession: UserSession, forceUpdateState: Boolean, plusStateSubject: PublishSubject<Boolean>) {
        val state = Triple(userSession.user?.hasPlus, userSession.user?.hasHD, userSession.countryUserData)
        val previous = lastState
        lastState = state
        if (forceUpdateState || (previous != null && previous != state)) plusStateSubject.onNext(true)
    }
}
