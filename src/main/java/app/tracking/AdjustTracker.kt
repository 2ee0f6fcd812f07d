/*
 * Implements TrackerApi on the Adjust SDK. One constructor does no SDK setup. The other configures
 * Adjust with the app token, environment and log level, enables it, and forwards activity pause
 * and resume to Adjust through an optional ActivityLifecycleWrapper. destroy undoes that setup
 * only for an instance built by the second constructor.
 */
package app.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import de.jalrovik.easytracking.ActivityLifecycleWrapper

class AdjustTracker : TrackerApi {
  private val lifecycleWrapper: ActivityLifecycleWrapper?
  private val noop : Boolean
  private val lifecycleCallbacks: AdjustLifecycleCallbacks?

  /**
* Creates a no-op tracker.
   * This constructor doesn't touch the tracking library.
   */
  constructor(debug: Boolean) {
    this.noop = true;
    this.lifecycleCallbacks = null
    this.lifecycleWrapper = null;
  }

  /**
* Init the tracking SDK with a real implementation using the tracking SDK.
   */
  constructor(context: Application,
              activityLifecycleWrapper: ActivityLifecycleWrapper?,
              appToken: String,
              environment: Environment,
              debug: Boolean) {
    this.lifecycleWrapper = activityLifecycleWrapper

    this.noop = false

    // The same callbacks instance is kept in a field so destroy can remove exactly what was added
    // here.
    val i = AdjustLifecycleCallbacks()
    this.lifecycleCallbacks = i

    // Without a wrapper, nothing calls Adjust.onResume or onPause for this tracker.
    if (activityLifecycleWrapper != null) {
      activityLifecycleWrapper.addCallback(i)
    }

    // Any value other than production, including sandbox, maps to the sandbox environment.
    val env = if (environment == Environment.production) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX
    val config = AdjustConfig(context, appToken, env)
    // Debug gives verbose SDK logging; otherwise logging is suppressed.
    config.setLogLevel(if (debug) LogLevel.VERBOSE else LogLevel.SUPRESS)

    Adjust.setEnabled(true)
    Adjust.onCreate(config)
  }

  override fun setPushToken(token: String) {
    val instance = Adjust.getDefaultInstance()
    instance.setPushToken(token)
  }

  override fun addSessionPartnerParameter(key: String, value: String) {
    Adjust.addSessionPartnerParameter(key, value)
  }

  override fun trackEvent(eventToken: String) {
    val adjustEvent = AdjustEvent(eventToken)
    Adjust.trackEvent(adjustEvent)
  }

  override fun destroy() {
    super.destroy()

    // super.destroy runs for both kinds of instance; only the configured one continues past here.
    if (this.noop) return
    this.lifecycleCallbacks?.let {
      this.lifecycleWrapper?.removeCallback(it)
    }
    Adjust.setEnabled(false)
    Adjust.getDefaultInstance().teardown()
  }

  override fun removeSessionPartnerParameter(key: String) {
    Adjust.removeSessionPartnerParameter(key)
  }

  /**
   * Only pause and resume are forwarded to Adjust; the other lifecycle methods are intentionally
   * empty.
   */
  private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {
      Adjust.onPause()
    }

    override fun onActivityResumed(activity: Activity) {
      Adjust.onResume()
    }

    override fun onActivityStarted(p0: Activity) {

    }

    override fun onActivityDestroyed(p0: Activity) {

    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {

    }

    override fun onActivityStopped(p0: Activity) {

    }

    override fun onActivityCreated(p0: Activity, p1: Bundle?) {

    }
  }
}
