/*
 * Carries the arguments for a movie detail screen: the cover, a uri, two requirement flags and an
 * optional media player key. fromBundle reads these values back from a Bundle. It requires cover
 * to be present and non-null, rejects an explicit null uri, and defaults missing flags to false
 * and a missing key to null. equals, hashCode and toString all use the five values.
 */
package testapp.detail

import android.os.Bundle
import android.os.Parcelable
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import java.io.Serializable
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

class MovieDetailArgs(
        cover: MovieCover,
        uri: String,
        requiresSubscription: Boolean,
        requiresSolveTiaRegistration: Boolean,
        mediaPlayerKey: MediaPlayerKey?
) : NavArgs {
    val cover: MovieCover
    val uri: String
    /**
     * The flags and the key are private, so outside code can read only cover and uri. All three
     * still take part in equals, hashCode and toString.
     */
    private val requiresSubscription: Boolean
    private val requiresSolveTiaRegistration: Boolean
    private val mediaPlayerKey: MediaPlayerKey?

    init {
        this.cover = cover
        this.uri = uri
        this.requiresSubscription = requiresSubscription
        this.requiresSolveTiaRegistration = requiresSolveTiaRegistration
        this.mediaPlayerKey = mediaPlayerKey
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MovieDetailArgs) return false
        if (cover != other.cover) return false
        if (uri != other.uri) return false
        if (requiresSubscription != other.requiresSubscription) return false
        if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
        if (mediaPlayerKey != other.mediaPlayerKey) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each value in field order as result = 31 * result + next, with a null key adding
        // 0. Args that are equal under equals therefore get equal hashes.
        var result = cover.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + requiresSubscription.hashCode()
        result = 31 * result + requiresSolveTiaRegistration.hashCode()
        result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MovieDetailFragmentArgs(cover=$cover, uri=$uri, requiresSubscription=$requiresSubscription" +
                ", requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MovieDetailArgs {
            // Setting the class loader before any read lets the Bundle unmarshal the app's own
            // classes, such as MovieCover and MediaPlayerKey.
            bundle.classLoader = MovieDetailArgs::class.java.classLoader
            val uri: String
            // If the uri key is absent, uri falls back to an empty string. If the key is present
            // but holds null, IllegalArgumentException is thrown.
            if (bundle.containsKey("uri")) {
                val uriBundle = bundle.getString("uri")
                        ?: throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
                uri = uriBundle
            } else {
                uri = ""
            }
            val cover: de.renmezo.pluggable.core.cover.MovieCover?
            if (bundle.containsKey("cover")) {
                // Guards the untyped bundle.get cast: the type must be Parcelable or Serializable,
                // or UnsupportedOperationException is thrown before the read.
                if (!Parcelable::class.java.isAssignableFrom(de.renmezo.pluggable.core.cover.MovieCover::class.java) && !Serializable::class.java.isAssignableFrom(de.renmezo.pluggable.core.cover.MovieCover::class.java)) {
                    throw UnsupportedOperationException(de.renmezo.pluggable.core.cover.MovieCover::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                cover = bundle.get("cover") as de.renmezo.pluggable.core.cover.MovieCover?
            } else {
                // Unlike uri, cover has no default, so a missing key throws. A present key holding
                // null passes the cast and is then rejected by requireNotNull.
                throw IllegalArgumentException("Required argument \"cover\" is missing and does not have an android:defaultValue")
            }
            requireNotNull(cover) { "Argument \"cover\" is marked as non-null but was passed a null value." }

            // Each flag defaults to false when its key is absent.
            val requiresSubscription = if (bundle.containsKey("requiresSubscription")) {
                bundle.getBoolean("requiresSubscription")
            } else {
                false
            }
            val requiresRegWaRegistration = if (bundle.containsKey("requiresSolveTiaRegistration")) {
                bundle.getBoolean("requiresSolveTiaRegistration")
            } else {
                false
            }
            // The key is optional: an absent key gives null, and a stored null is kept rather than
            // rejected.
            val mediaPlayerKey = if (bundle.containsKey("mediaPlayerKey")) {
                if (!Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java) && !Serializable::class.java.isAssignableFrom(
                                MediaPlayerKey::class.java
                        )) {
                    throw UnsupportedOperationException(MediaPlayerKey::class.java.name.toString() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.get("mediaPlayerKey") as MediaPlayerKey?
            } else {
                null
            }
            return MovieDetailArgs(cover, uri, requiresSubscription, requiresRegWaRegistration, mediaPlayerKey)
        }
    }
}
