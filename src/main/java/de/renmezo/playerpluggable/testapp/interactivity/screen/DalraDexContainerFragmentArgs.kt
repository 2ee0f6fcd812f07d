/*
 * Holds the navigation arguments for the container screen, rebuilt from a Bundle by fromBundle. A
 * missing productInteractivityId key gives the empty default. A present key is read as stored and
 * may be null.
 */
package de.renmezo.playerpluggable.testapp.interactivity.screen

import android.os.Bundle
import androidx.navigation.NavArgs

data class DalraDexContainerFragmentArgs(
        val productInteractivityId: String? = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DalraDexContainerFragmentArgs {
            bundle.classLoader = DalraDexContainerFragmentArgs::class.java.classLoader
            return DalraDexContainerFragmentArgs(
                    if (bundle.containsKey("productInteractivityId")) {
                        bundle.getString("productInteractivityId")
                    } else ""
            )
        }
    }
}
