/*
 * Handles settings-opener requests by only switching the bottom navigation selection to the
 * premium item; the params are not read.
 */
package app.navigation.actions

import android.app.Activity
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2 as NavigationParams
import at.zappn.R
import de.renmezo.playerpluggable.testapp.navigation.updateBottomNavSelectedItem

class PremiumNavigator(
    private val activity: Activity
) : NavigationOpener<NavigationParams.SettingsOpener> {

    override fun open(params: NavigationParams.SettingsOpener) {
        activity.updateBottomNavSelectedItem(R.id.action_premium)
    }
}
