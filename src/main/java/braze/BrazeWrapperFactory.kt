/*
 * Creates a BrazeWrapper from enable-time settings; BrazeTracker calls it on each successful
 * enable.
 */
package braze

import de.jalrovik.easytracking.ActivityLifecycleWrapper

interface BrazeWrapperFactory {
    fun create(activityLifecycleWrapper: ActivityLifecycleWrapper?, apiKey: String, sdkEndpoint: String, debug: Boolean): BrazeWrapper
}
