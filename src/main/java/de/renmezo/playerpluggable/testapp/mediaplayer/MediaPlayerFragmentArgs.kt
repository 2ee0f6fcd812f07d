/*
 * Rebuilds a media player screen's arguments from a Bundle: fromBundle reads "uri" and
 * "mediaPlayerKey" and returns them in a data class that serves as navigation arguments. The key
 * is required and any null value is rejected, while a missing uri falls back to an empty string.
 */
package de.renmezo.playerpluggable.testapp.mediaplayer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import java.io.Serializable

data class MediaPlayerFragmentArgs(
    val mediaPlayerKey: MediaPlayerKey,
    val uri: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MediaPlayerFragmentArgs {
            // Set before any read so that a Parcelable or Serializable key stored in the bundle
            // can be resolved with this class's loader.
            bundle.classLoader = MediaPlayerFragmentArgs::class.java.classLoader
            val __uri : String?
            if (bundle.containsKey("uri")) {
                __uri = bundle.getString("uri")
                if (__uri == null) {
                    throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent "uri" yields an empty string rather than an error; only an explicit
                // null fails.
                __uri = ""
            }
            val __mediaPlayerKey : MediaPlayerKey?
            if (bundle.containsKey("mediaPlayerKey")) {
                if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java) ||
                    Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    // The cast throws ClassCastException if the value stored under this key is of
                    // another type.
                    __mediaPlayerKey = bundle.get("mediaPlayerKey") as MediaPlayerKey?
                } else {
                    throw UnsupportedOperationException(MediaPlayerKey::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mediaPlayerKey == null) {
                    throw IllegalArgumentException("Argument \"mediaPlayerKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The key has no default value, so a missing key ends construction here.
                throw IllegalArgumentException("Required argument \"mediaPlayerKey\" is missing and does not have an android:defaultValue")
            }
            return MediaPlayerFragmentArgs(__mediaPlayerKey, __uri)
        }
    }
}
