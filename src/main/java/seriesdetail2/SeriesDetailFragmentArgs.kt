/*
 * Rebuilds the series-detail navigation arguments from a Bundle. Each key is read only if it is
 * present, and otherwise a default is used: false for flags, null for the player key and season
 * number, and an empty string for uri. cover is the only required argument, and a missing or null
 * cover throws.
 */
package seriesdetail2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import java.io.Serializable

data class SeriesDetailFragmentArgs(
  val cover: SeriesCover,
  val uri: String,
  val requiresSubscription: Boolean,
  val requiresSolveTiaRegistration: Boolean,
  val mediaPlayerKey: MediaPlayerKey?,
  val seasonNumber: String?,
  val ignoreUserState: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SeriesDetailFragmentArgs {
      // Setting this class's loader lets the bundle unmarshal Parcelable or Serializable values of
      // this app's classes, such as the cover and the player key.
      bundle.setClassLoader(SeriesDetailFragmentArgs::class.java.getClassLoader())
      var __uri : String
      if (bundle.containsKey("uri")) {
        // A uri key that is present but holds null throws. An absent uri key falls back to an
        // empty string instead.
        __uri = bundle.getString("uri") ?: throw kotlin.IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
      } else {
        __uri = ""
      }
      if (!bundle.containsKey("cover")) {
        throw IllegalArgumentException("Required argument \"cover\" is missing and does not have an android:defaultValue")
      }
      val __cover : SeriesCover
      // This runtime check either passes or throws UnsupportedOperationException; it never falls
      // through to a default cover.
      if (Parcelable::class.java.isAssignableFrom(SeriesCover::class.java) ||
          Serializable::class.java.isAssignableFrom(SeriesCover::class.java)) {
        __cover = bundle.get("cover") as SeriesCover? ?: throw kotlin.IllegalArgumentException("Argument \"cover\" is marked as non-null but was passed a null value.")
      } else {
        throw UnsupportedOperationException(SeriesCover::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      var __requiresSubscription : Boolean
      if (bundle.containsKey("requiresSubscription")) {
        __requiresSubscription = bundle.getBoolean("requiresSubscription")
      } else {
        __requiresSubscription = false
      }
      var __requiresSolveTiaRegistration : Boolean
      if (bundle.containsKey("requiresSolveTiaRegistration")) {
        __requiresSolveTiaRegistration = bundle.getBoolean("requiresSolveTiaRegistration")
      } else {
        __requiresSolveTiaRegistration = false
      }
      var __mediaPlayerKey : MediaPlayerKey?
      if (bundle.containsKey("mediaPlayerKey")) {
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java) ||
            Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          // A mediaPlayerKey that is present but null is accepted as null, unlike cover.
          __mediaPlayerKey = bundle.get("mediaPlayerKey") as MediaPlayerKey?
        } else {
          throw UnsupportedOperationException(MediaPlayerKey::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __mediaPlayerKey = null
      }
      var __seasonNumber : String?
      if (bundle.containsKey("season_number")) {
        __seasonNumber = bundle.getString("season_number")
      } else {
        __seasonNumber = null
      }
      var __ignoreUserState : Boolean
      if (bundle.containsKey("ignoreUserState")) {
        __ignoreUserState = bundle.getBoolean("ignoreUserState")
      } else {
        __ignoreUserState = false
      }
      // The constructor order differs from the read order; cover is passed first.
      return SeriesDetailFragmentArgs(__cover, __uri, __requiresSubscription,
          __requiresSolveTiaRegistration, __mediaPlayerKey, __seasonNumber, __ignoreUserState)
    }
  }
}
