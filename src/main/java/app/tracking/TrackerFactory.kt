/*
 * Builds trackers for AdjustTrackerAdapter: createTracker when it is preconfigured, and
 * createConfiguredTracker on each doEnable.
 */
package app.tracking

import de.jalrovik.easytracking.ActivityLifecycleWrapper

interface TrackerFactory {
    fun createTracker(debug: Boolean): TrackerApi
    fun createConfiguredTracker(activityLifecycleWrapper: ActivityLifecycleWrapper?, appToken: String, environment: Environment, debug: Boolean): TrackerApi
}
