/*
 * Wraps a startup failure as an Error that keeps its cause and message.
 */
package de.renmezo.shared.splash

import androidx.annotation.Keep

@Keep
data class AppStartupError(
    val throwable: Throwable,
    override val message: String
) : Error(message, throwable)
