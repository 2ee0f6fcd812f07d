package app.di2

import android.app.Application
import app.tracking3.AnalyticsTracker
import app.tracking3.NielsenAdTracker
import app.tracking3.TrackingMetadata
import app.featureflags2.FlagResolver
import com.google.firebase.analytics.FirebaseAnalytics
import di.ParameterizedInstanceRequest
import di.Scope
import di.TypeKey
import flags.FeatureFlag
import app.performance.PerformanceMetricsReporter
import nonce.NonceEventHandler
import tracking.events.EventsTracker

/**
 * Multi-parameter factory: the analytics facade needs the Firebase instance, the events tracker
 * and a per-metadata Nielsen tracker provider. The provider resolves a tracker through a
 * [ParameterizedInstanceRequest] only while [FeatureFlag.ENABLE_NIELSEN_NEW_PLAYER] is enabled
 * and returns null otherwise. The Firebase instance needs the Android [application], the
 * remaining parts come from the graph.
 */
class FirebaseAnalyticsFactory(
    private val application: Application,
) : (Scope) -> AnalyticsTracker {

    /**
     * The lambda keeps the scope. The flag is therefore checked on every provider call, not once
     * when the facade is built, so a later flag change affects the trackers requested after it.
     */
    override fun invoke(scope: Scope): AnalyticsTracker =
        AnalyticsTracker(
            firebaseAnalytics = FirebaseAnalytics.getInstance(application),
            tracker = scope.provider(TypeKey(EventsTracker::class.java, null)).get(Unit),
            joynPlayerNielsenTrackerProvider = { trackingMetadata ->
                val useNewPlayer = scope.provider(TypeKey(FlagResolver::class.java, null)).get(Unit)
                    .isEnabled(FeatureFlag.ENABLE_NIELSEN_NEW_PLAYER)
                if (useNewPlayer) {
                    // Asks the scope for a tracker keyed by metadata type and passes this call's
                    // metadata.
                    scope.provider(
                        ParameterizedInstanceRequest(
                            TrackingMetadata::class.java,
                            NielsenAdTracker::class.java,
                            null,
                        ),
                    ).get(trackingMetadata)
                } else {
                    // While the flag is off the facade gets no tracker for this metadata.
                    null
                }
            },
            performanceMetricsReporter = scope
                .provider(TypeKey(PerformanceMetricsReporter::class.java, null)).get(Unit),
            nonceTracker = scope.provider(TypeKey(NonceEventHandler::class.java, null)).get(Unit),
        )
}
