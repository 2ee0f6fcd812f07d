/*
 * Builds navigation requests for the movie detail flow. Each private data class pairs one
 * destination action id with the arguments that destination reads. The companion object has one
 * factory per action and returns it only as NavDirections. A caller gets directions from a factory
 * and passes them to a navigation controller, which reads actionId and arguments. Every arguments
 * getter builds a new Bundle on each read, choosing putParcelable or putSerializable by checking
 * the declared class of each object argument; no state is shared between actions and no call order
 * is required.
 */
package de.renmezo.playerpluggable.testapp.detail.movie

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.MoreInfoDecorator
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import java.io.Serializable

/**
 * The private constructor makes the companion factories the only way in; this class itself is
 * never instantiated.
 */
class MovieDetailNavDirections private constructor() {
  /**
   * As a data class it compares by entryPoint, so two directions built from equal entry points are
   * equal.
   */
  private data class AlsalorAction(
    val entryPoint: AlsalorEntryPoint
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_alsalorFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The Parcelable test runs on the declared class AlsalorEntryPoint, not on the runtime
      // object, so every instance takes the same branch. A subclass that alone implements
      // Parcelable still follows the declared type's branch.
      if (Parcelable::class.java.isAssignableFrom(AlsalorEntryPoint::class.java)) {
        result.putParcelable("entryPoint", this.entryPoint as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AlsalorEntryPoint::class.java)) {
        // Enums land in this branch too, since every Java enum is Serializable, which is why the
        // message below names Enum without a branch of its own.
        result.putSerializable("entryPoint", this.entryPoint as Serializable)
      } else {
        // This is thrown when arguments is read during navigation, not when the factory builds the
        // action.
        throw UnsupportedOperationException(AlsalorEntryPoint::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun toString(): String = "ActionAlsalorFragment(entryPoint=$entryPoint)"
  }

  /**
   * Holds everything the movie detail destination reads; the factory requires only cover and gives
   * the rest defaults.
   */
  private data class MovieDetailAction(
    val cover: MovieCover,
    val uri: String,
    val requiresSubscription: Boolean,
    val requiresSolveTiaRegistration: Boolean,
    val mediaPlayerKey: MediaPlayerKey?
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_movieDetailFragment

    /**
     * Silences the compiler warning the casts raise, since the declared types are not known at
     * compile time to implement Parcelable or Serializable; the isAssignableFrom check guards each
     * cast at run time.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Bundle keys must match the argument names the destination reads. uri is always stored, so
      // the factory default gives an empty string rather than a missing entry.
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
      // With no else branch, a key type that is neither Parcelable nor Serializable is left out of
      // the bundle instead of throwing. A null key passes the nullable cast as null. So for
      // movieDetail(cover) the bundle holds uri "", cover, both flags false and mediaPlayerKey
      // null.
      if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
        result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
        result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
      }
      return result
    }

    /**
     * Overrides the data class text so the output names the action, ActionMovieDetailFragment,
     * instead of the class.
     */
    override fun toString(): String =
        "ActionMovieDetailFragment(cover=$cover, uri=$uri, requiresSubscription=$requiresSubscription" +
            ", requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey)"
  }

  /**
   * Carries the same values as the movie action plus seasonNumber and ignoreUserState, which only
   * this destination receives.
   */
  private data class SeriesDetailAction(
    val cover: SeriesCover,
    val uri: String,
    val requiresSubscription: Boolean,
    val requiresSolveTiaRegistration: Boolean,
    val mediaPlayerKey: MediaPlayerKey?,
    val seasonNumber: String?,
    val ignoreUserState: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_seriesDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("uri", this.uri)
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
      // The key is season_number, not seasonNumber. A null value is stored as a null entry, which
      // getString returns as null just as it does for a missing key.
      result.putString("season_number", this.seasonNumber)
      result.putBoolean("ignoreUserState", this.ignoreUserState)
      return result
    }

    override fun toString(): String =
        "ActionSeriesDetailFragment(cover=$cover, uri=$uri, requiresSubscription=$requiresSubscription" +
            ", requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey" +
            ", seasonNumber=$seasonNumber, ignoreUserState=$ignoreUserState)"
  }

  /**
   * Here uri comes last, unlike the movie and series actions, so positional calls must follow this
   * order. The order of puts into the bundle does not matter, because a Bundle is keyed by name.
   */
  private data class CompilationDetailAction(
    val cover: CompilationCover,
    val requiresSubscription: Boolean,
    val requiresSolveTiaRegistration: Boolean,
    val mediaPlayerKey: MediaPlayerKey?,
    val uri: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_compilationDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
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
      if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
        result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
        result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
      }
      result.putString("uri", this.uri)
      return result
    }

