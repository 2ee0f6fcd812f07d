package app.session2

/** The user session manager under the name its callers import; UserSessionManager2 is its implementation. */
typealias UserSessionManager = UserSessionManager2
