package de.ixviren.common.ui.mobile.transition

import android.app.Activity
import android.view.Window

/**
 * Lets an activity run shared-element transitions between its screens: attach before
 * super.onCreate (the window feature must be requested before content is set), detach in onDestroy.
 */
class TransitionHelper {
    fun attach(activity: Activity) {
        activity.window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        activity.window.sharedElementsUseOverlay = true
    }

    fun detach(activity: Activity) {
        activity.setExitSharedElementCallback(null)
        activity.setEnterSharedElementCallback(null)
    }
}
