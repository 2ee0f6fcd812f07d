/*
 * Location source that drops incoming events and exposes an empty change stream.
 */
package app.location

import app.locale2.LocationChangeListener
import app.locale2.LocationEvent
import io.reactivex.Observable

class EmptyLocationSource : LocationChangeListener {
    override fun onLocationChanged(locationChangedEvent: LocationEvent) {}
    override fun locationChanges(): Observable<LocationEvent> {
        // Completes at once without emitting any event.
        return Observable.empty()
    }
}
