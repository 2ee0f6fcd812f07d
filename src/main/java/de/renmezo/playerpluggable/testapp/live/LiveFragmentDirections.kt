/*
 * Builds the navigation actions that lead from the live screen to three destinations, each pairing
 * a fixed action id with an argument bundle. The outer constructor is private, so the companion's
 * factory functions are the only way to create the private action classes. Each action keeps its
 * typed arguments as data-class properties. It converts them into a new Bundle every time
 * arguments is read, trying the Parcelable path before the Serializable one.
 */
package de.renmezo.playerpluggable.testapp.live

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.NavigationFlow
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import java.io.Serializable

class LiveFragmentDirections private constructor() {
  companion object {
    /**
     * Only wraps the value; nothing is put into a Bundle until arguments is read.
     */
    fun actionSolveTiaOverlayFragment(solveTiaArgs: SolveTiaArgs): NavDirections =
        ActionSolveTiaOverlayFragment(solveTiaArgs)

    /**
     * Callers that pass only screenName get NavigationFlow.STANDARD and a null
     * personalisationPath, so actionSsoLoginFragment("Live") carries both defaults.
     */
    fun actionSsoLoginFragment(screenName: String, navigationFlow: NavigationFlow =
        NavigationFlow.STANDARD, personalisationPath: String? = null): NavDirections =
        ActionSsoLoginFragment(screenName, navigationFlow, personalisationPath)

    fun actionAlsalorFragment(entryPoint: AlsalorEntryPoint): NavDirections =
        ActionAlsalorFragment(entryPoint)
  }

  /**
   * Being a data class, two actions with equal solveTiaArgs compare equal.
   */
  private data class ActionSolveTiaOverlayFragment(
    val solveTiaArgs: SolveTiaArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_solveTiaOverlayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable under the "solveTiaArgs" key.
        if (Parcelable::class.java.isAssignableFrom(SolveTiaArgs::class.java)) {
          result.putParcelable("solveTiaArgs", this.solveTiaArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SolveTiaArgs::class.java)) {
          result.putSerializable("solveTiaArgs", this.solveTiaArgs as Serializable)
        } else {
          // Thrown from the arguments getter, so the failure surfaces only when the bundle is
          // built, not when the action is created.
          throw UnsupportedOperationException(SolveTiaArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionSsoLoginFragment(
    val screenName: String,
    val navigationFlow: NavigationFlow,
    val personalisationPath: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_ssoLoginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This chain has no else branch: if NavigationFlow is neither type, the "navigationFlow"
        // key is left out while both string keys are still written.
        if (Parcelable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
          result.putParcelable("navigationFlow", this.navigationFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
          result.putSerializable("navigationFlow", this.navigationFlow as Serializable)
        }
        result.putString("screenName", this.screenName)
        // A null personalisationPath is still written, so the key is present with a null value.
        result.putString("personalisationPath", this.personalisationPath)
        return result
      }
  }

  private data class ActionAlsalorFragment(
    val entryPoint: AlsalorEntryPoint
  ) : NavDirections {
    override val actionId: Int = R.id.action_alsalorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable order as the other actions, stored under the
        // "entryPoint" key.
        if (Parcelable::class.java.isAssignableFrom(AlsalorEntryPoint::class.java)) {
          result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AlsalorEntryPoint::class.java)) {
          result.putSerializable("entryPoint", this.entryPoint as Serializable)
        } else {
          throw UnsupportedOperationException(AlsalorEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
