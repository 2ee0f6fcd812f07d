/*
 * Supplies the fully qualified class name of HomeActivity as a string.
 */
package app.navigation.links

import de.renmezo.playerpluggable.testapp.navigation.HomeActivity

class NavigationTarget {

    fun getHomeActivityName(): String {
        return HomeActivity::class.java.name
    }

}
