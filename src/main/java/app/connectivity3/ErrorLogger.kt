/*
 * Logs connectivity-state subscription errors through Timber at error level.
 */
package app.connectivity3

import timber.log.Timber

internal object ErrorLogger: (Throwable) -> Unit {
	override fun invoke(throwable: Throwable) {
		Timber.e(throwable, "Failed to observe Connectivity State Changes")
	}
}
