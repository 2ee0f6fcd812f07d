/*
 * Lets callers reach the bottom navigation view of the given activity through the host interface;
 * the result may be null.
 */
package app.ui.tiles

import android.app.Activity
import app.layout2.BottomNavigationHost
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.renmezo.playerpluggable.testapp.navigation.findBottomNavigation

class NavigationViewProvider(private val activity: Activity) : BottomNavigationHost {
    override fun getBottomNavigationView(): BottomNavigationView? =
        activity.findBottomNavigation()
}
