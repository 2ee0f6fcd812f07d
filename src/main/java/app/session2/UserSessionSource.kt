/*
 * Declares a source that exposes the current user session as observable state.
 */
package app.session2

import de.ixviren.auth.session.UserSession
import kotlinx.coroutines.flow.StateFlow

interface UserSessionSource {
    val sessionState: StateFlow<UserSession>
}
