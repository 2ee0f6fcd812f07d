/*
 * Throwable that pairs a message and an optional cause with an InitErrorType kept privately.
 */
package app.player.errors

import de.ixviren.player.core.models.InitErrorType

class InitException(cause: Throwable?, message: String?, private val errorType: InitErrorType) : Throwable(message, cause)
