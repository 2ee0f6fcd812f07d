/*
 * Builds the navigation action that opens the overlay, packing a SolveTiaArgs into the arguments
 * Bundle under the key solveTiaArgs. The private constructor and the private action class leave
 * actionSolveTiaOverlay as the only way to obtain the action.
 */
package de.renmezo.playerpluggable.testapp.mediaplayer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import java.io.Serializable

class SolveTiaOverlayDirections private constructor() {

  private data class ActionSolveTiaOverlayFragment(
    val solveTiaArgs: SolveTiaArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_solveTiaOverlayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable; the Bundle is rebuilt on every read of arguments.
        if (Parcelable::class.java.isAssignableFrom(SolveTiaArgs::class.java)) {
          result.putParcelable("solveTiaArgs", this.solveTiaArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SolveTiaArgs::class.java)) {
          result.putSerializable("solveTiaArgs", this.solveTiaArgs as Serializable)
        } else {
          throw UnsupportedOperationException(SolveTiaArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object ActionFactory {
    fun actionSolveTiaOverlay(solveTiaArgs: SolveTiaArgs): NavDirections =
      ActionSolveTiaOverlayFragment(solveTiaArgs)
  }
}
