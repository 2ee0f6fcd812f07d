/*
 * Function object that returns the shared NoOpTracker instance on every call.
 */
package de.renmezo.playerpluggable.testapp.interactivity.screen

import tracking.events.AnalyticsTracker

internal object NoOpTrackerProvider : () -> AnalyticsTracker {
    override fun invoke(): AnalyticsTracker {
        return NoOpTracker
    }
}
