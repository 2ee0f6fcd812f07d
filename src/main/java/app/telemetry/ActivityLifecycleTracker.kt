/*
 * Turns Android activity lifecycle callbacks into a stream of telemetry log messages. After
 * register() adds this object to an Application's lifecycle callbacks, each callback builds a text
 * line from the callback name and the activity's simple class name. It pushes that line through a
 * single PublishSubject that observers read via observeEvents().
 */
package app.telemetry

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.events.EventCategory
import app.events.LogMessage
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Acts as an event source that provides activity lifecycle events.
 */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks, EventSource {
    /**
     * A PublishSubject only delivers events emitted after a subscription, so anything logged
     * before observeEvents() is subscribed is lost.
     */
    private val events: Subject<LogMessage> = io.reactivex.subjects.PublishSubject.create()

    /**
     * Events only flow between this call and unregister() on the same Application.
     */
    override fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun unregister(application: Application) {
        application.unregisterActivityLifecycleCallbacks(this)
    }

    /**
     * hide() exposes the subject as a plain Observable, so subscribers cannot push their own
     * events into it.
     */
    override fun observeEvents() = events.hide()

    /**
     * Every lifecycle callback funnels through here, and every message gets the same
     * ACTIVITY_LIFECYCLE_CALLBACK category.
     */
    private fun logEvent(msg: String) {
        events.onNext(LogMessage.create(EventCategory.ACTIVITY_LIFECYCLE_CALLBACK, msg))
    }

    override fun onActivityPaused(activity: Activity) {
        logEvent("onActivityPaused() ${activity.javaClass.simpleName}")
    }

    override fun onActivityStarted(activity: Activity) {
        logEvent("onActivityStarted() ${activity.javaClass.simpleName}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        logEvent("onActivityDestroyed() ${activity.javaClass.simpleName}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        logEvent("onActivitySaveInstanceState() ${activity.javaClass.simpleName}")
    }

    override fun onActivityStopped(activity: Activity) {
        logEvent("onActivityStopped() ${activity.javaClass.simpleName}")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        logEvent("onActivityCreated(): ${activity.javaClass.simpleName}")
    }

    override fun onActivityResumed(activity: Activity) {
        logEvent("onActivityResumed() ${activity.javaClass.simpleName}")
    }
}
