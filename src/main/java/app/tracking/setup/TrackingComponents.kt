/*
 * Declares a Hilt entry point through which code outside injected classes fetches tracking objects
 * from the Hilt component. Each accessor returns one bound type. Go by the return types rather
 * than the accessor names. For example, getClock yields a FirebaseTracker.
 */
package app.tracking.setup

import pr0.EasyTracker
import app.nielsen.NielsenTracker as EventSender
import tracking.firebase.FirebaseTracker
import dagger.hilt.EntryPoint
import app.performance.PerformanceMetricsReporter
import de.renmezo.playerpluggable.testapp.RadioPlayerTracker
import app.tracking9.EventTracker as RemoteConfigProvider
import tracking.events.AnalyticsTracker
import app.session.SessionIdGenerator
import app.session.SessionIdProvider
import app.tracking.tiktok.TrackingController
import app.tracking7.TrackingListener

@EntryPoint
interface TrackingComponents {
    fun getTracker(): AnalyticsTracker
    fun getRemoteConfig(): RemoteConfigProvider
    fun getPlatform(): TrackingListener
    /**
     * EventSender is an import alias for NielsenTracker, and RemoteConfigProvider on
     * getRemoteConfig is an alias for the tracking9 EventTracker.
     */
    fun getEventSender(): EventSender
    fun getSessionRepository(): TrackingController
    fun getStorage(): SessionIdProvider
    fun getUserIdentity(): RadioPlayerTracker
    fun getClock(): FirebaseTracker
    fun getPersistence(): SessionIdGenerator
    fun getEventQueue(): PerformanceMetricsReporter
    fun getNetworkMonitor(): EasyTracker
}
