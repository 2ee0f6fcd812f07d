/*
 * Tracker plugin that shows a survey on whichever activity is currently started. Construction
 * registers lifecycle callbacks that remember the last started activity. Enabling with an offerId
 * asks the factory for a SurveyTracker, which is stored in sdkWrapper. A later showSurvey command
 * presents that tracker on the remembered activity. Until enable has stored a SurveyTracker, or
 * while no activity is started, commands do nothing.
 */
package de.jalrovik.easytrackinginfonlinesurvey

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import de.jalrovik.easytracking.BaseTracker
import de.jalrovik.easytracking.TrackerCommand
import java.lang.ref.WeakReference

open class InfonlineSurveyPlugin(
    private val context: Context,
    private val sessionType: INFOnlineSurveyType,
    private val factory: SurveyTrackerFactory
) : BaseTracker(sessionType.name, setOf("offerId")) {

    override val sdkVersion = "3.0.1"
    /**
     * Held weakly so the plugin never keeps an activity alive after the system drops it.
     */
    private var currentActivity: WeakReference<Activity>? = null

    init {
        observeActivityLifecycle()
    }

    private val tracker: SurveyTracker?
        get() = sdkWrapper as? SurveyTracker

    /**
     * Keep track of the current activity so a survey can be shown on it.
     */
    private fun observeActivityLifecycle() {
        val app = context.applicationContext as? Application ?: return
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                // Clears only if the remembered activity is the one stopping. If A starts, B
                // starts and then A stops, B stays current.
                if (currentActivity?.get() === activity) {
                    currentActivity = null
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun processShowSurvey(tracker: SurveyTracker) {
        val activity = currentActivity?.get() ?: return
        tracker.present(activity)
    }

    override fun doEnable(command: TrackerCommand, enableConfig: Map<String, String>) {
        // Without an offerId no tracker is created, so later showSurvey commands are ignored.
        val surveyOfferId = enableConfig["offerId"] ?: return
        // ivwSurvey maps to "de", while oewaSurvey maps to "at".
        val melder = if (sessionType.name == "ivwSurvey") "de" else "at"
        sdkWrapper = factory.create(surveyOfferId, melder)
    }

    override fun processTrackerCommand(command: TrackerCommand) {
        val tracker = tracker ?: return
        when (command.type) {
            "showSurvey" -> processShowSurvey(tracker)
        }
    }
}
