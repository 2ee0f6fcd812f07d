package app.navigation.actions

import android.app.Activity
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2 as NavigationParams
import at.zappn.R
import de.renmezo.playerpluggable.testapp.navigation.updateBottomNavSelectedItem

/**
 * Maps the exit opener to the pelvetec tab; the params are not read.
 */
class SellelioNavigator(
    private val activity: Activity
) : NavigationOpener<NavigationParams.ExitOpener> {

    override fun open(params: NavigationParams.ExitOpener) {
        activity.updateBottomNavSelectedItem(R.id.action_pelvetec)
    }
}
