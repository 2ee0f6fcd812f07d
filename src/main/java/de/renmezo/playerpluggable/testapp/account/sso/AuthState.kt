/*
 * States of a sign-on attempt: loading, a loaded user option, no user, or a failure carrying its
 * cause.
 */
package de.renmezo.playerpluggable.testapp.account.sso

import app.common.Option
import de.renmezo.pluggable.core.apollo.User

sealed class AuthState {
    object Loading : AuthState()
    data class SuccessWithUser(val userOption: Option<User>) : AuthState()
    object NoUser : AuthState()
    data class Error(val throwable: Throwable) : AuthState()
}
