/*
 * Dismisses the not-old-enough view: it removes the view from its container, hides the container
 * and clears the activity's reference to the view.
 */
package de.renmezo.playerpluggable.testapp.navigation

import android.widget.FrameLayout
import de.ixviren.fsk.mobile.NotOldEnoughView
import app.imageloader.setGone

internal class NotOldEnoughDismissAction(
    private val layout: FrameLayout, private val view: NotOldEnoughView,
    private val activity: HomeActivity,
) : () -> Unit {
    override fun invoke() {
        layout.removeView(view)
        layout.setGone()
        activity.setNotOldEnoughView(null)
    }
}
