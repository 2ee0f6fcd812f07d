package app.locale2

import app.disposable.Disposable

/**
 * This interface must be implemented by all components reacting on location change
 */
interface LocationChangeListener : Disposable<LocationEvent> {
    /**
     * Implement this callback method to process LocationChanged events as needed
     *
     * @param locationChangedEvent LocationChangedEvent or InitialState LocationEvent
     */
    fun onLocationChanged(locationChangedEvent: LocationEvent)
}
