/*
 * Default factory that holds the Application and passes it, along with the enable settings, to a
 * new BrazeWrapperImpl on each call.
 */
package braze

import android.app.Application
import de.jalrovik.easytracking.ActivityLifecycleWrapper

class BrazeWrapperFactoryImpl(private val context: Application) : BrazeWrapperFactory {
    override fun create(activityLifecycleWrapper: ActivityLifecycleWrapper?, apiKey: String, sdkEndpoint: String, debug: Boolean): BrazeWrapper {
        return BrazeWrapperImpl(context, activityLifecycleWrapper, apiKey, sdkEndpoint, debug)
    }
}
