/*
 * Builds the navigation directions for the discover screens. Each factory function in the
 * companion wraps its arguments in a private NavDirections class. That class pairs a fixed
 * actionId from the navigation module's R with an arguments getter, and the getter copies the
 * stored values into a Bundle under fixed string keys. Nothing is checked when a direction is
 * created. Object-typed values are sorted into Parcelable or Serializable storage by their
 * declared class only when arguments is read, and several getters throw at that point. Each class
 * also compares, hashes and prints its fields one by one, in constructor order.
 */
package de.renmezo.playerpluggable.testapp.discover

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.NavigationFlow
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import java.io.Serializable
import java.util.Arrays

/**
 * Only a private constructor is declared and there are no instance members, so this class is never
 * instantiated. Every direction is obtained through the companion, for example
 * DiscoverActions.createActionSearchFragment() or
 * DiscoverActions.Factory.createActionSearchFragment().
 */
class DiscoverActions private constructor() {
    /**
     * Every function here returns the NavDirections interface, which keeps the concrete action
     * classes private to this file. Parameters with defaults can be left out or passed by name.
     * Those defaults are uri "", false for the boolean flags, null for mediaPlayerKey and null for
     * seasonNumber.
     */
    companion object Factory {
        /**
         * The items array is kept by reference, not copied. Writing into the array after this call
         * changes what a later read of arguments puts into the bundle. It also changes what equals
         * and hashCode see.
         */
        public fun createActionBookmarkGridFragment(title: String?, laneType: String?,
                items: Array<Cover>, blockId: String): NavDirections =
                ActionBookmarkGridFragment(title, laneType, items, blockId)

        /**
         * With only cover given, the bundle holds the default uri and false for both flags. It
         * also holds a null entry under "mediaPlayerKey", provided MediaPlayerKey is Parcelable or
         * Serializable. Any failure to store cover only appears when arguments is read.
         */
        public fun createActionCompilationDetailFragment(cover: CompilationCover, uri: String = "",
                requiresSubscription: Boolean = false, requiresSolveTiaRegistration: Boolean = false,
                mediaPlayerKey: MediaPlayerKey? = null): NavDirections =
                ActionCompilationDetailFragment(cover, uri, requiresSubscription,
                requiresSolveTiaRegistration, mediaPlayerKey)

        /**
         * Either argument may be null. A null value is still written to the bundle as a null
         * string under its key; it is not left out.
         */
        public fun createActionGenreGridFragment(path: String?, title: String?): NavDirections =
                ActionGenreGridFragment(path, title)

        /**
         * This takes the same values as createActionBookmarkGridFragment, but blockId comes first.
         * title, laneType and blockId are all strings, so a positional call with non-null values
         * in the wrong order still compiles. Check the order against this signature.
         */
        public fun createActionGridFragment(blockId: String, title: String?, laneType: String?,
                items: Array<Cover>): NavDirections = ActionGridFragment(blockId, title, laneType,
                items)

        /**
         * Both values are required and both are stored as objects. If either declared type
         * implements neither Parcelable nor Serializable, reading arguments throws, and
         * joynPlayerData is checked first.
         */
        public fun createActionJoynPlayer(joynPlayerData: JoynPlayerData,
                mediaPlayerKey: MediaPlayerKey): NavDirections = ActionJoynPlayer(joynPlayerData,
                mediaPlayerKey)

        /**
         * Only mediaPlayerKey is required. uri is always written, so the destination finds a "uri"
         * entry whether or not the caller passed one.
         */
        public fun createActionMediaPlayerFragment(mediaPlayerKey: MediaPlayerKey, uri: String =
                ""): NavDirections = ActionMediaPlayerFragment(mediaPlayerKey, uri)

        /**
         * The cover goes into the bundle under "cover". This is the same key the compilation,
         * movie and series detail actions use, each with its own cover type.
         */
        public fun createActionPelvetecDetailsFragment(cover: ChannelCover): NavDirections =
                ActionPelvetecDetailsFragment(cover)

        /**
         * The parameter list and defaults match the compilation factory. Only the cover type,
         * MovieCover, and the target action id differ.
         */
        public fun createActionMovieDetailFragment(cover: MovieCover, uri: String = "",
                requiresSubscription: Boolean = false, requiresSolveTiaRegistration: Boolean = false,
                mediaPlayerKey: MediaPlayerKey? = null): NavDirections = ActionMovieDetailFragment(cover,
                uri, requiresSubscription, requiresSolveTiaRegistration, mediaPlayerKey)

        /**
         * path may be null and is then stored as a null string under "path".
         */
        public fun createActionPersonalizationSelectionFragment(path: String?): NavDirections =
                ActionPersonalizationSelectionFragment(path)

        /**
         * solveTiaArgs is only stored at this point. Whether it can go into a Bundle is decided
         * later, when the returned direction's arguments is read.
         */
        public fun createActionSolveTiaOverlayFragment(solveTiaArgs: SolveTiaArgs): NavDirections =
                ActionSolveTiaOverlayFragment(solveTiaArgs)

        /**
         * Calling this with no argument is allowed; the default uri is still written to the
         * bundle.
         */
        public fun createActionSearchFragment(uri: String = ""): NavDirections =
                ActionSearchFragment(uri)

        /**
         * Unlike the movie and compilation factories, uri is the last parameter here and
         * seasonNumber comes just before it. Positional calls must follow this order. seasonNumber
         * is written under "season_number", while every other value uses its parameter name as the
         * key.
         */
        public fun createActionSeriesDetailFragment(cover: SeriesCover, requiresSubscription: Boolean =
                false, requiresSolveTiaRegistration: Boolean = false, mediaPlayerKey: MediaPlayerKey? = null,
                ignoreUserState: Boolean = false, seasonNumber: String? = null, uri: String = ""): NavDirections =
                ActionSeriesDetailFragment(cover, requiresSubscription, requiresSolveTiaRegistration,
                mediaPlayerKey, ignoreUserState, seasonNumber, uri)

        /**
         * Only assetTitle may be null. targetLinkUrl and assetId are both required strings, in
         * that order, so swapping them compiles but sends different values.
         */
        public fun createActionSportTypeDetailFragment(targetLinkUrl: String, assetId: String,
                assetTitle: String?): NavDirections = ActionSportTypeDetailFragment(targetLinkUrl,
                assetId, assetTitle)

        public fun createActionSportsCompetitionFragment(targetLinkUrl: String): NavDirections =
                ActionSportsCompetitionFragment(targetLinkUrl)

        /**
         * navigationFlow is required. Its bundle entry, though, is written only when
         * NavigationFlow is Parcelable or Serializable; in any other case the getter skips it
         * instead of throwing.
         */
        public fun createActionSsoLoginFragment(screenName: String, personalisationPath: String?,
                navigationFlow: NavigationFlow): NavDirections = ActionSsoLoginFragment(screenName,
                personalisationPath, navigationFlow)

        /**
         * entryPoint is required. Reading arguments throws when AlsalorEntryPoint is neither
         * Parcelable nor Serializable.
         */
        public fun createActionAlsalorFragment(entryPoint: AlsalorEntryPoint): NavDirections =
                ActionAlsalorFragment(entryPoint)

        /**
         * path has no default and must not be null. uri defaults like it does in the other
         * factories.
         */
        public fun createActionMilaFenSelectionFragment(path: String, uri: String = ""):
                NavDirections = ActionMilaFenSelectionFragment(path, uri)
    }

