package app.di2

import app.nielsen.NielsenTracker
import app.tracking3.NielsenAdTracker
import app.tracking3.TrackingMetadata
import di.Scope
import di.TypeKey

/**
 * Metadata-aware factory: builds a new [NielsenAdTracker] for the [TrackingMetadata] passed
 * into every invocation, using the graph's [NielsenTracker].
 */
object MetadataAnalyticsFactory : (Scope, TrackingMetadata) -> NielsenAdTracker {

    /**
     * Builds a new tracker on every call. The metadata comes from the caller, and only the base
     * tracker comes from the scope.
     */
    override fun invoke(scope: Scope, metadata: TrackingMetadata): NielsenAdTracker =
        NielsenAdTracker(
            nielsenTracker = scope.provider(TypeKey(NielsenTracker::class.java, null)).get(Unit),
            metadata = metadata,
        )
}
