/*
 * Builds the six navigation actions the genre grid can fire. Each companion function fills in
 * defaults and wraps its arguments in a private NavDirections class, so callers only ever see the
 * NavDirections interface. Each class pairs a fixed action id from the navigation module's R.id
 * with an arguments getter. That getter writes every field into a fresh Bundle under a fixed
 * string key. Value-based equals, hashCode and toString let two requests with the same arguments
 * compare equal and print their contents.
 */
package de.renmezo.playerpluggable.testapp.grid.genre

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

/**
 * Holds no state of its own and is never instantiated by the code shown; it only serves as a
 * namespace for the companion factories.
 */
class GenreDirections {
  companion object {
    /**
     * By default both flags are false, mediaPlayerKey is null and uri is an empty string. A call
     * with only a cover still yields a Bundle that carries every key this action writes.
     */
    fun compilationDetailAction(
      cover: CompilationCover,
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null,
      uri: String = ""
    ): NavDirections = ActionCompilationDetailFragment(cover, requiresSubscription,
        requiresSolveTiaRegistration, mediaPlayerKey, uri)

    /**
     * Both arguments are required and non-null. Unlike the detail actions, there is no default
     * here, so the caller must always supply a key.
     */
    fun joynPlayerAction(joynPlayerData: JoynPlayerData,
        mediaPlayerKey: MediaPlayerKey): NavDirections =
        ActionJoynPlayer(joynPlayerData, mediaPlayerKey)

    fun mediaPlayerAction(mediaPlayerKey: MediaPlayerKey, uri: String = ""): NavDirections =
        ActionMediaPlayerFragment(mediaPlayerKey, uri)

    /**
     * Here uri is the second parameter, whereas compilationDetailAction and seriesDetailAction
     * take it last. Positional callers must not copy the argument order of those two; named
     * arguments avoid the mismatch.
     */
    fun movieDetailAction(
      cover: MovieCover,
      uri: String = "",
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null
    ): NavDirections = ActionMovieDetailFragment(cover, uri, requiresSubscription,
        requiresSolveTiaRegistration, mediaPlayerKey)

    /**
     * Defaults to a null seasonNumber, which still reaches the Bundle as a null String, and to a
     * false ignoreUserState.
     */
    fun seriesDetailAction(
      cover: SeriesCover,
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null,
      seasonNumber: String? = null,
      ignoreUserState: Boolean = false,
      uri: String = ""
    ): NavDirections = ActionSeriesDetailFragment(cover, requiresSubscription,
        requiresSolveTiaRegistration, mediaPlayerKey, seasonNumber, ignoreUserState, uri)

    fun alsalorAction(entryPoint: AlsalorEntryPoint): NavDirections =
        ActionAlsalorFragment(entryPoint)
  }

  /**
   * All fields are private vals, so a request cannot change after creation. The Bundle, equals and
   * hashCode are all derived from these five values.
   */
  private class ActionCompilationDetailFragment(
    private val cover: CompilationCover,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?,
    private val uri: String
  ) : NavDirections {
    /**
     * When navigating, this id is looked up in the navigation graph; it must be reachable from the
     * current destination, otherwise navigation fails at runtime.
     */
    override val actionId: Int get() = R.id.action_compilationDetailFragment

    /**
     * This is a getter, so each read builds a new Bundle. A cover type that is neither Parcelable
     * nor Serializable throws when arguments is read, not when the request is constructed.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The test runs on the declared class, not on the instance, so the same branch is taken for
      // every cover. Parcelable is checked first, so a type that implements both goes in through
      // putParcelable.
      if (Parcelable::class.java.isAssignableFrom(CompilationCover::class.java)) {
        result.putParcelable("cover", this.cover as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CompilationCover::class.java)) {
        result.putSerializable("cover", this.cover as Serializable)
      } else {
        throw UnsupportedOperationException(CompilationCover::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("requiresSubscription", this.requiresSubscription)
      result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
      // There is no else branch for the nullable key. If MediaPlayerKey implements neither
      // interface, the entry is left out instead of throwing, unlike the cover above.
      if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
        // A null key is cast to Parcelable? and stored as a null value, so the key is still
        // present in the Bundle.
        result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
        result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
      }
      // These keys are plain strings that the destination reads back. Renaming one here without
      // changing the receiving side breaks argument lookup.
      result.putString("uri", this.uri)
      return result
    }

    /**
     * Compares the same five fields that hashCode folds, so equal requests always produce equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || other !is ActionCompilationDetailFragment) {
        return false
      }
      if (cover != other.cover) return false
      if (requiresSubscription != other.requiresSubscription) return false
      if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
      if (mediaPlayerKey != other.mediaPlayerKey) return false
      if (uri != other.uri) return false
      return true
    }

    override fun hashCode(): Int {
      // This is the 31-multiplier fold in constructor order. For example, with a cover hash of 7
      // and both flags false (Boolean hash 1237), three steps give 31*(31*7+1237)+1237 = 46311,
      // before the key and uri are folded in.
      var result = cover.hashCode()
      result = 31 * result + requiresSubscription.hashCode()
      result = 31 * result + requiresSolveTiaRegistration.hashCode()
      // A null key contributes 0, which matches equals treating two null keys as equal.
      result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
      result = 31 * result + uri.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionCompilationDetailFragment(cover=$cover, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey, uri=$uri)"
  }

  /**
   * Both fields are non-null, so neither value can be absent from the Bundle.
   */
  private class ActionJoynPlayer(
    private val joynPlayerData: JoynPlayerData,
    private val mediaPlayerKey: MediaPlayerKey
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_joynPlayer

    /**
     * Each of the two values throws if its type implements neither Parcelable nor Serializable,
     * because neither field is nullable and none may be skipped.
     */
    override val arguments: Bundle get() {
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

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || other !is ActionJoynPlayer) {
        return false
      }
      if (joynPlayerData != other.joynPlayerData) return false
      if (mediaPlayerKey != other.mediaPlayerKey) return false
      return true
    }

    override fun hashCode(): Int {
      var result = joynPlayerData.hashCode()
      result = 31 * result + mediaPlayerKey.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionJoynPlayer(joynPlayerData=$joynPlayerData, mediaPlayerKey=$mediaPlayerKey)"
  }

  /**
   * Both fields are mandatory here; only the factory gives uri a default.
   */
  private class ActionMediaPlayerFragment(
    private val mediaPlayerKey: MediaPlayerKey,
    private val uri: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_mediaPlayerFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Bundle lookups go by key, so writing uri before the key changes nothing for the reader.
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

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || other !is ActionMediaPlayerFragment) {
        return false
      }
      if (mediaPlayerKey != other.mediaPlayerKey) return false
      if (uri != other.uri) return false
      return true
    }

