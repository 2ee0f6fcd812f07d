/*
 * Reports whether a new view state equals the last one. It always returns false while the last
 * state holds a mobile-data, no-internet or fetching-timeout error; otherwise it uses equals.
 */
package de.renmezo.pluggable.player.ui.player

import app.error2.MobileDataNotActivatedException
import app.error2.NoInternetConnectionException

internal object StateChangePredicate : Function2<PlayerViewState, PlayerViewState, Boolean> {
    override fun invoke(
        last: PlayerViewState,
        new: PlayerViewState
    ): Boolean =
        when (last.error?.throwable) {
            is MobileDataNotActivatedException -> false
            is NoInternetConnectionException -> false
            else -> null
        } ?: when {
            // Each when yields null rather than true when no rule matches, so the elvis chain
            // falls through to the equality check.
            last.error?.isFetchingTimeout() == true -> false
            else -> null
        } ?: (last == new)
}
