package tracking.events

import de.ixviren.auth.session.UserSession

interface SessionListener {
    /**
     * The session may be null, so implementations must handle a missing session.
     */
    fun onSessionChanged(userSession: UserSession?)
}
