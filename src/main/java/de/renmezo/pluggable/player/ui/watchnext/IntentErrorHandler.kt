/*
 * Rethrows any error as an IllegalStateException; the overlay uses it as its intent-stream error
 * callback.
 */
package de.renmezo.pluggable.player.ui.watchnext

internal object IntentErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throw IllegalStateException("Failed to observe intents, cause: $throwable")
    }
}
