/*
 * Builds the navigation actions from the details screen to the compilation, movie, series and
 * sport-type detail destinations. Each companion factory wraps its arguments in a private data
 * class. That class's actionId names the action, and its arguments getter packs the fields into a
 * new Bundle on each read. The Bundle keys are the contract with the receiving destination, so
 * renaming one here without changing the reader breaks the lookup. Defaulted booleans and strings
 * are still written, so those keys exist even when the caller omitted them.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import java.io.Serializable

/**
 * Only the companion factories create actions. The action classes are private, so callers see only
 * the NavDirections type.
 */
class PelvetecDetailsFragmentDirections private constructor() {
  /**
   * Holds the compilation detail arguments. Because it is a data class, two actions built with
   * equal arguments compare equal.
   */
  private data class ActionCompilationDetailFragment(
    val cover: CompilationCover,
    val requiresSubscription: Boolean = false,
    val requiresSolveTiaRegistration: Boolean = false,
    val mediaPlayerKey: MediaPlayerKey? = null,
    val uri: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_compilationDetailFragment

    override val arguments: Bundle
      /**
       * The cast of cover to Parcelable cannot be proven statically, so the warning is suppressed.
       * The isAssignableFrom test before each cast decides at runtime which cast is actually
       * reached.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a cover type implementing both is stored
        // with putParcelable. A type implementing neither makes every read of arguments throw.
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
        // This chain has no else branch, unlike the one for cover. If MediaPlayerKey implemented
        // neither interface, the key would be left out rather than throwing. A null key is written
        // as a null entry, and the nullable cast keeps null from failing.
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
        }
        // uri is put even when it holds the empty default, so the receiver always finds the key.
        result.putString("uri", this.uri)
        return result
      }
  }

  /**
   * Holds the same fields as the compilation action but in a different constructor order. The
   * factory passes them positionally, so both orders must stay matched.
   */
  private data class ActionMovieDetailFragment(
    val cover: MovieCover,
    val uri: String = "",
    val requiresSubscription: Boolean = false,
    val requiresSolveTiaRegistration: Boolean = false,
    val mediaPlayerKey: MediaPlayerKey? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_movieDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Writing uri first rather than last has no effect, since Bundle entries are looked up by
        // key, not by position.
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
   * Adds seasonNumber and ignoreUserState to the movie fields, still passed positionally by its
   * factory.
   */
  private data class ActionSeriesDetailFragment(
    val cover: SeriesCover,
    val uri: String = "",
    val requiresSubscription: Boolean = false,
    val requiresSolveTiaRegistration: Boolean = false,
    val mediaPlayerKey: MediaPlayerKey? = null,
    val seasonNumber: String? = null,
    val ignoreUserState: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_seriesDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
        result.putBoolean("requiresSubscription", this.requiresSubscription)
        result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
        }
        // seasonNumber is stored under "season_number" rather than its property name, so the
        // reader must use that exact key. A null season is written as a null string entry.
        result.putString("season_number", this.seasonNumber)
        // ignoreUserState is always written, false when omitted.
        result.putBoolean("ignoreUserState", this.ignoreUserState)
        return result
      }
  }

  /**
   * This is the only action without a cover. Every field is a String, so no Parcelable or
   * Serializable checks are needed.
   */
  private data class ActionSportTypeDetailFragment(
    val targetLinkUrl: String,
    val assetId: String,
    val assetTitle: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_sportTypeDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("targetLinkUrl", this.targetLinkUrl)
        result.putString("assetId", this.assetId)
        // A null assetTitle is still put, leaving the key present with a null value.
        result.putString("assetTitle", this.assetTitle)
        return result
      }
  }

  companion object {
    /**
     * Defaults mirror the data class defaults. Omitted arguments therefore reach the Bundle as
     * false, null or an empty uri.
     */
    fun actionCompilationDetailFragment(
      cover: CompilationCover,
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null,
      uri: String = ""
    ): NavDirections = ActionCompilationDetailFragment(cover, requiresSubscription,
        requiresSolveTiaRegistration, mediaPlayerKey, uri)

    fun actionMovieDetailFragment(
      cover: MovieCover,
      uri: String = "",
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null
    ): NavDirections = ActionMovieDetailFragment(cover, uri, requiresSubscription,
        requiresSolveTiaRegistration, mediaPlayerKey)

    /**
     * The trailing seasonNumber and ignoreUserState allow calls such as
     * actionSeriesDetailFragment(cover, seasonNumber = "2"), leaving the other arguments at their
     * defaults.
     */
    fun actionSeriesDetailFragment(
      cover: SeriesCover,
      uri: String = "",
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null,
      seasonNumber: String? = null,
      ignoreUserState: Boolean = false
    ): NavDirections = ActionSeriesDetailFragment(cover, uri, requiresSubscription,
        requiresSolveTiaRegistration, mediaPlayerKey, seasonNumber, ignoreUserState)

    /**
     * targetLinkUrl and assetId have no defaults, so every call must supply both. Only assetTitle
     * may be left out.
     */
    fun actionSportTypeDetailFragment(
      targetLinkUrl: String,
      assetId: String,
      assetTitle: String? = null
    ): NavDirections = ActionSportTypeDetailFragment(targetLinkUrl, assetId, assetTitle)
  }
}
