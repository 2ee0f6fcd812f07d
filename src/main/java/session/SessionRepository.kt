package session

/** The session store that AuthModule binds from SsoService; no code calls a member of it. */
interface SessionRepository
