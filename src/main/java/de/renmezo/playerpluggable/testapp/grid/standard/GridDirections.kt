/*
 * Builds the navigation requests the grid screen can issue. Each companion factory wraps its
 * inputs in a private NavDirections data class, and the navigation component later reads that
 * object's actionId and arguments. The arguments getter packs the fields into a Bundle under fixed
 * string keys, so these keys must match what each destination reads. Object arguments go in with
 * putParcelable or putSerializable, chosen by a reflection check on the declared class. Because
 * these are data classes, two requests built from equal arguments compare equal.
 */
package de.renmezo.playerpluggable.testapp.grid.standard

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import androidx.navigation.NavDirections

/**
 * The outer class has no members of its own; callers use the companion, for example
 * GridDirections.movieDetailAction(cover).
 */
class GridDirections {
    /**
     * Unlike the compilation and series classes, the parameter order here puts uri second.
     * movieDetailAction passes its values by position in this order, so reordering the two Boolean
     * parameters on either side would silently swap them.
     */
    private data class ActionMovieDetailFragment(private val cover: MovieCover, private val uri: String,
            private val requiresSubscription: Boolean, private val requiresSolveTiaRegistration:
            Boolean, private val mediaPlayerKey: MediaPlayerKey?) : NavDirections {
        override val actionId: Int get() = R.id.action_movieDetailFragment

        /**
         * Each read builds a fresh Bundle from the fields, so changes a caller makes to a returned
         * Bundle are not kept.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("uri", this.uri)
            // The check looks at the declared class MovieCover, not at the runtime object, so
            // every instance takes the same branch. If MovieCover implements neither interface,
            // the exception is thrown when arguments is read, not when the action is created.
            if (Parcelable::class.java.isAssignableFrom(MovieCover::class.java)) {
                result.putParcelable("cover", this.cover as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MovieCover::class.java)) {
                result.putSerializable("cover", this.cover as Serializable)
            } else {
                throw UnsupportedOperationException(MovieCover::class.java.name +
                        " must implement Parcelable or Serializable or must"
                        + " be an Enum.")
            }
            // Booleans are always written, so a destination sees false rather than a missing key
            // when the factory default is used.
            result.putBoolean("requiresSubscription", this.requiresSubscription)
            result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
            // A null mediaPlayerKey is stored as a null value under the key. If MediaPlayerKey
            // implemented neither interface, no key would be written and nothing would be thrown,
            // unlike in ActionJoynPlayer.
            if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
            }
            return result
        }
    }

    /**
     * This adds seasonNumber and ignoreUserState to the movie-style arguments, and it writes uri
     * last rather than first.
     */
    private data class ActionSeriesDetailFragment(private val cover: SeriesCover, private val requiresSubscription: Boolean, private val requiresSolveTiaRegistration: Boolean, private val mediaPlayerKey: MediaPlayerKey?, private val seasonNumber: String?, private val ignoreUserState: Boolean, private val uri: String) : NavDirections {
        override val actionId: Int get() = R.id.action_seriesDetailFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SeriesCover::class.java)) {
                result.putParcelable("cover", this.cover as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SeriesCover::class.java)) {
                result.putSerializable("cover", this.cover as Serializable)
            } else {
                throw UnsupportedOperationException(SeriesCover::class.java.name +
                        " must implement Parcelable or Serializable or must"
                        + " be an Enum.")
            }
            result.putBoolean("requiresSubscription", this.requiresSubscription)
            result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
            if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
            }
            // This key is written in snake case, unlike the others. A null seasonNumber is stored
            // as a null string under it, not left out.
            result.putString("season_number", this.seasonNumber)
            result.putBoolean("ignoreUserState", this.ignoreUserState)
            result.putString("uri", this.uri)
            return result
        }
    }

    /**
     * This has the same argument set as the movie action, but the constructor order matches
     * compilationDetailAction, with uri last.
     */
    private data class ActionCompilationDetailFragment(private val cover: CompilationCover, private val requiresSubscription: Boolean, private val requiresSolveTiaRegistration:
            Boolean, private val mediaPlayerKey: MediaPlayerKey?, private val uri: String) : NavDirections {
        override val actionId: Int get() = R.id.action_compilationDetailFragment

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
            // uri is always written, including when the factory default is used.
            result.putString("uri", this.uri)
            return result
        }
    }

    /**
     * Both fields are non-null, so the casts below are non-null and each type check ends in a
     * throwing branch instead of skipping the key.
     */
    private data class ActionJoynPlayer(private val joynPlayerData: JoynPlayerData, private val mediaPlayerKey: MediaPlayerKey) : NavDirections {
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
            // Because mediaPlayerKey is required for the player, an unsupported MediaPlayerKey
            // type throws here rather than being left out as in the detail actions.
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
     * This carries only the player key and uri. Unlike the detail actions, the key is non-null, so
     * an unsupported type throws.
     */
    private data class ActionMediaPlayerFragment(private val mediaPlayerKey: MediaPlayerKey, private val uri: String) : NavDirections {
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
    }

    /**
     * The single entryPoint argument goes through the same Parcelable-then-Serializable check, and
     * this class throws if neither applies.
     */
    private data class ActionAlsalorFragment(private val entryPoint: AlsalorEntryPoint) : NavDirections {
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
    }

    /**
     * All three values are Strings, so no reflection check is needed. A null assetTitle is stored
     * as a null value under its key.
     */
    private data class ActionSportTypeDetailFragment(private val targetLinkUrl: String, private val assetId: String, private val assetTitle: String?) : NavDirections {
        override val actionId: Int get() = R.id.action_sportTypeDetailFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("targetLinkUrl", this.targetLinkUrl)
            result.putString("assetId", this.assetId)
            result.putString("assetTitle", this.assetTitle)
            return result
        }
    }

    /**
     * The companion is named DirectionFactory, and its functions are the only way to build these
     * private classes. Defaults are false for flags, null for optional keys and seasonNumber, and
     * the factory default for uri. Example: seriesDetailAction(cover, seasonNumber = "2") yields a
     * Bundle with requiresSubscription false, requiresSolveTiaRegistration false, mediaPlayerKey
     * null, season_number "2", ignoreUserState false, plus cover and uri.
     */
    companion object DirectionFactory {
        fun compilationDetailAction(cover: CompilationCover,
                                    requiresSubscription: Boolean = false, requiresSolveTiaRegistration: Boolean = false,
                                    mediaPlayerKey: MediaPlayerKey? = null, uri: String = ""): NavDirections =
                ActionCompilationDetailFragment(cover, requiresSubscription, requiresSolveTiaRegistration,
                        mediaPlayerKey, uri)

        /**
         * Neither argument has a default, which matches the non-null fields of ActionJoynPlayer.
         */
        fun joynPlayerAction(joynPlayerData: JoynPlayerData, mediaPlayerKey: MediaPlayerKey): NavDirections =
                ActionJoynPlayer(joynPlayerData, mediaPlayerKey)

        /**
         * The key is required and uri falls back to its default, so mediaPlayerAction(key) alone
         * is enough.
         */
        fun mediaPlayerAction(mediaPlayerKey: MediaPlayerKey, uri: String = ""): NavDirections =
                ActionMediaPlayerFragment(mediaPlayerKey, uri)

        /**
         * The parameters here follow ActionMovieDetailFragment's order, with uri second, so
         * callers passing flags by position must put uri before them.
         */
        fun movieDetailAction(cover: MovieCover, uri: String = "", requiresSubscription: Boolean = false, requiresSolveTiaRegistration: Boolean = false, mediaPlayerKey: MediaPlayerKey? = null): NavDirections =
                ActionMovieDetailFragment(cover, uri, requiresSubscription, requiresSolveTiaRegistration,
                        mediaPlayerKey)

        /**
         * Arguments are forwarded by position in the constructor's order, so seasonNumber and uri,
         * both Strings, must stay aligned between this list and the class.
         */
        fun seriesDetailAction(cover: SeriesCover,
                               requiresSubscription: Boolean = false, requiresSolveTiaRegistration: Boolean = false,
                               mediaPlayerKey: MediaPlayerKey? = null, seasonNumber: String? = null, ignoreUserState: Boolean = false, uri: String = ""): NavDirections =
                ActionSeriesDetailFragment(cover, requiresSubscription, requiresSolveTiaRegistration,
                        mediaPlayerKey, seasonNumber, ignoreUserState, uri)

        /**
         * targetLinkUrl and assetId are required Strings, and only assetTitle may be omitted.
         */
        fun sportTypeDetailAction(targetLinkUrl: String,
                                  assetId: String, assetTitle: String? = null): NavDirections =
                ActionSportTypeDetailFragment(targetLinkUrl, assetId, assetTitle)

        /**
         * There are no defaults, and the entry point is forwarded as is.
         */
        fun alsalorAction(entryPoint: AlsalorEntryPoint): NavDirections =
                ActionAlsalorFragment(entryPoint)
    }
}
