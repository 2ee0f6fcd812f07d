/*
 * Navigation arguments holding one required MoreInfoDecorator, rebuilt from a Bundle by
 * fromBundle. fromBundle rejects a missing key, a null value, or a decorator type that is neither
 * Parcelable nor Serializable.
 */
package app.moreinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.renmezo.pluggable.navigation.model.MoreInfoDecorator
import java.io.Serializable

data class MoreInfoFragmentArgs(
    val moreDecoratorKey: MoreInfoDecorator
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreInfoFragmentArgs {
            // The class loader is set first so the decorator stored in the bundle can be read back
            // using this module's classes.
            bundle.setClassLoader(MoreInfoFragmentArgs::class.java.classLoader)

            val moreDecorator: MoreInfoDecorator
            if (bundle.containsKey("moreDecoratorKey")) {
                // This check looks at the class, not the value, so it gives the same answer on
                // every call.
                if (
                    Parcelable::class.java.isAssignableFrom(MoreInfoDecorator::class.java) ||
                    Serializable::class.java.isAssignableFrom(MoreInfoDecorator::class.java)
                ) {
                    moreDecorator = bundle.get("moreDecoratorKey") as MoreInfoDecorator? ?: throw IllegalArgumentException("Argument \"moreDecoratorKey\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(MoreInfoDecorator::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"moreDecoratorKey\" is missing and does not have an android:defaultValue")
            }

            return MoreInfoFragmentArgs(moreDecorator)

        }
    }

}
