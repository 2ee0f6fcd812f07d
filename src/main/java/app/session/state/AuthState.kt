/*
 * Sealed states asking the user to act; each may carry a retry callback, null by default.
 */
package app.session.state

sealed class AuthState {
    abstract val retry: (()->Unit)?
    data class NickName(override val retry: (()->Unit)? = null) : AuthState()
    data class Login(override val retry: (()->Unit)? = null) : AuthState()
    data class TokenUpdate(override val retry: (()->Unit)? = null) : AuthState()

}
