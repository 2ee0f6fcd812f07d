/*
 * Error handler that logs close error observation failures with Timber.
 */
package de.renmezo.pluggable.player.ui.player

import timber.log.Timber

internal object PlayerViewCloseErrorLogger : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        Timber.e(p1, "Failed to observe close error attempts")
    }
}
