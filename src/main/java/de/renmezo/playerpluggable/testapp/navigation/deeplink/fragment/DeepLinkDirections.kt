/*
 * Builds NavDirections for the deep-link flow: each companion factory wraps its arguments in a
 * private action that pairs a navigation action id with a Bundle. The Bundle is built again each
 * time arguments is read. It writes the uri, cover, flags and media key under fixed string keys,
 * which the target destination must read with the same names. Cover and player values are stored
 * as Parcelable or Serializable, chosen by checking their declared class. A required value whose
 * type is neither throws only when arguments is read, not when the action is created.
 */
package de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import java.io.Serializable

/**
 * Never instantiated; callers get a NavDirections only through the companion factories, and each
 * private action class pairs one action id with its argument Bundle.
 */
class DeepLinkDirections private constructor() {
  /**
   * As a data class, two instances with equal cover, uri, flags and key compare equal and hash
   * alike; the fields are private, so only arguments exposes them.
   */
  private data class ActionCompilationDetailFragment(
    private val cover: CompilationCover,
    private val uri: String,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_compilationDetailFragment

    /**
     * This is a getter, not a stored value: every read builds a new Bundle, so changes made to a
     * returned Bundle are not seen by the next read.
     */
    override val arguments: Bundle get() = Bundle().apply {
      this.putString("uri", this@ActionCompilationDetailFragment.uri)
      when {
        // The branch is chosen from the declared CompilationCover class, not the runtime object,
        // so the cast that follows always matches; Parcelable is tried first, so a type
        // implementing both is written with putParcelable.
        Parcelable::class.java.isAssignableFrom(CompilationCover::class.java) -> this.putParcelable("cover", this@ActionCompilationDetailFragment.cover as Parcelable)
        Serializable::class.java.isAssignableFrom(CompilationCover::class.java) -> this.putSerializable("cover", this@ActionCompilationDetailFragment.cover as Serializable)
        else -> throw UnsupportedOperationException(CompilationCover::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      this.putBoolean("requiresSubscription", this@ActionCompilationDetailFragment.requiresSubscription)
      this.putBoolean("requiresSolveTiaRegistration",
          this@ActionCompilationDetailFragment.requiresSolveTiaRegistration)
      // Unlike the cover, this when has no else: if MediaPlayerKey were neither Parcelable nor
      // Serializable, the entry would simply be absent. A null key passes the nullable cast and is
      // stored as a null value under mediaPlayerKey.
      when {
        Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java) ->
            this.putParcelable("mediaPlayerKey", this@ActionCompilationDetailFragment.mediaPlayerKey as Parcelable?)
        Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java) ->
            this.putSerializable("mediaPlayerKey", this@ActionCompilationDetailFragment.mediaPlayerKey as Serializable?)
      }
    }
  }

  /**
   * Uses the same argument layout and key names as the compilation action, differing only in the
   * cover type and the action id.
   */
  private data class ActionMovieDetailFragment(
    private val cover: MovieCover,
    private val uri: String,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_movieDetailFragment

    override val arguments: Bundle get() = Bundle().apply {
      this.putString("uri", this@ActionMovieDetailFragment.uri)
      when {
        Parcelable::class.java.isAssignableFrom(MovieCover::class.java) -> this.putParcelable("cover", this@ActionMovieDetailFragment.cover as Parcelable)
        Serializable::class.java.isAssignableFrom(MovieCover::class.java) -> this.putSerializable("cover", this@ActionMovieDetailFragment.cover as Serializable)
        else -> throw UnsupportedOperationException(MovieCover::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      this.putBoolean("requiresSubscription", this@ActionMovieDetailFragment.requiresSubscription)
      this.putBoolean("requiresSolveTiaRegistration",
          this@ActionMovieDetailFragment.requiresSolveTiaRegistration)
      when {
        Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java) ->
            this.putParcelable("mediaPlayerKey", this@ActionMovieDetailFragment.mediaPlayerKey as Parcelable?)
        Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java) ->
            this.putSerializable("mediaPlayerKey", this@ActionMovieDetailFragment.mediaPlayerKey as Serializable?)
      }
    }
  }

  /**
   * Adds a season number and an ignoreUserState flag to the shared detail arguments; both are
   * written after the common entries.
   */
  private data class ActionSeriesDetailFragment(
    private val cover: SeriesCover,
    private val uri: String,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?,
    private val seasonNumber: String?,
    private val ignoreUserState: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_seriesDetailFragment

    override val arguments: Bundle get() = Bundle().apply {
      this.putString("uri", this@ActionSeriesDetailFragment.uri)
      when {
        Parcelable::class.java.isAssignableFrom(SeriesCover::class.java) -> this.putParcelable("cover", this@ActionSeriesDetailFragment.cover as Parcelable)
        Serializable::class.java.isAssignableFrom(SeriesCover::class.java) -> this.putSerializable("cover", this@ActionSeriesDetailFragment.cover as Serializable)
        else -> throw UnsupportedOperationException(SeriesCover::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      this.putBoolean("requiresSubscription", this@ActionSeriesDetailFragment.requiresSubscription)
      this.putBoolean("requiresSolveTiaRegistration",
          this@ActionSeriesDetailFragment.requiresSolveTiaRegistration)
      when {
        Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java) ->
            this.putParcelable("mediaPlayerKey", this@ActionSeriesDetailFragment.mediaPlayerKey as Parcelable?)
        Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java) ->
            this.putSerializable("mediaPlayerKey", this@ActionSeriesDetailFragment.mediaPlayerKey as Serializable?)
      }
      // This key is snake_case while the other keys are camelCase, so a reader must ask for
      // "season_number"; a null seasonNumber is still stored as an entry holding null.
      this.putString("season_number", this@ActionSeriesDetailFragment.seasonNumber)
      this.putBoolean("ignoreUserState", this@ActionSeriesDetailFragment.ignoreUserState)
    }
  }

