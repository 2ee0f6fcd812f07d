/*
 * Builds the navigation requests that lead away from the bookmark screen. Each public function in
 * ActionFactory wraps its arguments in a private NavDirections class that pairs a fixed action id
 * with those values. A NavController given one of these objects reads actionId to choose the route
 * and reads arguments to get the Bundle for the target screen. Every action class defines equality
 * and hashCode over all of its fields, so two requests built from equal inputs compare and hash
 * equal. The Bundle is rebuilt on every read of arguments, and building it throws when a required
 * wrapped type is neither Parcelable nor Serializable.
 */
package de.renmezo.playerpluggable.testapp.grid.bookmark

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import java.io.Serializable

/** Navigation actions reachable from the bookmark screen. */
class BookmarkDirections {

  /**
   * Request for the compilation detail screen. The cover is required, and the key may be null. The
   * two flags and the uri are plain values that the factory defaults when the caller leaves them
   * out.
   */
  private class CompilationDetailAction(
    private val cover: CompilationCover,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?,
    private val uri: String
  ) : NavDirections {
    /**
     * The id must name an action reachable from the current destination in the navigation graph,
     * or navigating with this request fails at runtime.
     */
    override val actionId: Int = R.id.action_compilationDetailFragment

    override fun hashCode(): Int {
      // hashCode folds the fields in declaration order with the usual multiply-by-31 scheme. The
      // Int multiplication wraps on overflow, which is harmless for hashing. Keep this list in
      // step with equals so that equal objects always hash alike.
      var result = cover.hashCode()
      result = 31 * result + requiresSubscription.hashCode()
      result = 31 * result + requiresSolveTiaRegistration.hashCode()
      // A null key contributes 0, so a request with no key hashes the same as one whose key
      // happens to hash to 0. equals still tells the two apart.
      result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
      result = 31 * result + uri.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionCompilationDetailFragment(cover=$cover, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey, uri=$uri)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only the same private class can match, so a compilation request never equals a movie or
      // series request, even when the shared fields agree.
      if (other !is CompilationDetailAction) return false

      return cover == other.cover &&
          requiresSubscription == other.requiresSubscription &&
          requiresSolveTiaRegistration == other.requiresSolveTiaRegistration &&
          mediaPlayerKey == other.mediaPlayerKey &&
          uri == other.uri
    }

    /**
     * A new Bundle is built on each read. Changing the returned Bundle therefore never alters this
     * object, and the key strings used here are the names the destination has to read back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime object. Parcelable is tried
        // first, so a type that implements both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CompilationCover::class.java)) {
          result.putParcelable("cover", this.cover as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CompilationCover::class.java)) {
          result.putSerializable("cover", this.cover as Serializable)
        } else {
          // A cover type that is neither Parcelable nor Serializable makes every read of arguments
          // throw, not just the first one.
          throw UnsupportedOperationException(CompilationCover::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("requiresSubscription", this.requiresSubscription)
        result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
        // Because the key is nullable, the cast keeps the null and the Bundle stores a null entry
        // under the key. This branch has no else, so it never throws.
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
        }
        result.putString("uri", this.uri)
        return result
      }
  }

  /**
   * Request for the JoynPlayerData player screen. Both arguments are non-null and both are
   * required, so reading arguments throws if either type can be stored in neither way.
   */
  private class JoynPlayerAction(
    private val joynPlayerData: JoynPlayerData,
    private val mediaPlayerKey: MediaPlayerKey
  ) : NavDirections {
    override val actionId: Int = R.id.action_joynPlayer

    override fun hashCode(): Int {
      // Example: if joynPlayerData hashes to 2 and mediaPlayerKey hashes to 5, the result is 31 *
      // 2 + 5 = 67.
      var result = joynPlayerData.hashCode()
      result = 31 * result + mediaPlayerKey.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionJoynPlayer(joynPlayerData=$joynPlayerData, mediaPlayerKey=$mediaPlayerKey)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is JoynPlayerAction) return false

      return joynPlayerData == other.joynPlayerData &&
          mediaPlayerKey == other.mediaPlayerKey
    }

    /**
     * Both wrapped values go through the same Parcelable-then-Serializable choice. Unlike the
     * detail requests, a missing interface here throws for the key as well.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(JoynPlayerData::class.java)) {
          result.putParcelable("joynPlayerData", this.joynPlayerData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JoynPlayerData::class.java)) {
          result.putSerializable("joynPlayerData", this.joynPlayerData as Serializable)
        } else {
          throw UnsupportedOperationException(JoynPlayerData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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
   * Request for the media player screen. The key is required, and the uri defaults in the factory
   * when the caller leaves it out.
   */
  private class MediaPlayerAction(
    private val mediaPlayerKey: MediaPlayerKey,
    private val uri: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_mediaPlayerFragment

    override fun hashCode(): Int {
      var result = mediaPlayerKey.hashCode()
      result = 31 * result + uri.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionMediaPlayerFragment(mediaPlayerKey=$mediaPlayerKey, uri=$uri)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MediaPlayerAction) return false

      return mediaPlayerKey == other.mediaPlayerKey &&
          uri == other.uri
    }

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle entries are looked up by key, so putting the uri before the key has no effect on
        // what the destination reads.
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
   * Request for the movie detail screen. Its constructor takes uri second, unlike the compilation
   * and series requests, so positional calls must follow this order. Named arguments avoid the
   * mismatch.
   */
  private class MovieDetailAction(
    private val cover: MovieCover,
    private val uri: String,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?
  ) : NavDirections {
    override val actionId: Int = R.id.action_movieDetailFragment

    override fun hashCode(): Int {
      var result = cover.hashCode()
      result = 31 * result + uri.hashCode()
      result = 31 * result + requiresSubscription.hashCode()
      // Boolean hashCode is 1231 for true and 1237 for false, so flipping either flag changes the
      // hash.
      result = 31 * result + requiresSolveTiaRegistration.hashCode()
      result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ActionMovieDetailFragment(cover=$cover, uri=$uri, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MovieDetailAction) return false

      return cover == other.cover &&
          uri == other.uri &&
          requiresSubscription == other.requiresSubscription &&
          requiresSolveTiaRegistration == other.requiresSolveTiaRegistration &&
          mediaPlayerKey == other.mediaPlayerKey
    }

    /**
     * The uri is stored without a null check because its type is non-null. The cover is required,
     * and the nullable key is handled as in the compilation request.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        if (Parcelable::class.java.isAssignableFrom(MovieCover::class.java)) {
          result.putParcelable("cover", this.cover as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MovieCover::class.java)) {
          result.putSerializable("cover", this.cover as Serializable)
        } else {
          throw UnsupportedOperationException(MovieCover::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("requiresSubscription", this.requiresSubscription)
        result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
        }
        return result
      }
  }

  /**
   * Request for the series detail screen. It carries the most arguments of any action here, and it
   * is the only one with a season number and an ignoreUserState flag.
   */
  private class SeriesDetailAction(
    private val cover: SeriesCover,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?,
    private val seasonNumber: String?,
    private val ignoreUserState: Boolean,
    private val uri: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_seriesDetailFragment

    override fun hashCode(): Int {
      var result = cover.hashCode()
      result = 31 * result + requiresSubscription.hashCode()
      result = 31 * result + requiresSolveTiaRegistration.hashCode()
      result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
      // A null season number adds 0 to the hash, just as the null key does above.
      result = 31 * result + (seasonNumber?.hashCode() ?: 0)
      result = 31 * result + ignoreUserState.hashCode()
      result = 31 * result + uri.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionSeriesDetailFragment(cover=$cover, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey, seasonNumber=$seasonNumber, ignoreUserState=$ignoreUserState, uri=$uri)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SeriesDetailAction) return false

      return cover == other.cover &&
          requiresSubscription == other.requiresSubscription &&
          requiresSolveTiaRegistration == other.requiresSolveTiaRegistration &&
          mediaPlayerKey == other.mediaPlayerKey &&
          seasonNumber == other.seasonNumber &&
          ignoreUserState == other.ignoreUserState &&
          uri == other.uri
    }

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SeriesCover::class.java)) {
          result.putParcelable("cover", this.cover as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SeriesCover::class.java)) {
          result.putSerializable("cover", this.cover as Serializable)
        } else {
          throw UnsupportedOperationException(SeriesCover::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("requiresSubscription", this.requiresSubscription)
        result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
        }
        // This key uses underscores while the others use camelCase, so the destination must read
        // "season_number" exactly. A null season is stored as a null string entry.
        result.putString("season_number", this.seasonNumber)
        result.putBoolean("ignoreUserState", this.ignoreUserState)
        // The uri goes in last. Order among puts is irrelevant because each entry has a distinct
        // key.
        result.putString("uri", this.uri)
        return result
      }
  }

  /**
   * Its only argument is the entry point, so equality and hashCode follow AlsalorEntryPoint's
   * own.
   */
  private class AlsalorAction(
    private val entryPoint: AlsalorEntryPoint
  ) : NavDirections {
    /**
     * The id must match an action in the navigation graph that is reachable from the current
     * destination.
     */
    override val actionId: Int = R.id.action_alsalorFragment

    override fun hashCode(): Int = entryPoint.hashCode()

    override fun toString(): String = "ActionAlsalorFragment(entryPoint=$entryPoint)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AlsalorAction) return false

      return entryPoint == other.entryPoint
    }

    /**
     * The entry point is required and throws on read in the same way the covers do if its type can
     * be stored in neither way.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
   * The only public way to build these requests. Each function returns the NavDirections
   * interface, so callers cannot reach the concrete private classes or their fields.
   */
  companion object ActionFactory {
    /**
     * Only the cover is mandatory. The flags default to false, the key to null and the uri to the
     * empty string, and these defaults end up in the Bundle as given.
     */
    fun compilationDetail(
      cover: CompilationCover,
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null,
      uri: String = ""
    ): NavDirections = CompilationDetailAction(cover, requiresSubscription, requiresSolveTiaRegistration,
        mediaPlayerKey, uri)

    /**
     * No defaults here: both the player data and a non-null key must be supplied.
     */
    fun joynPlayer(joynPlayerData: JoynPlayerData, mediaPlayerKey: MediaPlayerKey): NavDirections =
        JoynPlayerAction(joynPlayerData, mediaPlayerKey)

    /**
     * The key is mandatory, while the uri falls back to its default.
     */
    fun mediaPlayer(mediaPlayerKey: MediaPlayerKey, uri: String = ""): NavDirections =
        MediaPlayerAction(mediaPlayerKey, uri)

    /**
     * The parameter order matches the MovieDetailAction constructor, with uri second, and differs
     * from compilationDetail and seriesDetail.
     */
    fun movieDetail(
      cover: MovieCover,
      uri: String = "",
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null
    ): NavDirections = MovieDetailAction(cover, uri, requiresSubscription, requiresSolveTiaRegistration,
        mediaPlayerKey)

    /**
     * The season number defaults to null and ignoreUserState to false. Both are passed through to
     * the Bundle unchanged.
     */
    fun seriesDetail(
      cover: SeriesCover,
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null,
      seasonNumber: String? = null,
      ignoreUserState: Boolean = false,
      uri: String = ""
    ): NavDirections = SeriesDetailAction(cover, requiresSubscription, requiresSolveTiaRegistration,
        mediaPlayerKey, seasonNumber, ignoreUserState, uri)

    /**
     * Wraps the entry point alone, so this request's equality depends only on AlsalorEntryPoint's
     * equals.
     */
    fun alsalor(entryPoint: AlsalorEntryPoint): NavDirections = AlsalorAction(entryPoint)
  }
}
