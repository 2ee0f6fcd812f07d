/*
 * Holds the arguments of the series detail screen as NavArgs and rebuilds them from a Bundle
 * through fromBundle. fromBundle reads one key at a time. cover is required and must be non-null;
 * uri defaults to an empty string when absent but throws when present and null. The other keys
 * fall back to null or false. equals and hashCode cover all seven values, private ones included,
 * so two instances match only when every field does.
 */
package seriesdetail.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import java.io.Serializable

class SeriesDetailArgs(
    val cover: SeriesCover,
    val uri: String,
    val seasonNumber: String?,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?,
    val ignoreUserState: Boolean
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeriesDetailArgs) return false
        if (cover != other.cover) return false
        if (uri != other.uri) return false
        if (seasonNumber != other.seasonNumber) return false
        if (requiresSubscription != other.requiresSubscription) return false
        if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
        if (mediaPlayerKey != other.mediaPlayerKey) return false
        if (ignoreUserState != other.ignoreUserState) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cover.hashCode()
        result = 31 * result + uri.hashCode()
        // A null seasonNumber contributes 0, so a null value and a value whose hash is 0 mix in
        // the same way.
        result = 31 * result + (seasonNumber?.hashCode() ?: 0)
        result = 31 * result + requiresSubscription.hashCode()
        result = 31 * result + requiresSolveTiaRegistration.hashCode()
        result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
        result = 31 * result + ignoreUserState.hashCode()
        return result
    }

    override fun toString(): String {
        return "FormatSeriesDetailFragmentArgs(cover=$cover, uri=$uri, seasonNumber=$seasonNumber, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey, ignoreUserState=$ignoreUserState)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeriesDetailArgs {
            // Sets the class loader before any reads so that Parcelable values such as cover and
            // mediaPlayerKey can be restored with the app's own classes.
            bundle.classLoader = SeriesDetailArgs::class.java.classLoader
            // An absent key yields "", but a key stored with a null value yields null and throws
            // just below.
            val uri: String? = if (bundle.containsKey("uri")) {
                bundle.getString("uri")
            } else {
                ""
            }
            if (uri == null) {
                throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
            }
            val cover: SeriesCover?
            if (bundle.containsKey("cover")) {
                // This check looks only at the class, so it gives the same answer on every call,
                // and it rejects the key even when a value is present.
                if (Parcelable::class.java.isAssignableFrom(SeriesCover::class.java) || Serializable::class.java.isAssignableFrom(
                        SeriesCover::class.java
                    )
                ) {
                    // The nullable cast lets a stored null through to the check below, while a
                    // value of some other class throws ClassCastException here.
                    cover = bundle["cover"] as SeriesCover?
                } else throw UnsupportedOperationException(
                    SeriesCover::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
                if (cover == null) {
                    throw IllegalArgumentException("Argument \"cover\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no default value, a bundle lacking cover cannot be turned into arguments at
                // all.
                throw IllegalArgumentException("Required argument \"cover\" is missing and does not have an android:defaultValue")
            }
            val seasonNumber: String?
            seasonNumber = if (bundle.containsKey("season_number")) {
                // seasonNumber is nullable, so both a missing key and a stored null give null.
                bundle.getString("season_number")
            } else {
                null
            }
            val requiresSubscription: Boolean
            requiresSubscription = if (bundle.containsKey("requiresSubscription")) {
                // For example, a bundle without this key gives false, and one holding true gives
                // true.
                bundle.getBoolean("requiresSubscription")
            } else {
                false
            }
            val requiresSolveTiaRegistration: Boolean
            requiresSolveTiaRegistration = if (bundle.containsKey("requiresSolveTiaRegistration")) {
                bundle.getBoolean("requiresSolveTiaRegistration")
            } else {
                false
            }
            val mediaPlayerKey: MediaPlayerKey?
            mediaPlayerKey = if (bundle.containsKey("mediaPlayerKey")) {
                // Follows the same class check as cover, but here both an absent key and a stored
                // null are accepted as null.
                if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java) || Serializable::class.java.isAssignableFrom(
                        MediaPlayerKey::class.java
                    )
                ) {
                    bundle["mediaPlayerKey"] as MediaPlayerKey?
                } else {
                    throw UnsupportedOperationException(
                        MediaPlayerKey::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            val ignoreUserState: Boolean
            ignoreUserState = if (bundle.containsKey("ignoreUserState")) {
                bundle.getBoolean("ignoreUserState")
            } else {
                false
            }
            // The arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return SeriesDetailArgs(
                cover,
                uri,
                seasonNumber,
                requiresSubscription,
                requiresSolveTiaRegistration,
                mediaPlayerKey,
                ignoreUserState
            )
        }
    }

}
