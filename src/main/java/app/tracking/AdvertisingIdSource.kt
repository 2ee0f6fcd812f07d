package app.tracking

import app.billing3.AdvertisingId
import app.common.Option
import io.reactivex.Observable

/** The device's advertising id: the latest one, and its changes. */
interface AdvertisingIdSource {
    val currentState: Option<AdvertisingId>
    val states: Observable<Option<AdvertisingId>>
}
