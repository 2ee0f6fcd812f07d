/*
 * Produces AdjustTracker instances and holds the Application that configured trackers pass to
 * AdjustConfig. createTracker uses the no-op constructor, which ignores its debug flag.
 */
package app.tracking

import android.app.Application
import de.jalrovik.easytracking.ActivityLifecycleWrapper

class TrackerFactoryImpl(private val application: Application) : TrackerFactory {
  override fun createTracker(debug: Boolean): TrackerApi {
    return AdjustTracker(debug)
  }

  override fun createConfiguredTracker(activityLifecycleWrapper: ActivityLifecycleWrapper?, appToken: String, environment: Environment, debug: Boolean): TrackerApi {
    return AdjustTracker(application, activityLifecycleWrapper, appToken, environment, debug)
  }
}
