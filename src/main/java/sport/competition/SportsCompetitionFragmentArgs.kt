/*
 * Reads the one required navigation argument, targetLinkUrl, from a Bundle into a typed holder,
 * and rejects a missing key or a null value.
 */
package sport.competition

import android.os.Bundle
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

data class SportsCompetitionFragmentArgs(
        val targetLinkUrl: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SportsCompetitionFragmentArgs {
            // The class loader is set before any read so that the Bundle unparcels its contents
            // with this class's loader.
            bundle.classLoader = SportsCompetitionFragmentArgs::class.java.classLoader
            val __targetLinkUrl : String?
            if (bundle.containsKey("targetLinkUrl")) {
                // A key that is present with a null value still fails, because the property is
                // non-null.
                __targetLinkUrl = bundle.getString("targetLinkUrl")
                        ?: throw IllegalArgumentException("Argument \"targetLinkUrl\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"targetLinkUrl\" is missing and does not have an android:defaultValue")
            }
            return SportsCompetitionFragmentArgs(__targetLinkUrl)
        }
    }
}
