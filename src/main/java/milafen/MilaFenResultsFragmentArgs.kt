/*
 * Reads and compares the results screen's single argument: fromBundle turns a bundle into the args
 * or throws, and equality, hash and text all go by the category alone.
 */
package milafen

import android.os.Bundle
import de.renmezo.pluggable.core.apollo.MilaFenCategory
import androidx.navigation.NavArgs

/**
 * Arguments of the category results screen, read from the bundle that
 * MilaFenNavigationActions puts the picked category into (key "category").
 */
class MilaFenResultsFragmentArgs(
    val category: MilaFenCategory
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MilaFenResultsFragmentArgs {
            // Set before reading so the parcelable category's class can be found when it is
            // unparceled.
            bundle.classLoader = MilaFenResultsFragmentArgs::class.java.classLoader
            // A missing key and a key holding null throw different messages.
            if (!bundle.containsKey("category")) {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            @Suppress("DEPRECATION")
            val category = bundle.getParcelable<MilaFenCategory>("category")
                ?: throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
            return MilaFenResultsFragmentArgs(category)
        }
    }

    /**
     * Equal args have equal hashes, since both go by the category only.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is MilaFenResultsFragmentArgs && category == other.category)

    override fun hashCode(): Int = category.hashCode()

    override fun toString(): String = "MilaFenResultsFragmentArgs(category=$category)"
}
