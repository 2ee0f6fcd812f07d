/*
 * Reads the overlay's navigation arguments from a Bundle or a SavedStateHandle by the same rules:
 * creatorId is required and non-null, and playableAsset is optional. A missing or null creatorId
 * throws IllegalArgumentException. A Bundle holding only creatorId "abc" gives creatorId "abc"
 * with a null asset.
 */
package de.ixviren.illy.player.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.ixviren.player.core.models.PlayableAsset.CreatorPlayableAsset

data class VideoOverlayFragmentArgs(
    val creatorId: String,
    val playableAsset: CreatorPlayableAsset?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoOverlayFragmentArgs {
            // Sets this class's loader on the bundle so it can unmarshal the app's parcelable
            // asset class.
            bundle.classLoader = VideoOverlayFragmentArgs::class.java.classLoader
            val __creatorId: String
            if (bundle.containsKey("creatorId")) {
                // A key that is present but holds null fails just like a missing key, though with
                // its own message.
                __creatorId = (bundle.getString("creatorId")
                    ?: throw IllegalArgumentException("Argument \"creatorId\" is marked as non-null but was passed a null value."))
            } else {
                throw IllegalArgumentException("Required argument \"creatorId\" is missing and does not have an android:defaultValue")
            }
            val __playableAsset: CreatorPlayableAsset?
            if (bundle.containsKey("playableAsset")) {
                // The type check runs only when the key exists, so an absent asset never throws.
                if (Parcelable::class.java.isAssignableFrom(CreatorPlayableAsset::class.java) || java.io.Serializable::class.java.isAssignableFrom(
                        CreatorPlayableAsset::class.java
                    )
                ) {
                    __playableAsset =
                        bundle.get("playableAsset") as CreatorPlayableAsset?
                } else {
                    throw UnsupportedOperationException(CreatorPlayableAsset::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __playableAsset = null
            }
            return VideoOverlayFragmentArgs(__creatorId, __playableAsset)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoOverlayFragmentArgs {
            val __creatorId: String
            // Same rules as fromBundle, except that no class loader is set here.
            if (savedStateHandle.contains("creatorId")) {
                __creatorId = savedStateHandle.get<String>("creatorId") ?: throw IllegalArgumentException("Argument \"creatorId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"creatorId\" is missing and does not have an android:defaultValue")
            }
            val __playableAsset: CreatorPlayableAsset?
            if (savedStateHandle.contains("playableAsset")) {
                if (Parcelable::class.java.isAssignableFrom(CreatorPlayableAsset::class.java) || java.io.Serializable::class.java.isAssignableFrom(
                        CreatorPlayableAsset::class.java
                    )
                ) {
                    // An explicit null stored under the key gives a null asset, the same as a
                    // missing key.
                    __playableAsset = savedStateHandle.get<CreatorPlayableAsset?>("playableAsset")
                } else {
                    throw UnsupportedOperationException(CreatorPlayableAsset::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __playableAsset = null
            }
            return VideoOverlayFragmentArgs(__creatorId, __playableAsset)
        }
    }
}
