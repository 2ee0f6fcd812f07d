/*
 * Supplies the instant-restart configuration as an observable stream of updates.
 */
package app.startup.state

import io.reactivex.Observable

interface InstantRestartStateSource {
    fun getState(): Observable<InstantRestartConfiguration>
}
