/*
 * Reads the required SolveTiaArgs back out of a navigation Bundle for the overlay fragment.
 * fromBundle sets the Bundle's class loader and checks that the key exists. It then casts the
 * stored value according to whether SolveTiaArgs is Parcelable or Serializable. Absent or null
 * values are rejected with IllegalArgumentException.
 */
package app.solvetia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import java.io.Serializable

data class SolveTiaOverlayFragmentArgs(

    val solveTiaArgs: SolveTiaArgs

) : NavArgs {

    companion object {

        @Suppress("SpreadOperator", "UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): SolveTiaOverlayFragmentArgs {
            // Set before any read so that parcelled values are unmarshalled with the loader that
            // loaded SolveTiaArgs.
            bundle.classLoader = SolveTiaOverlayFragmentArgs::class.java.classLoader

            val __solveTiaArgs : SolveTiaArgs?
            if(!bundle.containsKey("solveTiaArgs")) {
                throw IllegalArgumentException("Required argument \"solveTiaArgs\" is missing and does not have an android:defaultValue")
            } else {
                val parcelableClass: Class<*> = SolveTiaArgs::class.java
                // SolveTiaArgs must be Parcelable or Serializable. In either case, the stored value
                // is cast back unchanged.
                when {
                    Parcelable::class.java.isAssignableFrom(parcelableClass) -> __solveTiaArgs =
                            bundle.get("solveTiaArgs") as SolveTiaArgs?
                    Serializable::class.java.isAssignableFrom(parcelableClass) -> __solveTiaArgs = (bundle.get("solveTiaArgs") ?: null) as SolveTiaArgs?
                    else -> throw UnsupportedOperationException("${SolveTiaArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // Reached when the key exists but holds null, which the non-null field cannot
                // accept.
                if (__solveTiaArgs == null)
                    throw IllegalArgumentException("Argument \"solveTiaArgs\" is marked as non-null but was passed a null value.")
            }
            return SolveTiaOverlayFragmentArgs(__solveTiaArgs)
        }
    }

}
