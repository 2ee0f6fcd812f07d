/*
 * Maps three state streams (advertising ID, connectivity type and app visibility) to
 * TrackingEvent3 values and exposes them as a list for a consumer to merge.
 */
package app.tracking7

import app.advertising.AdvertisingIdRepository
import app.common.AppVisibilityTracker
import app.connectivity.ConnectivityType
import io.reactivex.Observable

class AdvertisingSources
(
    advertisingIdState: AdvertisingIdRepository,
    connectivityObservable: Observable<ConnectivityType>,
    applicationForegroundState: AppVisibilityTracker
)
{
    val sources: Collection<Observable<TrackingEvent3>> =
        listOf(
            advertisingIdState.states.map { TrackingEvent3.AdvertisingIdChanged(it) },
            connectivityObservable.map { TrackingEvent3.ConnectivityTypeChanged(it) },
            applicationForegroundState.states.map{ if (it.isInForeground) TrackingEvent3.AppResumed else TrackingEvent3.AppPaused }
        )
}
