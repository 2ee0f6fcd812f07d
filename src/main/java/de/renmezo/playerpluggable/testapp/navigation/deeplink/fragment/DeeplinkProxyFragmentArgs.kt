/*
 * Reads the DeeplinkKey parcelable stored under "key" in a navigation Bundle. fromBundle fails in
 * two separate ways, each with its own message: when the key is absent, and when it is present but
 * holds null.
 */
package de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import de.renmezo.pluggable.core.navigation.DeeplinkKey

/**
 * Navigation arguments of the deeplink proxy: the deeplink key that HomeDirections'
 * actionDeeplinkProxyFragment puts under "key".
 */
data class DeeplinkProxyFragmentArgs(
    val deeplinkKey: DeeplinkKey
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeeplinkProxyFragmentArgs {
            // The class loader must be set before getParcelable so the Bundle can find
            // DeeplinkKey's class when unparceling it.
            bundle.setClassLoader(DeeplinkProxyFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("key")) {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            // Reached only when the key exists, so a null here means null was stored explicitly.
            val key = bundle.getParcelable<DeeplinkKey>("key")
                ?: throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
            return DeeplinkProxyFragmentArgs(key)
        }
    }
}
