/*
 * Reads the player screen's navigation arguments out of a Bundle into a typed value. fromBundle
 * requires joynPlayerData and mediaPlayerKey and throws on a missing key, a null value, or a
 * declared type that is neither Parcelable nor Serializable; uri is optional.
 */
package de.renmezo.playerpluggable.testapp.mediaplayer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import java.io.Serializable

data class JoynPlayerFragmentArgs(
  val joynPlayerData: JoynPlayerData,
  val mediaPlayerKey: MediaPlayerKey,
  val uri: String
) : NavArgs {
  companion object ArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JoynPlayerFragmentArgs {
      // The class loader is set before any read so that parcelled values of this app's classes can
      // be unmarshalled.
      bundle.setClassLoader(JoynPlayerFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("joynPlayerData")) {
        throw IllegalArgumentException("Required argument \"joynPlayerData\" is missing and does not have an android:defaultValue")
      }
      // This check looks at the declared class, not the stored value, so if it fails, it fails the
      // same way for every bundle.
      if (!Parcelable::class.java.isAssignableFrom(JoynPlayerData::class.java) &&
        !Serializable::class.java.isAssignableFrom(JoynPlayerData::class.java)) {
        throw UnsupportedOperationException(JoynPlayerData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A key present with a null value throws IllegalArgumentException; a value of another type
      // fails the cast with ClassCastException.
      val joynPlayerData = bundle.get("joynPlayerData") as JoynPlayerData?
        ?: throw IllegalArgumentException("Argument \"joynPlayerData\" is marked as non-null but was passed a null value.")
      // An absent uri key gives an empty string, but a key present with a null value throws.
      val uri = if (bundle.containsKey("uri")) {
        bundle.getString("uri")
          ?: throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
      } else {
        ""
      }
      if (!bundle.containsKey("mediaPlayerKey")) {
        throw IllegalArgumentException("Required argument \"mediaPlayerKey\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java) &&
        !Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
        throw UnsupportedOperationException(MediaPlayerKey::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val mediaPlayerKey = bundle.get("mediaPlayerKey") as MediaPlayerKey?
        ?: throw IllegalArgumentException("Argument \"mediaPlayerKey\" is marked as non-null but was passed a null value.")
      // Arguments are checked in the order joynPlayerData, uri, mediaPlayerKey, so a bundle
      // missing both required keys reports joynPlayerData.
      return JoynPlayerFragmentArgs(joynPlayerData, mediaPlayerKey, uri)
    }
  }
}