  /**
   * Carries only the uri; the empty default applies only when the class is constructed without an
   * argument, which homeAction never does.
   */
  private data class ActionHomeFragment(
    private val uri: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_homeFragment

    override val arguments: Bundle get() = Bundle().apply {
      this.putString("uri", this@ActionHomeFragment.uri)
    }
  }

  /**
   * Here the key is non-null and required, so the else branch throws UnsupportedOperationException
   * on reading arguments if MediaPlayerKey is neither Parcelable nor Serializable.
   */
  private data class ActionMediaPlayerFragment(
    private val mediaPlayerKey: MediaPlayerKey,
    private val uri: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_mediaPlayerFragment

    override val arguments: Bundle get() = Bundle().apply {
      this.putString("uri", this@ActionMediaPlayerFragment.uri)
      when {
        Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java) ->
            this.putParcelable("mediaPlayerKey", this@ActionMediaPlayerFragment.mediaPlayerKey as Parcelable)
        Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java) ->
            this.putSerializable("mediaPlayerKey", this@ActionMediaPlayerFragment.mediaPlayerKey as
            Serializable)
        else -> throw UnsupportedOperationException(MediaPlayerKey::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
    }
  }

  private data class ActionJoynPlayer(
    private val joynPlayerData: JoynPlayerData,
    private val mediaPlayerKey: MediaPlayerKey,
    private val uri: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_joynPlayer

    override val arguments: Bundle get() = Bundle().apply {
      // Both typed entries are required; a throw from either when aborts the whole getter, so no
      // partial Bundle is returned. The uri is written last, which does not affect lookup because
      // Bundle entries are keyed by name.
      when {
        Parcelable::class.java.isAssignableFrom(JoynPlayerData::class.java) ->
            this.putParcelable("joynPlayerData", this@ActionJoynPlayer.joynPlayerData as
            Parcelable)
        Serializable::class.java.isAssignableFrom(JoynPlayerData::class.java) ->
            this.putSerializable("joynPlayerData", this@ActionJoynPlayer.joynPlayerData as
            Serializable)
        else -> throw UnsupportedOperationException(JoynPlayerData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      when {
        Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java) ->
            this.putParcelable("mediaPlayerKey", this@ActionJoynPlayer.mediaPlayerKey as Parcelable)
        Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java) ->
            this.putSerializable("mediaPlayerKey", this@ActionJoynPlayer.mediaPlayerKey as
            Serializable)
        else -> throw UnsupportedOperationException(MediaPlayerKey::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      this.putString("uri", this@ActionJoynPlayer.uri)
    }
  }

  companion object {
    /**
     * Only cover is required; for example, compilationDetailAction(cover) yields uri "", both
     * flags false and a null mediaPlayerKey entry.
     */
    fun compilationDetailAction(
      cover: CompilationCover,
      uri: String = "",
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null
    ): NavDirections = ActionCompilationDetailFragment(cover, uri, requiresSubscription, requiresSolveTiaRegistration,
        mediaPlayerKey)

    /**
     * Unlike the compilation and series factories, every parameter here must be passed explicitly.
     */
    fun movieDetailAction(
      cover: MovieCover,
      uri: String,
      requiresSubscription: Boolean,
      requiresSolveTiaRegistration: Boolean,
      mediaPlayerKey: MediaPlayerKey?
    ): NavDirections = ActionMovieDetailFragment(cover, uri, requiresSubscription, requiresSolveTiaRegistration,
        mediaPlayerKey)

    /**
     * With only cover given, the Bundle holds uri "", both flags false, a null mediaPlayerKey, a
     * null season_number and ignoreUserState false.
     */
    fun seriesDetailAction(
      cover: SeriesCover,
      uri: String = "",
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null,
      seasonNumber: String? = null,
      ignoreUserState: Boolean = false
    ): NavDirections = ActionSeriesDetailFragment(cover, uri, requiresSubscription, requiresSolveTiaRegistration,
        mediaPlayerKey, seasonNumber, ignoreUserState)

    fun homeAction(uri: String): NavDirections = ActionHomeFragment(uri)

    /** The premium (paywall) screen, with the deep link that led there. */
    fun redirectToPaywall(uri: String): NavDirections = object : NavDirections {
      // This is an anonymous object rather than a data class, so two paywall directions with the
      // same uri are not equal; uri is captured from the factory parameter and written on each
      // read of arguments.
      override val actionId: Int get() = R.id.action_premium
      override val arguments: Bundle get() = Bundle().apply { putString("uri", uri) }
    }

    /**
     * Requires a non-null key; both values become Bundle entries only when arguments is read.
     */
    fun mediaPlayerAction(mediaPlayerKey: MediaPlayerKey, uri: String): NavDirections =
        ActionMediaPlayerFragment(mediaPlayerKey, uri)

    /**
     * Forwards all three values unchanged; the type checks on JoynPlayerData and MediaPlayerKey
     * happen later, in arguments.
     */
    fun joynPlayerAction(
      joynPlayerData: JoynPlayerData,
      mediaPlayerKey: MediaPlayerKey,
      uri: String
    ): NavDirections = ActionJoynPlayer(joynPlayerData, mediaPlayerKey, uri)
  }
}
