package auth2

/** The sign-in settings that AuthModule binds from SsoService; no code calls a member of it. */
interface AuthSettings
