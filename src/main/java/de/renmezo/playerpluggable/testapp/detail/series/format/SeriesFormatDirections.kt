/*
 * Builds NavDirections for four navigation actions. A companion factory creates a private data
 * class for each action, which holds that action's arguments and its action id. Each class's
 * arguments getter packs the values into a new Bundle under fixed keys. A typed argument is stored
 * as Parcelable when its class implements Parcelable, otherwise as Serializable, and the getter
 * throws UnsupportedOperationException if neither applies. Because these are data classes, two
 * directions with equal arguments compare equal.
 */
package de.renmezo.playerpluggable.testapp.detail.series.format

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import java.io.Serializable

class SeriesFormatDirections {
    private data class ActionJoynPlayer(
        val joynPlayerData: JoynPlayerData,
        val mediaPlayerKey: MediaPlayerKey
    ) : NavDirections {
        override val actionId: Int = R.id.action_joynPlayer
        /**
         * Computed anew on each read, so every call returns a fresh Bundle. The isAssignableFrom
         * checks look at the declared parameter class, not the stored object's runtime class, so
         * the same branch is taken on every call.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a class implementing both goes in
                // through putParcelable.
                if (Parcelable::class.java.isAssignableFrom(JoynPlayerData::class.java)) {
                    result.putParcelable("joynPlayerData", this.joynPlayerData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(JoynPlayerData::class.java)) {
                    result.putSerializable("joynPlayerData",
                            this.joynPlayerData as Serializable)
                } else {
                    throw UnsupportedOperationException(JoynPlayerData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Both values go into one Bundle under distinct keys. If either type fails both
                // checks, the getter throws and returns no Bundle at all.
                if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable)
                } else {
                    throw UnsupportedOperationException(MediaPlayerKey::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionMediaPlayerFragment(
        val mediaPlayerKey: MediaPlayerKey,
        val uri: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_mediaPlayerFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A String goes straight in with putString, so only the mediaPlayerKey type needs
                // the Parcelable or Serializable test.
                result.putString("uri", this.uri)
                if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable)
                } else {
                    throw UnsupportedOperationException(MediaPlayerKey::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries a single argument; equals and hashCode come from the data class, so two instances
     * with equal solveTiaArgs are treated as the same direction.
     */
    private data class ActionSolveTiaOverlayFragment(
        val solveTiaArgs: SolveTiaArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_solveTiaOverlayFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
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

    private data class ActionAlsalorFragment(
        val entryPoint: AlsalorEntryPoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_alsalorFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The cast after a passing check cannot fail, because the declared class has
                // already been shown to implement that interface.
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

    /**
     * The action classes are private, so this named companion is the only way to create them, and
     * each function hides the concrete class behind NavDirections.
     */
    companion object factory {
        fun createJoynPlayerAction(joynPlayerData: JoynPlayerData,
                mediaPlayerKey: MediaPlayerKey): NavDirections = ActionJoynPlayer(joynPlayerData,
                mediaPlayerKey)

        /**
         * uri has a default value, so callers may pass only the key.
         */
        fun createMediaPlayerFragmentAction(mediaPlayerKey: MediaPlayerKey, uri: String = ""):
                NavDirections = ActionMediaPlayerFragment(mediaPlayerKey, uri)

        fun createSolveTiaOverlayFragmentAction(solveTiaArgs: SolveTiaArgs): NavDirections =
                ActionSolveTiaOverlayFragment(solveTiaArgs)

        fun createAlsalorFragmentAction(entryPoint: AlsalorEntryPoint): NavDirections =
                ActionAlsalorFragment(entryPoint)
    }
}
