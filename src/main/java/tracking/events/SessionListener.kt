/*
 * Receives the UserSession when the session changes.
 */
package tracking.events

import de.ixviren.auth.session.UserSession

interface SessionListener {
    fun onSessionChanged(userSession: UserSession)
}
