/*
 * Builds the navigation requests that the search screen hands to the navigation controller, one
 * for each destination it can open. Each private data class holds the typed values for one
 * destination, reports a fixed action id, and packs those values into a new Bundle under fixed
 * string keys each time its arguments are read. Callers never see these classes: they call the
 * factory functions in the companion object, which fill in defaults and return the plain
 * NavDirections interface. Nothing is shared between instances, and no call order is required
 * beyond building a direction before its arguments are read.
 */
package de.renmezo.playerpluggable.testapp.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to use this class; it
 * holds no state of its own.
 */
public class SearchFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built with the same values are equal, so they can be
   * compared or deduplicated by value. With every default left in place, the arguments getter
   * writes seven keys: uri, cover, requiresSubscription, requiresSolveTiaRegistration,
   * mediaPlayerKey, season_number and ignoreUserState.
   */
  private data class ActionSeriesDetailFragment(
    public val cover: SeriesCover,
    public val uri: String = "",
    public val requiresSubscription: Boolean = false,
    public val requiresSolveTiaRegistration: Boolean = false,
    public val mediaPlayerKey: MediaPlayerKey? = null,
    public val seasonNumber: String? = null,
    public val ignoreUserState: Boolean = false
  ) : NavDirections {
    /**
     * The destination's argument names must match the Bundle keys written below, or the receiving
     * side will read missing values.
     */
    public override val actionId: Int = R.id.action_seriesDetailFragment

    /**
     * A getter rather than a stored value, so every read builds a fresh Bundle from the current
     * properties and the caller may change the result without touching this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        // The check runs on the declared class, not on the runtime object, so the same branch is
        // taken on every call. A type implementing both interfaces is stored as Parcelable because
        // that test comes first.
        if (Parcelable::class.java.isAssignableFrom(SeriesCover::class.java)) {
          result.putParcelable("cover", this.cover as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SeriesCover::class.java)) {
          result.putSerializable("cover", this.cover as Serializable)
        } else {
          // Thrown only when the Bundle is read, typically when the navigation starts, not when
          // the direction is built, so a cover type that implements neither interface fails late.
          throw UnsupportedOperationException(SeriesCover::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("requiresSubscription", this.requiresSubscription)
        result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
        // The nullable key is cast to a nullable type, so a null key is written as an explicit
        // null entry rather than skipped. If the type implemented neither interface, the key would
        // be silently left out here, since there is no throwing branch for this optional value.
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
        }
        // The key is season_number, not the property name, so the receiving destination must read
        // it under that exact spelling.
        result.putString("season_number", this.seasonNumber)
        result.putBoolean("ignoreUserState", this.ignoreUserState)
        return result
      }
  }

  /**
   * Carries the same values as the series direction but lists seasonNumber third, so a positional
   * call that works for one factory would place arguments differently in the other. It targets a
   * different action id.
   */
  private data class ActionFormatSeriesDetailFragment(
    public val cover: SeriesCover,
    public val uri: String = "",
    public val seasonNumber: String? = null,
    public val requiresSubscription: Boolean = false,
    public val requiresSolveTiaRegistration: Boolean = false,
    public val mediaPlayerKey: MediaPlayerKey? = null,
    public val ignoreUserState: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_formatSeriesDetailFragment

    public override val arguments: Bundle
      get() {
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
        // Same snake_case key as in the series direction, so both destinations can read the season
        // under one name.
        result.putString("season_number", this.seasonNumber)
        result.putBoolean("requiresSubscription", this.requiresSubscription)
        result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
        }
        result.putBoolean("ignoreUserState", this.ignoreUserState)
        return result
      }
  }

  /**
   * With only a cover given, the Bundle gets five entries: uri with its default, cover, both flags
   * as false, and mediaPlayerKey as null.
   */
  private data class ActionMovieDetailFragment(
    public val cover: MovieCover,
    public val uri: String = "",
    public val requiresSubscription: Boolean = false,
    public val requiresSolveTiaRegistration: Boolean = false,
    public val mediaPlayerKey: MediaPlayerKey? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_movieDetailFragment

    public override val arguments: Bundle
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
        // No season or ignoreUserState entries are written for this destination, so reading them
        // on the receiving side yields absent values.
        return result
      }
  }

  /**
   * Here uri is the last constructor parameter, unlike the series and movie directions, where it
   * comes second.
   */
  private data class ActionCompilationDetailFragment(
    public val cover: CompilationCover,
    public val requiresSubscription: Boolean = false,
    public val requiresSolveTiaRegistration: Boolean = false,
    public val mediaPlayerKey: MediaPlayerKey? = null,
    public val uri: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_compilationDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cover goes first in this getter; the order in which keys are put has no effect on
        // lookup.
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
        // uri is written last, but its presence is the same as in the other directions: always
        // set, default included.
        result.putString("uri", this.uri)
        return result
      }
  }

  /**
   * title and path have no defaults and may be null; a null is stored as a null string entry under
   * its key.
   */
  private data class ActionBrandGridFragment(
    public val title: String?,
    public val path: String?,
    public val uri: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_brandGridFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Written even when left at its default, so the key always exists in this Bundle.
        result.putString("uri", this.uri)
        result.putString("title", this.title)
        result.putString("path", this.path)
        return result
      }
  }

  /**
   * The key is required here, unlike the detail directions, so it uses non-null casts and throws
   * if the type implements neither interface.
   */
  private data class ActionMediaPlayerFragment(
    public val mediaPlayerKey: MediaPlayerKey,
    public val uri: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mediaPlayerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        // Cast to a non-null Parcelable; the parameter type already rules out null.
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
   * Its only argument is the entry point, stored under the key entryPoint.
   */
  private data class ActionAlsalorFragment(
    public val entryPoint: AlsalorEntryPoint
  ) : NavDirections {
    public override val actionId: Int = R.id.action_alsalorFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice as for covers, decided by the declared class on
        // every read.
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
   * Only the channel cover is passed; unlike the other detail directions there is no uri, flag or
   * player key.
   */
  private data class ActionPelvetecDetailsFragment(
    public val cover: ChannelCover
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pelvetecDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChannelCover::class.java)) {
          result.putParcelable("cover", this.cover as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChannelCover::class.java)) {
          result.putSerializable("cover", this.cover as Serializable)
        } else {
          throw UnsupportedOperationException(ChannelCover::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The whole argument object is passed as one value under solveTiaArgs rather than as separate
   * keys.
   */
  private data class ActionSolveTiaOverlayFragment(
    public val solveTiaArgs: SolveTiaArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_solveTiaOverlayFragment

    public override val arguments: Bundle
      get() {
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
  }

  /**
   * Both values are required, and each may throw UnsupportedOperationException independently when
   * the Bundle is built.
   */
  private data class ActionJoynPlayer(
    public val joynPlayerData: JoynPlayerData,
    public val mediaPlayerKey: MediaPlayerKey
  ) : NavDirections {
    public override val actionId: Int = R.id.action_joynPlayer

    public override val arguments: Bundle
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
        // Reached only if the player data was stored without throwing, so a failure on the first
        // value hides any problem with this one.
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
   * The factories only forward their parameters; all Bundle packing is deferred until a
   * direction's arguments are read.
   */
  public companion object {
    public
        /**
         * Named arguments are the safer way to call this, because several factories here share
         * parameter types in different orders.
         */
        fun actionSeriesDetailFragment(
          cover: SeriesCover,
          uri: String = "",
          requiresSubscription: Boolean = false,
          requiresSolveTiaRegistration: Boolean = false,
          mediaPlayerKey: MediaPlayerKey? = null,
          seasonNumber: String? = null,
          ignoreUserState: Boolean = false
      ): NavDirections =
        ActionSeriesDetailFragment(cover,
        uri, requiresSubscription, requiresSolveTiaRegistration, mediaPlayerKey, seasonNumber,
            ignoreUserState)

    /**
     * The parameter order matches the constructor of ActionFormatSeriesDetailFragment, which puts
     * seasonNumber before the flags.
     */
    public fun actionFormatSeriesDetailFragment(
      cover: SeriesCover,
      uri: String = "",
      seasonNumber: String? = null,
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null,
      ignoreUserState: Boolean = false
    ): NavDirections = ActionFormatSeriesDetailFragment(cover, uri, seasonNumber,
        requiresSubscription, requiresSolveTiaRegistration, mediaPlayerKey, ignoreUserState)

    public
        /**
         * Defaults match the constructor's, so passing only the cover yields the five-entry Bundle
         * described on the movie direction.
         */
        fun actionMovieDetailFragment(
          cover: MovieCover,
          uri: String = "",
          requiresSubscription: Boolean = false,
          requiresSolveTiaRegistration: Boolean = false,
          mediaPlayerKey: MediaPlayerKey? = null
      ): NavDirections =
        ActionMovieDetailFragment(cover,
        uri, requiresSubscription, requiresSolveTiaRegistration, mediaPlayerKey)

    public
        /**
         * uri is last here, so a positional call copied from the movie or series factory would
         * bind values to the wrong parameters.
         */
        fun actionCompilationDetailFragment(
          cover: CompilationCover,
          requiresSubscription: Boolean = false,
          requiresSolveTiaRegistration: Boolean = false,
          mediaPlayerKey: MediaPlayerKey? = null,
          uri: String = ""
      ): NavDirections =
        ActionCompilationDetailFragment(cover,
        requiresSubscription, requiresSolveTiaRegistration, mediaPlayerKey, uri)

    public
        /**
         * Both nullable strings must be passed explicitly, even as null; only uri has a default.
         */
        fun actionBrandGridFragment(
          title: String?,
          path: String?,
          uri: String = ""
      ): NavDirections =
        ActionBrandGridFragment(title,
        path, uri)

	/**
	 * The returned direction throws on Bundle creation only if the player key type implements
	 * neither interface.
	 */
	public fun actionMediaPlayerFragment(mediaPlayerKey: MediaPlayerKey, uri: String = ""):
	    NavDirections = ActionMediaPlayerFragment(mediaPlayerKey, uri)

    /**
     * The entry point is passed through unchanged; it is packed only when the arguments are read.
     */
    public fun actionAlsalorFragment(entryPoint: AlsalorEntryPoint): NavDirections =
        ActionAlsalorFragment(entryPoint)

    /**
     * Takes a channel cover, which is a separate type from the series, movie and compilation
     * covers used by the other detail factories.
     */
    public fun actionPelvetecDetailsFragment(cover: ChannelCover): NavDirections =
        ActionPelvetecDetailsFragment(cover)

    /**
     * The argument object is passed through unchanged and stored whole under a single key.
     */
    public fun actionSolveTiaOverlayFragment(solveTiaArgs: SolveTiaArgs): NavDirections =
        ActionSolveTiaOverlayFragment(solveTiaArgs)

    /**
     * Neither argument has a default, so callers must supply both the player data and the key.
     */
    public fun actionJoynPlayer(joynPlayerData: JoynPlayerData, mediaPlayerKey: MediaPlayerKey):
        NavDirections = ActionJoynPlayer(joynPlayerData, mediaPlayerKey)
  }
}
