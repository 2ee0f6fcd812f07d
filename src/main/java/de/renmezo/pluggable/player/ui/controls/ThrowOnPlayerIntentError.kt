/*
 * Throws player intent stream errors as an IllegalStateException whose message includes the cause.
 */
package de.renmezo.pluggable.player.ui.controls

internal object ThrowOnPlayerIntentError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        error("Error occurred during observing player intents, cause: $e")
    }
}
