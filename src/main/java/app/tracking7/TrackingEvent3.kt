/*
 * Defines the closed set of deprecated tracking events passed to a TrackingListener and printed by
 * the logger consumer. Singleton objects stand for events without data, data classes carry a
 * label, advertising id or connectivity type, and TrackingMarker tags a subset: navigation clicks,
 * screen lifecycle events, app resume and pause, and the two item-selection events.
 */
package app.tracking7

import app.billing3.AdvertisingId
import app.common.Option
import app.connectivity.ConnectivityType

/**
 * Events as reported into [TrackingListener]
 */
@Deprecated(message = "Do not use these events")
sealed class TrackingEvent3 {

    /**
     * Declares no members and only tags the events that implement it.
     */
    internal interface TrackingMarker

    object Launched : TrackingEvent3()

    object Closed : TrackingEvent3()

    object Dismissed : TrackingEvent3()

    object Refreshed: TrackingEvent3()

    data class NavigationClick(val label: String) : TrackingEvent3(), TrackingMarker

    /**
     * A nested sealed hierarchy, so each of its three objects is both a lifecycle event and a
     * marked event.
     */
    sealed class ScreenLifecycleEvent : TrackingEvent3(), TrackingMarker {
        object ScreenStarted : ScreenLifecycleEvent()
        object ScreenStopped : ScreenLifecycleEvent()
        object ScreenDestroyed : ScreenLifecycleEvent()
    }

    internal class SushiBarItemSelected protected constructor() : TrackingEvent3(),
        TrackingMarker {
        val item: Any? = null

        /**
         * Two instances are equal when their item values are equal; nothing else is compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SushiBarItemSelected) return false
            return item == other.item
        }

        override fun hashCode(): Int = item!!.hashCode()

        override fun toString(): String = "SushiBarItemSelected(item=$item)"
    }

    data class AdvertisingIdChanged(val id: Option<AdvertisingId>) : TrackingEvent3()

    internal class HighlightTeaserItemSelected protected constructor() : TrackingEvent3(),
        TrackingMarker {
        val item: Any? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HighlightTeaserItemSelected) return false
            return item == other.item
        }

        override fun hashCode(): Int = item!!.hashCode()

        override fun toString(): String = "HighlightTeaserItemSelected(item=$item)"
    }

    object AppResumed : TrackingEvent3(), TrackingMarker

    object AppPaused : TrackingEvent3(), TrackingMarker

    data class ConnectivityTypeChanged(val connectivityType: ConnectivityType) : TrackingEvent3()

}
