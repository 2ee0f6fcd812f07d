/*
 * Logs a throwable from handling the discover button click at Timber error level.
 */
package de.renmezo.pluggable.player.ui.player

import timber.log.Timber

internal object PlayerViewDiscoverErrorLogger : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        Timber.e(p1, "Failed handle discover button click")
    }
}