    override fun hashCode(): Int {
      // For example, a key hash of 5 and a uri of "a" (hash 97) give 31*5+97 = 252.
      var result = mediaPlayerKey.hashCode()
      result = 31 * result + uri.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionMediaPlayerFragment(mediaPlayerKey=$mediaPlayerKey, uri=$uri)"
  }

  /**
   * Constructor order mirrors movieDetailAction, with uri in second place.
   */
  private class ActionMovieDetailFragment(
    private val cover: MovieCover,
    private val uri: String,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_movieDetailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("uri", this.uri)
      // Uses the same Parcelable-first check as the other cover types; a MovieCover implementing
      // neither interface throws on read.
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
      // As in the compilation action, a null key is stored as a null value, and a type
      // implementing neither interface leaves the entry out.
      if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
        result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
        result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || other !is ActionMovieDetailFragment) {
        return false
      }
      if (cover != other.cover) return false
      if (uri != other.uri) return false
      if (requiresSubscription != other.requiresSubscription) return false
      if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
      if (mediaPlayerKey != other.mediaPlayerKey) return false
      return true
    }

    /**
     * The fold follows this class's own field order, with uri second. Equal field values give a
     * different hash here than in the compilation action, but the two never compare equal anyway,
     * because equals checks the class.
     */
    override fun hashCode(): Int {
      var result = cover.hashCode()
      result = 31 * result + uri.hashCode()
      result = 31 * result + requiresSubscription.hashCode()
      result = 31 * result + requiresSolveTiaRegistration.hashCode()
      result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ActionMovieDetailFragment(cover=$cover, uri=$uri, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey)"
  }

  /**
   * This is the widest request, with seven fields. Two of them, mediaPlayerKey and seasonNumber,
   * may be null.
   */
  private class ActionSeriesDetailFragment(
    private val cover: SeriesCover,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?,
    private val seasonNumber: String?,
    private val ignoreUserState: Boolean,
    private val uri: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_seriesDetailFragment

    /**
     * Fields are written in constructor order. Only the cover can throw; every other value is a
     * primitive, a String or the optional key.
     */
    override val arguments: Bundle get() {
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
      // season_number is the only snake_case key in this file, so the receiving side must read
      // exactly this string. A null seasonNumber is stored as a null String under the key.
      result.putString("season_number", this.seasonNumber)
      result.putBoolean("ignoreUserState", this.ignoreUserState)
      result.putString("uri", this.uri)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || other !is ActionSeriesDetailFragment) {
        return false
      }
      if (cover != other.cover) return false
      if (requiresSubscription != other.requiresSubscription) return false
      if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
      if (mediaPlayerKey != other.mediaPlayerKey) return false
      if (seasonNumber != other.seasonNumber) return false
      if (ignoreUserState != other.ignoreUserState) return false
      if (uri != other.uri) return false
      return true
    }

    /**
     * All seven fields are folded in. The two nullable ones add 0 when null, matching the
     * null-equals-null rule in equals.
     */
    override fun hashCode(): Int {
      var result = cover.hashCode()
      result = 31 * result + requiresSubscription.hashCode()
      result = 31 * result + requiresSolveTiaRegistration.hashCode()
      result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
      result = 31 * result + (seasonNumber?.hashCode() ?: 0)
      result = 31 * result + ignoreUserState.hashCode()
      result = 31 * result + uri.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionSeriesDetailFragment(cover=$cover, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey, seasonNumber=$seasonNumber, ignoreUserState=$ignoreUserState, uri=$uri)"
  }

  /**
   * The request carries a single required value and throws on read only if its type implements
   * neither serialisation interface.
   */
  private class ActionAlsalorFragment(
    private val entryPoint: AlsalorEntryPoint
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_alsalorFragment

    override val arguments: Bundle get() {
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

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || other !is ActionAlsalorFragment) {
        return false
      }
      if (entryPoint != other.entryPoint) return false
      return true
    }

    /**
     * With one field, the hash is simply entryPoint's hash and no 31 multiplier is needed; equal
     * entry points give equal hashes, as equals requires.
     */
    override fun hashCode(): Int = entryPoint.hashCode()

    override fun toString(): String = "ActionAlsalorFragment(entryPoint=$entryPoint)"
  }
}
