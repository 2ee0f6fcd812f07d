/*
 * Supplies the navigation action R.id.action_solveTiaOverlayFragment, which carries one
 * SolveTiaArgs value. The companion function wraps the args in a private NavDirections that builds
 * its Bundle when arguments is read.
 */
package de.renmezo.playerpluggable.testapp.mediaplayer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import java.io.Serializable

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class SolveTiaOverlayFragmentDirections private constructor() {
    private data class ActionSolveTiaOverlayFragment(
        val solveTiaArgs: SolveTiaArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_solveTiaOverlayFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, with the value stored under the key
                // "solveTiaArgs".
                val result = Bundle()
                // Parcelable takes precedence when SolveTiaArgs implements both interfaces, and
                // Serializable is used only as the fallback.
                if (Parcelable::class.java.isAssignableFrom(SolveTiaArgs::class.java)) {
                    result.putParcelable("solveTiaArgs", this.solveTiaArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SolveTiaArgs::class.java)) {
                    result.putSerializable("solveTiaArgs", this.solveTiaArgs as Serializable)
                } else {
                    // This is reached only if SolveTiaArgs implements neither interface, so the
                    // failure happens when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(SolveTiaArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionSolveTiaOverlayFragment(solveTiaArgs: SolveTiaArgs): NavDirections =
                ActionSolveTiaOverlayFragment(solveTiaArgs)
    }
}
