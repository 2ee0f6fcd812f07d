package de.renmezo.playerpluggable.testapp.interactivity.screen

import android.os.Bundle

data class DalraDexContainerFragmentArgs(
        val productInteractivityId: String? = ""
) : d6.g_2 {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DalraDexContainerFragmentArgs {
            // Set before reading so the bundle unparcels with this app's class loader.
            bundle.classLoader = DalraDexContainerFragmentArgs::class.java.classLoader
            return DalraDexContainerFragmentArgs(
                    if (bundle.containsKey("productInteractivityId")) {
                        // A key that is present but holds null yields null; only a missing key
                        // falls back to "".
                        bundle.getString("productInteractivityId")
                    } else ""
            )
        }
    }
}
