/*
 * Rebuilds the premium screen's navigation arguments from a Bundle. The only argument is
 * entryPoint, which falls back to NAVIGATION when its key is absent; a key that is present but
 * holds null is rejected with IllegalArgumentException.
 */
package app.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import java.io.Serializable

data class PremiumAlsaLorFragmentArgs(
    val entryPoint: AlsalorEntryPoint = AlsalorEntryPoint.NAVIGATION
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumAlsaLorFragmentArgs = run {
            bundle.classLoader = PremiumAlsaLorFragmentArgs::class.java.classLoader
            var __entryPoint : AlsalorEntryPoint
            if (bundle.containsKey("entryPoint")) {
                // An enum type counts as Serializable, so it passes this check. A type that is
                // neither Parcelable nor Serializable makes any bundle carrying the key throw
                // below.
                if (Parcelable::class.java.isAssignableFrom(AlsalorEntryPoint::class.java) ||
                        Serializable::class.java.isAssignableFrom(AlsalorEntryPoint::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    __entryPoint = bundle.get("entryPoint") as AlsalorEntryPoint? ?:
                            throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(AlsalorEntryPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __entryPoint = AlsalorEntryPoint.NAVIGATION
            }
            PremiumAlsaLorFragmentArgs(__entryPoint)
        }
    }
}
