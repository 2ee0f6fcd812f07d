/*
 * Exception that carries msg both as a property and as its message.
 */
package app.error2

data class UserNotLoggedInException(
    val msg: String,
) : Exception(msg)
