/*
 * Throws any intent stream error as an IllegalStateException that names the cause.
 */
package de.renmezo.pluggable.player.ui.controls

internal object ThrowOnIntentError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        error("Failed to observe intents, cause: $e")
    }
}
