/*
 * Shares one app-wide Boolean subject; outside code can read but never replace it.
 */
package app.common

import io.reactivex.subjects.PublishSubject

object AppStateHolder {
    var relay: PublishSubject<Boolean> = PublishSubject.create()
        private set
}
