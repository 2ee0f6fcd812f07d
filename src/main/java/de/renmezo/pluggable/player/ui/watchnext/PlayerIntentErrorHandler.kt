/*
 * Rethrows any error as an IllegalStateException; the overlay uses it as the error callback of its
 * view-state subscription.
 */
package de.renmezo.pluggable.player.ui.watchnext

internal object PlayerIntentErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throw IllegalStateException("Error occurred during observing player intents, cause: $throwable")
    }
}
