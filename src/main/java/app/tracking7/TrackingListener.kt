package app.tracking7

import io.reactivex.disposables.Disposable

/**
 * Receives tracking events and can be disposed
 */
interface TrackingListener : Disposable {
    /**
     * Called with each reported event. Disposal comes from the inherited Disposable.
     */
    fun onEvent(event: TrackingEvent3)
}