    override fun toString(): String =
        "ActionCompilationDetailFragment(cover=$cover, requiresSubscription=$requiresSubscription" +
            ", requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey, uri=$uri)"
  }

  /**
   * Unlike the detail actions, mediaPlayerKey is non-null here, and a type that is neither
   * Parcelable nor Serializable throws rather than being skipped.
   */
  private data class MediaPlayerAction(
    val mediaPlayerKey: MediaPlayerKey,
    val uri: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_mediaPlayerFragment

    override val arguments: Bundle get() {
      val result = Bundle()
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

    override fun toString(): String = "ActionMediaPlayerFragment(mediaPlayerKey=$mediaPlayerKey, uri=$uri)"
  }

  /**
   * Both arguments are required and each gets its own check, so a JoynPlayerData failure is thrown
   * before MediaPlayerKey is examined.
   */
  private data class JoynPlayerAction(
    val joynPlayerData: JoynPlayerData,
    val mediaPlayerKey: MediaPlayerKey
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_joynPlayer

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
      // Runs only after joynPlayerData has been stored. It throws for a MediaPlayerKey type that
      // fits neither interface, where the detail actions skip it.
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

    override fun toString(): String = "ActionJoynPlayer(joynPlayerData=$joynPlayerData, mediaPlayerKey=$mediaPlayerKey)"
  }

  /**
   * The bundle key is moreDecoratorKey, taken from the property name rather than from the type
   * name MoreInfoDecorator.
   */
  private data class MoreInfoAction(
    val moreDecoratorKey: MoreInfoDecorator
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_moreInfoFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MoreInfoDecorator::class.java)) {
        result.putParcelable("moreDecoratorKey", this.moreDecoratorKey as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MoreInfoDecorator::class.java)) {
        result.putSerializable("moreDecoratorKey", this.moreDecoratorKey as Serializable)
      } else {
        throw UnsupportedOperationException(MoreInfoDecorator::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun toString(): String = "ActionMoreInfoFragment(moreDecoratorKey=$moreDecoratorKey)"
  }

  /**
   * Stores a single SolveTiaArgs value under the key solveTiaArgs, using the same Parcelable, then
   * Serializable, then throw order.
   */
  private data class SolveTiaOverlayAction(
    val solveTiaArgs: SolveTiaArgs
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_solveTiaOverlayFragment

    override val arguments: Bundle get() {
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

    override fun toString(): String = "ActionSolveTiaOverlayFragment(solveTiaArgs=$solveTiaArgs)"
  }

  /**
   * Each factory returns the NavDirections interface, so callers never depend on the private
   * action classes. The classes are immutable, so changing an argument means building new
   * directions.
   */
  companion object {
    fun alsalor(entryPoint: AlsalorEntryPoint): NavDirections = AlsalorAction(entryPoint)

    /**
     * The defaults are the values the bundle then carries: an empty uri, both flags false and a
     * null mediaPlayerKey.
     */
    fun movieDetail(
      cover: MovieCover,
      uri: String = "",
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null
    ): NavDirections = MovieDetailAction(cover, uri, requiresSubscription, requiresSolveTiaRegistration, mediaPlayerKey)

    fun seriesDetail(
      cover: SeriesCover,
      uri: String = "",
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null,
      seasonNumber: String? = null,
      ignoreUserState: Boolean = false
    ): NavDirections = SeriesDetailAction(cover, uri, requiresSubscription, requiresSolveTiaRegistration, mediaPlayerKey, seasonNumber, ignoreUserState)

    /**
     * Use named arguments when passing uri, since here it follows mediaPlayerKey but is second in
     * movieDetail and seriesDetail.
     */
    fun compilationDetail(
      cover: CompilationCover,
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null,
      uri: String = ""
    ): NavDirections = CompilationDetailAction(cover, requiresSubscription, requiresSolveTiaRegistration, mediaPlayerKey, uri)

    /**
     * uri defaults to an empty string; mediaPlayerKey has no default because the player action
     * always needs it.
     */
    fun mediaPlayer(mediaPlayerKey: MediaPlayerKey, uri: String = ""): NavDirections =
        MediaPlayerAction(mediaPlayerKey, uri)

    /**
     * Both arguments are mandatory with no defaults, matching the two checks that each throw in
     * JoynPlayerAction.
     */
    fun joynPlayer(joynPlayerData: JoynPlayerData, mediaPlayerKey: MediaPlayerKey): NavDirections
        = JoynPlayerAction(joynPlayerData, mediaPlayerKey)

    /**
     * The parameter name moreDecoratorKey becomes the bundle key, so renaming it here does not
     * change what the destination reads.
     */
    fun moreInfo(moreDecoratorKey: MoreInfoDecorator): NavDirections = MoreInfoAction(moreDecoratorKey)

    /**
     * Like the other factories, this does no validation; a SolveTiaArgs type that cannot be stored
     * fails only when arguments is read.
     */
    fun solveTiaOverlay(solveTiaArgs: SolveTiaArgs): NavDirections = SolveTiaOverlayAction(solveTiaArgs)
  }
}
