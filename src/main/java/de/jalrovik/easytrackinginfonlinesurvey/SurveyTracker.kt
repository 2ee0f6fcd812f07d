/*
 * Tracker component that can show a survey on an activity.
 */
package de.jalrovik.easytrackinginfonlinesurvey

import android.app.Activity
import de.jalrovik.easytracking.TrackerComponent

interface SurveyTracker : TrackerComponent {
    fun present(activity: Activity)
}
