/*
 * Dismisses the PIN settings view: it removes the view from its container, hides the container and
 * clears the activity's reference to the view.
 */
package de.renmezo.playerpluggable.testapp.navigation

import android.widget.FrameLayout
import de.ixviren.fsk.mobile.PinSettingsView
import app.imageloader.setGone

internal class PinSettingsDismissAction(
    private val layout: FrameLayout, private val view: PinSettingsView,
    private val activity: HomeActivity,
) : () -> Unit {
    override fun invoke() {
        layout.removeView(view)
        layout.setGone()
        activity.setPinSettingsView(null)
    }
}