    /**
     * This class holds a grid of covers plus its labels. The bundle exposes them under "title",
     * "laneType", "items" and "blockId".
     */
    private class ActionBookmarkGridFragment(
        private val title: String?,
        private val laneType: String?,
        private val items: Array<Cover>,
        private val blockId: String
    ) : NavDirections {
        /**
         * The id is set once per class. Every instance targets the same navigation action; only
         * the bundle contents differ.
         */
        override val actionId: Int = R.id.action_bookmarkGridFragment

        /**
         * This is a custom getter without a backing field, so each read builds a new Bundle.
         * Editing a returned bundle does not change this object or later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("title", this@ActionBookmarkGridFragment.title)
                this.putString("laneType", this@ActionBookmarkGridFragment.laneType)
                // The cast is checked against the array's runtime class. It succeeds only when the
                // array's element type is a Parcelable subtype; otherwise reading arguments throws
                // ClassCastException.
                this.putParcelableArray("items", this@ActionBookmarkGridFragment.items as Array<Parcelable>)
                this.putString("blockId", this@ActionBookmarkGridFragment.blockId)
            }

        /**
         * The checks run in order: identity first, then type, then each field in constructor
         * order. The first mismatch returns false.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionBookmarkGridFragment) return false

            // tmp_title is reused below to hold laneType. Both are String?, and the comparisons
            // treat two nulls as equal.
            var tmp_title = this.title
            if (tmp_title != other.title) return false

            tmp_title = this.laneType
            if (tmp_title != other.laneType) return false

            // Arrays are compared with their own equals, which compares identity. Two directions
            // holding separate arrays with the same covers are therefore not equal.
            if (this.items != other.items) return false

            if (this.blockId != other.blockId) return false

            return true
        }

        /**
         * Fields are folded with the multiplier 31, and a null field counts as 0. For example, a
         * null title and a laneType of "a" (hash 97) give 31*0+97 = 97 before items and blockId
         * are mixed in.
         */
        public override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (laneType?.hashCode() ?: 0)
            // Arrays.hashCode hashes the elements rather than the array identity. Equal objects
            // still get equal hashes, because equals only accepts the same array.
            result = 31 * result + Arrays.hashCode(items)
            result = 31 * result + blockId.hashCode()
            return result
        }

