/*
 * Rebuilds this destination's one required argument, a ChannelCover, from a navigation Bundle.
 * fromBundle either returns an instance holding a non-null cover or throws.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.renmezo.pluggable.core.cover.ChannelCover
import java.io.Serializable

data class PelvetecDetailsFragmentArgs(
  val cover: ChannelCover
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PelvetecDetailsFragmentArgs {
      // The Bundle's class loader is set before reading so that a Parcelable cover's class can be
      // resolved when it is unparceled.
      bundle.classLoader = PelvetecDetailsFragmentArgs::class.java.classLoader
      val __cover : ChannelCover?
      if (bundle.containsKey("cover")) {
        if (Parcelable::class.java.isAssignableFrom(ChannelCover::class.java) || Serializable::class.java.isAssignableFrom(ChannelCover::class.java)) {
          __cover = bundle.get("cover") as ChannelCover?
        } else {
          throw UnsupportedOperationException(ChannelCover::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if(__cover == null) {
          throw IllegalArgumentException("Argument \"cover\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cover\" is missing and does not have an android:defaultValue")
      }
      return PelvetecDetailsFragmentArgs(__cover)
    }
  }
}
