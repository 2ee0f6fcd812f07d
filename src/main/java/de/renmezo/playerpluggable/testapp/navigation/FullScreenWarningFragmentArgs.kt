/*
 * Rebuilds the warning fragment's one required argument from a navigation Bundle. fromBundle
 * checks that the key is present and that WarningUseCaseEvent can be stored in a Bundle at all,
 * then casts the stored value. A missing key or a null value raises IllegalArgumentException, so
 * every instance it returns holds a non-null event.
 */
package de.renmezo.playerpluggable.testapp.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.renmezo.pluggable.core.warning.WarningUseCaseEvent
import java.io.Serializable

data class FullScreenWarningFragmentArgs(
    val warningUseCaseEvent: WarningUseCaseEvent
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullScreenWarningFragmentArgs {
            // Lets the Bundle find this module's classes when it unparcels the stored event.
            bundle.setClassLoader(FullScreenWarningFragmentArgs::class.java.classLoader)

            val __warningUseCaseEvent : WarningUseCaseEvent?
            if (bundle.containsKey("warningUseCaseEvent")) {
                // This check depends on the type alone, so if WarningUseCaseEvent were neither
                // Parcelable nor Serializable, every call would fail here, even with a well-formed
                // bundle.
                if (Parcelable::class.java.isAssignableFrom(WarningUseCaseEvent::class.java) ||
                    Serializable::class.java.isAssignableFrom(WarningUseCaseEvent::class.java)) {
                    __warningUseCaseEvent = bundle.get("warningUseCaseEvent") as WarningUseCaseEvent?
                } else {
                    throw UnsupportedOperationException(WarningUseCaseEvent::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__warningUseCaseEvent == null) {
                    throw IllegalArgumentException("Argument \"warningUseCaseEvent\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"warningUseCaseEvent\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return FullScreenWarningFragmentArgs(__warningUseCaseEvent)
        }
    }
}