        /**
         * Arrays.toString prints each cover instead of the array's type-and-identity string.
         */
        public override fun toString(): String = "ActionBookmarkGridFragment(title=" + title +
                ", laneType=" + laneType + ", items=" + Arrays.toString(items) + ", blockId=" + blockId + ")"
    }

    /**
     * This is a detail action for a CompilationCover, with an optional uri, two access flags and
     * an optional player key.
     */
    private class ActionCompilationDetailFragment(
        private val cover: CompilationCover,
        private val uri: String,
        private val requiresSubscription: Boolean,
        private val requiresSolveTiaRegistration: Boolean,
        private val mediaPlayerKey: MediaPlayerKey?
    ) : NavDirections {
        override val actionId: Int = R.id.action_compilationDetailFragment

        /**
         * Which branch runs depends on the declared classes, not on the runtime objects. For a
         * given build, every instance takes the same path.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // Parcelable is tried before Serializable, so a type that implements both is
                // stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(CompilationCover::class.java)) {
                    this.putParcelable("cover", this@ActionCompilationDetailFragment.cover as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CompilationCover::class.java)) {
                    this.putSerializable("cover", this@ActionCompilationDetailFragment.cover as
                            Serializable)
                } else {
                    // The exception is raised when arguments is read, not when the direction is
                    // created. It leaves no partial bundle behind.
                    throw UnsupportedOperationException(CompilationCover::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                this.putString("uri", this@ActionCompilationDetailFragment.uri)
                this.putBoolean("requiresSubscription", this@ActionCompilationDetailFragment.requiresSubscription)
                this.putBoolean("requiresSolveTiaRegistration", this@ActionCompilationDetailFragment.requiresSolveTiaRegistration)
                // mediaPlayerKey may be null. The Parcelable? cast lets a null key be stored as a
                // null entry. This chain has no throwing else, so for a type that is neither
                // Parcelable nor Serializable the "mediaPlayerKey" entry is absent.
                if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    this.putParcelable("mediaPlayerKey", this@ActionCompilationDetailFragment.mediaPlayerKey as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    this.putSerializable("mediaPlayerKey", this@ActionCompilationDetailFragment.mediaPlayerKey as Serializable?)
                }
            }

        /**
         * All five fields must match, including both flags and a nullable key that is compared
         * null-aware.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCompilationDetailFragment) return false

            if (this.cover != other.cover) return false

            if (this.uri != other.uri) return false

            if (this.requiresSubscription != other.requiresSubscription) return false

            if (this.requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false

            if (this.mediaPlayerKey != other.mediaPlayerKey) return false

            return true
        }

        /**
         * On the JVM a Boolean hashes to 1231 for true and 1237 for false, and a null
         * mediaPlayerKey adds 0. Flipping requiresSubscription from false to true therefore
         * changes its term by -6 before the remaining fields are folded in.
         */
        public override fun hashCode(): Int {
            var result = cover.hashCode()
            result = 31 * result + (uri.hashCode())
            result = 31 * result + (requiresSubscription.hashCode())
            result = 31 * result + (requiresSolveTiaRegistration.hashCode())
            result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String = "ActionCompilationDetailFragment(cover=" + cover + ", uri=" + uri +
                ", requiresSubscription=" + requiresSubscription + ", requiresSolveTiaRegistration=" +
                requiresSolveTiaRegistration + ", mediaPlayerKey=" + mediaPlayerKey + ")"
    }

    /**
     * This class carries two nullable strings for a genre grid.
     */
    private class ActionGenreGridFragment(
        private val path: String?,
        private val title: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_genreGridFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("path", this@ActionGenreGridFragment.path)
                this.putString("title", this@ActionGenreGridFragment.title)
            }

        /**
         * tmp_path is reused for title. Both are String?, so null equals null here.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGenreGridFragment) return false

            var tmp_path = this.path
            if (tmp_path != other.path) return false

            tmp_path = this.title
            if (tmp_path != other.title) return false

            return true
        }

        /**
         * As an example, a null path and a title of "a" give 0, then 31*0+97 = 97.
         */
        public override fun hashCode(): Int {
            var result = path?.hashCode() ?: 0
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String = "ActionGenreGridFragment(path=" + path + ", title=" + title + ")"
    }

    /**
     * This holds the same values as ActionBookmarkGridFragment but in a different constructor
     * order and with a different action id. Its bundle keys are identical.
     */
    private class ActionGridFragment(
        private val blockId: String,
        private val title: String?,
        private val laneType: String?,
        private val items: Array<Cover>
    ) : NavDirections {
        override val actionId: Int = R.id.action_gridFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("blockId", this@ActionGridFragment.blockId)
                this.putString("title", this@ActionGridFragment.title)
                this.putString("laneType", this@ActionGridFragment.laneType)
                // The cast is checked against the array's runtime class. It only passes when the
                // array's element type implements Parcelable.
                this.putParcelableArray("items", this@ActionGridFragment.items as Array<Parcelable>)
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGridFragment) return false

            if (this.blockId != other.blockId) return false

            if (this.title != other.title) return false

            if (this.laneType != other.laneType) return false

            // This is an identity comparison, the same as in ActionBookmarkGridFragment.
            if (this.items != other.items) return false

            return true
        }

        public override fun hashCode(): Int {
            var result = blockId.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (laneType?.hashCode() ?: 0)
            result = 31 * result + Arrays.hashCode(items)
            return result
        }

        public override fun toString(): String = "ActionGridFragment(blockId=" + blockId + ", title=" + title +
                ", laneType=" + laneType + ", items=" + Arrays.toString(items) + ")"
    }

    /**
     * This action targets the player action and requires both a data object and a key.
     */
    private class ActionJoynPlayer(
        private val joynPlayerData: JoynPlayerData,
        private val mediaPlayerKey: MediaPlayerKey
    ) : NavDirections {
        override val actionId: Int = R.id.action_joynPlayer

        override val arguments: Bundle
            get() = Bundle().apply {
                // joynPlayerData is stored first. If its type fails both checks, the exception is
                // thrown before mediaPlayerKey is examined.
                if (Parcelable::class.java.isAssignableFrom(JoynPlayerData::class.java)) {
                    this.putParcelable("joynPlayerData", this@ActionJoynPlayer.joynPlayerData as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(JoynPlayerData::class.java)) {
                    this.putSerializable("joynPlayerData", this@ActionJoynPlayer.joynPlayerData as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(JoynPlayerData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Here mediaPlayerKey is non-null and its chain ends in a throw. This differs from
                // the detail actions, which skip an unsupported nullable key.
                if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    this.putParcelable("mediaPlayerKey", this@ActionJoynPlayer.mediaPlayerKey as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    this.putSerializable("mediaPlayerKey", this@ActionJoynPlayer.mediaPlayerKey as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(MediaPlayerKey::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionJoynPlayer) return false

            if (this.joynPlayerData != other.joynPlayerData) return false

            if (this.mediaPlayerKey != other.mediaPlayerKey) return false

            return true
        }

        /**
         * The hash is 31 times the data's hash plus the key's hash. Neither field can be null, so
         * no 0 substitution is needed.
         */
        public override fun hashCode(): Int {
            var result = joynPlayerData.hashCode()
            result = 31 * result + (mediaPlayerKey.hashCode())
            return result
        }

        public override fun toString(): String = "ActionJoynPlayer(joynPlayerData=" + joynPlayerData +
                ", mediaPlayerKey=" + mediaPlayerKey + ")"
    }

    /**
     * This opens the media player for a key, with an optional uri.
     */
    private class ActionMediaPlayerFragment(
        private val mediaPlayerKey: MediaPlayerKey,
        private val uri: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_mediaPlayerFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // The check happens first. An unsupported MediaPlayerKey type throws before uri is
                // ever written.
                if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    this.putParcelable("mediaPlayerKey", this@ActionMediaPlayerFragment.mediaPlayerKey
                            as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    this.putSerializable("mediaPlayerKey", this@ActionMediaPlayerFragment.mediaPlayerKey
                            as Serializable)
                } else {
                    throw UnsupportedOperationException(MediaPlayerKey::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                this.putString("uri", this@ActionMediaPlayerFragment.uri)
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionMediaPlayerFragment) return false

            if (this.mediaPlayerKey != other.mediaPlayerKey) return false

            if (this.uri != other.uri) return false

            return true
        }

        /**
         * The hash is 31 times the key's hash plus the hash of uri.
         */
        public override fun hashCode(): Int {
            var result = mediaPlayerKey.hashCode()
            result = 31 * result + (uri.hashCode())
            return result
        }

        public override fun toString(): String = "ActionMediaPlayerFragment(mediaPlayerKey=" + mediaPlayerKey + ", uri=" +
                uri + ")"
    }

    /**
     * This is a details action for a ChannelCover, whose only argument is the cover.
     */
    private class ActionPelvetecDetailsFragment(
        private val cover: ChannelCover
    ) : NavDirections {
        override val actionId: Int = R.id.action_pelvetecDetailsFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // Parcelable is preferred to Serializable. A type that implements neither throws
                // when arguments is read.
                if (Parcelable::class.java.isAssignableFrom(ChannelCover::class.java)) {
                    this.putParcelable("cover", this@ActionPelvetecDetailsFragment.cover as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChannelCover::class.java)) {
                    this.putSerializable("cover", this@ActionPelvetecDetailsFragment.cover as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ChannelCover::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionPelvetecDetailsFragment) return false

            var tmp_cover = this.cover
            if (tmp_cover != other.cover) return false

            return true
        }

        /**
         * With a single field, the hash is the cover's own hash, which matches the single
         * comparison in equals.
         */
        public override fun hashCode(): Int = cover.hashCode()

        public override fun toString(): String = "ActionPelvetecDetailsFragment(cover=" + cover + ")"
    }

    /**
     * This class mirrors ActionCompilationDetailFragment field for field but holds a MovieCover
     * and targets a different action.
     */
    private class ActionMovieDetailFragment(
        private val cover: MovieCover,
        private val uri: String,
        private val requiresSubscription: Boolean,
        private val requiresSolveTiaRegistration: Boolean,
        private val mediaPlayerKey: MediaPlayerKey?
    ) : NavDirections {
        override val actionId: Int = R.id.action_movieDetailFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // The cover's storage is decided by MovieCover's declared interfaces. Parcelable
                // wins when the type implements both.
                if (Parcelable::class.java.isAssignableFrom(MovieCover::class.java)) {
                    this.putParcelable("cover", this@ActionMovieDetailFragment.cover as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MovieCover::class.java)) {
                    this.putSerializable("cover", this@ActionMovieDetailFragment.cover as Serializable)
                } else {
                    throw UnsupportedOperationException(MovieCover::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                this.putString("uri", this@ActionMovieDetailFragment.uri)
                this.putBoolean("requiresSubscription", this@ActionMovieDetailFragment.requiresSubscription)
                this.putBoolean("requiresSolveTiaRegistration", this@ActionMovieDetailFragment.requiresSolveTiaRegistration)
                // A null key is stored as a null entry. The entry is absent only when
                // MediaPlayerKey implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    this.putParcelable("mediaPlayerKey", this@ActionMovieDetailFragment.mediaPlayerKey as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    this.putSerializable("mediaPlayerKey", this@ActionMovieDetailFragment.mediaPlayerKey as Serializable?)
                }
            }

        /**
         * Both flags are part of equality. The same cover with a different requiresSubscription is
         * a different direction.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionMovieDetailFragment) return false

            if (this.cover != other.cover) return false

            if (this.uri != other.uri) return false

            if (this.requiresSubscription != other.requiresSubscription) return false

            if (this.requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false

            if (this.mediaPlayerKey != other.mediaPlayerKey) return false

            return true
        }

        /**
         * For example, if the cover hash is c, uri has hash u, both flags are false and the key is
         * null, the result is ((c*31+u)*31+1237)*31+1237, then times 31 plus 0.
         */
        public override fun hashCode(): Int {
            var result = cover.hashCode()
            result = 31 * result + (uri.hashCode())
            result = 31 * result + (requiresSubscription.hashCode())
            result = 31 * result + (requiresSolveTiaRegistration.hashCode())
            result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String = "ActionMovieDetailFragment(cover=" + cover + ", uri=" + uri +
                ", requiresSubscription=" + requiresSubscription + ", requiresSolveTiaRegistration=" +
                requiresSolveTiaRegistration + ", mediaPlayerKey=" + mediaPlayerKey + ")"
    }

    /**
     * This carries a single nullable path.
     */
    private class ActionPersonalizationSelectionFragment(
        private val path: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_personalizationSelectionFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("path", this@ActionPersonalizationSelectionFragment.path)
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionPersonalizationSelectionFragment) return false

            var tmp_path = this.path
            if (tmp_path != other.path) return false

            return true
        }

        /**
         * A null path hashes to 0; otherwise the result is the string's own hash.
         */
        public override fun hashCode(): Int = path?.hashCode() ?: 0

        public override fun toString(): String = "ActionPersonalizationSelectionFragment(path=" + path + ")"
    }

    /**
     * SolveTiaArgs is required. The getter throws if it implements neither Parcelable nor
     * Serializable.
     */
    private class ActionSolveTiaOverlayFragment(
        private val solveTiaArgs: SolveTiaArgs
    ) : NavDirections {
        /**
         * The target action id does not depend on the contents of solveTiaArgs.
         */
        override val actionId: Int = R.id.action_solveTiaOverlayFragment

        /**
         * A new Bundle is built on every read, with solveTiaArgs as its only entry.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(SolveTiaArgs::class.java)) {
                    this.putParcelable("solveTiaArgs", this@ActionSolveTiaOverlayFragment.solveTiaArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SolveTiaArgs::class.java)) {
                    this.putSerializable("solveTiaArgs", this@ActionSolveTiaOverlayFragment.solveTiaArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(SolveTiaArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

            }

        /**
         * Equality relies entirely on SolveTiaArgs.equals.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSolveTiaOverlayFragment) return false

            var tmp_solveTiaArgs = this.solveTiaArgs
            if (tmp_solveTiaArgs != other.solveTiaArgs) return false

            return true
        }

        /**
         * This matches equals: both use only solveTiaArgs.
         */
        public override fun hashCode(): Int = solveTiaArgs.hashCode()

        public override fun toString(): String = "ActionSolveTiaOverlayFragment(solveTiaArgs=" + solveTiaArgs + ")"
    }

    /**
     * The class repeats the factory's default for uri, so it can also be built with no argument
     * inside this file.
     */
    private class ActionSearchFragment(
        private val uri: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("uri", this@ActionSearchFragment.uri)
            }

        /**
         * tmp_uri is just this.uri; the comparison is a plain string equality.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSearchFragment) return false

            var tmp_uri = this.uri
            if (tmp_uri != other.uri) return false

            return true
        }

        public override fun hashCode(): Int = uri.hashCode()

        public override fun toString(): String = "ActionSearchFragment(uri=" + uri + ")"
    }

    /**
     * This holds a series cover, access flags, an optional player key, a user-state switch, an
     * optional season and a uri.
     */
    private class ActionSeriesDetailFragment(
        private val cover: SeriesCover,
        private val requiresSubscription: Boolean,
        private val requiresSolveTiaRegistration: Boolean,
        private val mediaPlayerKey: MediaPlayerKey?,
        private val ignoreUserState: Boolean,
        private val seasonNumber: String?,
        private val uri: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_seriesDetailFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // As in the other detail actions, a cover type that is neither Parcelable nor
                // Serializable makes the getter throw.
                if (Parcelable::class.java.isAssignableFrom(SeriesCover::class.java)) {
                    this.putParcelable("cover", this@ActionSeriesDetailFragment.cover as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SeriesCover::class.java)) {
                    this.putSerializable("cover", this@ActionSeriesDetailFragment.cover as Serializable)
                } else {
                    throw UnsupportedOperationException(SeriesCover::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                this.putBoolean("requiresSubscription", this@ActionSeriesDetailFragment.requiresSubscription)
                this.putBoolean("requiresSolveTiaRegistration", this@ActionSeriesDetailFragment.requiresSolveTiaRegistration)
                // The nullable key follows the skip-if-unsupported rule used for the movie and
                // compilation detail actions.
                if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    this.putParcelable("mediaPlayerKey", this@ActionSeriesDetailFragment.mediaPlayerKey as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    this.putSerializable("mediaPlayerKey", this@ActionSeriesDetailFragment.mediaPlayerKey as Serializable?)
                }

                this.putBoolean("ignoreUserState", this@ActionSeriesDetailFragment.ignoreUserState)
                // The key spelling differs from the property name. Whatever reads this bundle must
                // look up "season_number".
                this.putString("season_number", this@ActionSeriesDetailFragment.seasonNumber)
                this.putString("uri", this@ActionSeriesDetailFragment.uri)
            }

        /**
         * All seven fields are compared. ignoreUserState and seasonNumber take part, so the same
         * cover with a different season is not equal.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSeriesDetailFragment) return false

            if (this.cover != other.cover) return false

            if (this.requiresSubscription != other.requiresSubscription) return false

            if (this.requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false

            if (this.mediaPlayerKey != other.mediaPlayerKey) return false

            if (this.ignoreUserState != other.ignoreUserState) return false

            if (this.seasonNumber != other.seasonNumber) return false

            if (this.uri != other.uri) return false

            return true
        }

        /**
         * Fields are folded in constructor order. Both booleans use the JVM values 1231 and 1237,
         * and the nullable key and season add 0 when null.
         */
        public override fun hashCode(): Int {
            var result = cover.hashCode()
            result = 31 * result + (requiresSubscription.hashCode())
            result = 31 * result + (requiresSolveTiaRegistration.hashCode())
            result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
            result = 31 * result + (ignoreUserState.hashCode())
            result = 31 * result + (seasonNumber?.hashCode() ?: 0)
            result = 31 * result + (uri.hashCode())
            return result
        }

        public override fun toString(): String = "ActionSeriesDetailFragment(cover=" + cover + ", requiresSubscription=" +
                requiresSubscription + ", requiresSolveTiaRegistration=" + requiresSolveTiaRegistration +
                ", mediaPlayerKey=" + mediaPlayerKey + ", ignoreUserState=" + ignoreUserState + ", seasonNumber=" +
                seasonNumber + ", uri=" + uri + ")"
    }

    /**
     * This carries a link, an asset id and an optional title for a sport type detail.
     */
    private class ActionSportTypeDetailFragment(
        private val targetLinkUrl: String,
        private val assetId: String,
        private val assetTitle: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_sportTypeDetailFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("targetLinkUrl", this@ActionSportTypeDetailFragment.targetLinkUrl)
                this.putString("assetId", this@ActionSportTypeDetailFragment.assetId)
                this.putString("assetTitle", this@ActionSportTypeDetailFragment.assetTitle)
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSportTypeDetailFragment) return false

            // tmp_targetLinkUrl is reused for assetId. Both are non-null strings compared by
            // value.
            var tmp_targetLinkUrl = this.targetLinkUrl
            if (tmp_targetLinkUrl != other.targetLinkUrl) return false

            tmp_targetLinkUrl = this.assetId
            if (tmp_targetLinkUrl != other.assetId) return false

            if (this.assetTitle != other.assetTitle) return false

            return true
        }

        /**
         * Two required strings and one nullable string are folded with 31. A null assetTitle adds
         * 0 to the final step.
         */
        public override fun hashCode(): Int {
            var result = targetLinkUrl.hashCode()
            result = 31 * result + (assetId.hashCode())
            result = 31 * result + (assetTitle?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String = "ActionSportTypeDetailFragment(targetLinkUrl=" + targetLinkUrl +
                ", assetId=" + assetId + ", assetTitle=" + assetTitle + ")"
    }

    /**
     * This carries a single required link string.
     */
    private class ActionSportsCompetitionFragment(
        private val targetLinkUrl: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_sportsCompetitionFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("targetLinkUrl", this@ActionSportsCompetitionFragment.targetLinkUrl)
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSportsCompetitionFragment) return false

            var tmp_targetLinkUrl = this.targetLinkUrl
            if (tmp_targetLinkUrl != other.targetLinkUrl) return false

            return true
        }

        public override fun hashCode(): Int = targetLinkUrl.hashCode()

        public override fun toString(): String = "ActionSportsCompetitionFragment(targetLinkUrl=" + targetLinkUrl + ")"
    }

    /**
     * This carries a screen name, an optional personalisation path and a required navigation flow
     * for the login action.
     */
    private class ActionSsoLoginFragment(
        private val screenName: String,
        private val personalisationPath: String?,
        private val navigationFlow: NavigationFlow
    ) : NavDirections {
        override val actionId: Int = R.id.action_ssoLoginFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("screenName", this@ActionSsoLoginFragment.screenName)
                this.putString("personalisationPath", this@ActionSsoLoginFragment.personalisationPath)
                // Unlike most object-typed values in this file, this chain has no throwing else.
                // An unsupported NavigationFlow type leaves "navigationFlow" out of the bundle
                // while the two strings are still written.
                if (Parcelable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
                    this.putParcelable("navigationFlow", this@ActionSsoLoginFragment.navigationFlow as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
                    this.putSerializable("navigationFlow", this@ActionSsoLoginFragment.navigationFlow as
                            Serializable)
                }
            }

        /**
         * tmp_screenName is just this.screenName. personalisationPath is compared null-aware, and
         * navigationFlow by its own equals.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSsoLoginFragment) return false

            var tmp_screenName = this.screenName
            if (tmp_screenName != other.screenName) return false

            if (this.personalisationPath != other.personalisationPath) return false

            if (this.navigationFlow != other.navigationFlow) return false

            return true
        }

        public override fun hashCode(): Int {
            var result = screenName.hashCode()
            result = 31 * result + (personalisationPath?.hashCode() ?: 0)
            result = 31 * result + (navigationFlow.hashCode())
            return result
        }

        public override fun toString(): String = "ActionSsoLoginFragment(screenName=" + screenName + ", personalisationPath=" +
                personalisationPath + ", navigationFlow=" + navigationFlow + ")"
    }

    /**
     * This carries one entry point object for its action.
     */
    private class ActionAlsalorFragment(
        private val entryPoint: AlsalorEntryPoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_alsalorFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // Parcelable is checked before Serializable. Neither leads to an
                // UnsupportedOperationException when arguments is read.
                if (Parcelable::class.java.isAssignableFrom(AlsalorEntryPoint::class.java)) {
                    this.putParcelable("entryPoint", this@ActionAlsalorFragment.entryPoint as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AlsalorEntryPoint::class.java)) {
                    this.putSerializable("entryPoint", this@ActionAlsalorFragment.entryPoint as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(AlsalorEntryPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionAlsalorFragment) return false

            var tmp_entryPoint = this.entryPoint
            if (tmp_entryPoint != other.entryPoint) return false

            return true
        }

        public override fun hashCode(): Int = entryPoint.hashCode()

        public override fun toString(): String = "ActionAlsalorFragment(entryPoint=" + entryPoint + ")"
    }

    /**
     * This carries two required strings, path and uri, in that order.
     */
    private class ActionMilaFenSelectionFragment(
        private val path: String,
        private val uri: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_milaFenSelectionFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("path", this@ActionMilaFenSelectionFragment.path)
                this.putString("uri", this@ActionMilaFenSelectionFragment.uri)
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionMilaFenSelectionFragment) return false

            // tmp_path is reused for uri. Both are non-null strings compared by value.
            var tmp_path = this.path
            if (tmp_path != other.path) return false

            tmp_path = this.uri
            if (tmp_path != other.uri) return false

            return true
        }

        /**
         * For example, a path of "a" (97) and a uri with hash u give 31*97+u = 3007+u.
         */
        public override fun hashCode(): Int {
            var result = path.hashCode()
            result = 31 * result + (uri.hashCode())
            return result
        }

        public override fun toString(): String = "ActionMilaFenSelectionFragment(path=" + path + ", uri=" +
                uri + ")"
    }
}
