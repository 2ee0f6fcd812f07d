/*
 * Handles back-opener requests by only switching the bottom navigation selection to the home item;
 * the params are never read.
 */
package app.navigation.actions

import android.app.Activity
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2 as NavigationParams
import at.zappn.R
import de.renmezo.playerpluggable.testapp.navigation.updateBottomNavSelectedItem

class HomeNavigator(
    private val activity: Activity
) : NavigationOpener<NavigationParams.BackOpener> {

    override fun open(params: NavigationParams.BackOpener) {
        activity.updateBottomNavSelectedItem(R.id.action_home)
    }
}
