package app.display2

import app.session2.UserSessionManager
import invalidation.Nameable

class UserSessionAccountIdProvider(private val userSessionManager: UserSessionManager) : Nameable {

    override fun getName(): String? {
        // Null when the session has no user or no account id.
        return userSessionManager.getUserSession().user?.accountId
    }
}
