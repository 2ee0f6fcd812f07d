/*
 * Builds navigation directions for the results screens. The factory companion takes typed
 * arguments with defaults and returns one of five private NavDirections classes, each tied to a
 * fixed action id. Each class keeps its values and packs them into a fresh Bundle whenever
 * arguments is read, choosing putParcelable or putSerializable by the declared type of the value.
 * A required value whose type supports neither throws UnsupportedOperationException at that read,
 * not at construction. equals and hashCode cover every stored field, so two directions holding the
 * same values compare equal.
 */
package de.renmezo.playerpluggable.testapp.milafen.results

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import java.io.Serializable

/**
 * The direction classes below are private to this class, so callers get them only as NavDirections
 * from the factory methods.
 */
class ResultsActions {
    companion object factory {
    /**
     * uri comes last here but second in movieDetailAction, so positional calls must follow each
     * signature. By default there is no subscription or registration requirement and no player
     * key.
     */
    fun compilationDetailAction(
        cover: CompilationCover,
        requiresSubscription: Boolean = false,
        requiresSolveTiaRegistration: Boolean = false,
        mediaPlayerKey: MediaPlayerKey? = null,
        uri: String = ""
    ): NavDirections {
        return ActionCompilationDetailFragment(
            cover,
            requiresSubscription,
            requiresSolveTiaRegistration,
            mediaPlayerKey,
            uri
        )
    }

    /**
     * The player key is required here, so its Bundle entry is either written or the read throws.
     */
    fun mediaPlayerAction(mediaPlayerKey: MediaPlayerKey, uri: String = ""): NavDirections {
        return ActionMediaPlayerFragment(mediaPlayerKey, uri)
    }

    /**
     * uri comes right after cover in this signature; named arguments keep calls correct when the
     * other builders' order is assumed.
     */
    fun movieDetailAction(
        cover: MovieCover,
        uri: String = "",
        requiresSubscription: Boolean = false,
        requiresSolveTiaRegistration: Boolean = false,
        mediaPlayerKey: MediaPlayerKey? = null
    ): NavDirections {
        return ActionMovieDetailFragment(
            cover,
            uri,
            requiresSubscription,
            requiresSolveTiaRegistration,
            mediaPlayerKey
        )
    }

    /**
     * seasonNumber defaults to null and is still written to the Bundle as a null string under
     * season_number.
     */
    fun seriesDetailAction(
        cover: SeriesCover,
        requiresSubscription: Boolean = false,
        requiresSolveTiaRegistration: Boolean = false,
        mediaPlayerKey: MediaPlayerKey? = null,
        seasonNumber: String? = null,
        ignoreUserState: Boolean = false,
        uri: String = ""
    ): NavDirections {
        return ActionSeriesDetailFragment(
            cover,
            requiresSubscription,
            requiresSolveTiaRegistration,
            mediaPlayerKey,
            seasonNumber,
            ignoreUserState,
            uri
        )
    }

    /**
     * Takes a single required argument and passes it unchanged to the overlay direction.
     */
    fun solveTiaOverlayAction(solveTiaArgs: SolveTiaArgs): NavDirections {
        return ActionSolveTiaOverlayFragment(solveTiaArgs)
    }

}
/**
 * Holds the compilation detail arguments; the factory above is its only creator.
 */
private class ActionCompilationDetailFragment(
    private val cover: CompilationCover,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?,
    private val uri: String,
) : NavDirections {
    /**
     * Fixed id from the navigation module's R class; every instance navigates by this same action.
     */
    public override val actionId: Int = R.id.action_compilationDetailFragment

    /**
     * A new Bundle is built on each read, so changes made to a returned Bundle do not reach later
     * reads.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses the declared CompilationCover class, not the runtime instance, so a
            // subclass that alone implements Parcelable still falls to the later branches.
            // Parcelable is tried first, so a type implementing both is written as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(CompilationCover::class.java)) {
                result.putParcelable("cover", this.cover as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CompilationCover::class.java)) {
                result.putSerializable("cover", this.cover as Serializable)
            } else {
                // Thrown only when arguments is read, so building the direction succeeds even for
                // an unsupported cover type.
                throw UnsupportedOperationException(CompilationCover::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("requiresSubscription", this.requiresSubscription)
            result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
            // Unlike cover, the optional key has no else branch: if its type were neither
            // Parcelable nor Serializable, it would be left out of the Bundle without an error. A
            // null key is written as a null entry.
            if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
            }
            // uri is written even when the caller kept the default.
            result.putString("uri", this.uri)
            return result
        }

    /**
     * Folds the fields with the usual 31 multiplier in declaration order, using 0 for a null key.
     * Boolean hashes are 1231 for true and 1237 for false, so a cover hash of 1 followed by
     * requiresSubscription=false gives 31*1+1237 = 1268 before the next step.
     */
    public override fun hashCode(): Int {
        var result = this.cover.hashCode()
        result = 31 * result + this.requiresSubscription.hashCode()
        result = 31 * result + this.requiresSolveTiaRegistration.hashCode()
        result = 31 * result + (this.mediaPlayerKey?.hashCode() ?: 0)
        result = 31 * result + this.uri.hashCode()
        return result
    }

    /**
     * Compares field by field to match hashCode, so equal directions hash alike. It returns false
     * for any other direction class, even one with the same values.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCompilationDetailFragment) return false
        if (this.cover != other.cover) return false
        if (this.requiresSubscription != other.requiresSubscription) return false
        if (this.requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
        if (this.mediaPlayerKey != other.mediaPlayerKey) return false
        if (this.uri != other.uri) return false
        return true
    }

    public override fun toString(): String =
        "ActionCompilationDetailFragment(cover=${this.cover}, requiresSubscription=${this.requiresSubscription}, requiresSolveTiaRegistration=${this.requiresSolveTiaRegistration}, mediaPlayerKey=${this.mediaPlayerKey}, uri=${this.uri})"
}

/**
 * Holds the media player arguments; here mediaPlayerKey is non-null, unlike in the detail
 * directions.
 */
private class ActionMediaPlayerFragment(
    private val mediaPlayerKey: MediaPlayerKey,
    private val uri: String,
) : NavDirections {
    public override val actionId: Int = R.id.action_mediaPlayerFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("uri", this.uri)
            // Because the key is required, this chain throws when its type is neither Parcelable
            // nor Serializable, where the detail directions would skip it.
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

    /**
     * Example: a key hash of 2 and a uri hash of 5 give 31*2+5 = 67.
     */
    public override fun hashCode(): Int {
        var result = this.mediaPlayerKey.hashCode()
        result = 31 * result + this.uri.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionMediaPlayerFragment) return false
        if (this.mediaPlayerKey != other.mediaPlayerKey) return false
        if (this.uri != other.uri) return false
        return true
    }

    public override fun toString(): String =
        "ActionMediaPlayerFragment(mediaPlayerKey=${this.mediaPlayerKey}, uri=${this.uri})"
}

/**
 * Holds the movie detail arguments with uri second, matching movieDetailAction's parameter order.
 */
private class ActionMovieDetailFragment(
    private val cover: MovieCover,
    private val uri: String,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?,
) : NavDirections {
    public override val actionId: Int = R.id.action_movieDetailFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // uri is written before cover here, unlike in the compilation and series directions.
            // Bundle entries are looked up by key, so the order has no effect on readers.
            result.putString("uri", this.uri)
            // Uses the same declared-type dispatch as the compilation cover: Parcelable wins over
            // Serializable, and a type with neither throws on read.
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
            // The optional key is skipped silently when its type supports neither interface, and
            // is stored as a null entry when absent.
            if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
            }
            return result
        }

    /**
     * The fold follows constructor order, so uri is mixed in second; reordering would change hash
     * values but not equality.
     */
    public override fun hashCode(): Int {
        var result = this.cover.hashCode()
        result = 31 * result + this.uri.hashCode()
        result = 31 * result + this.requiresSubscription.hashCode()
        result = 31 * result + this.requiresSolveTiaRegistration.hashCode()
        result = 31 * result + (this.mediaPlayerKey?.hashCode() ?: 0)
        return result
    }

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

    public override fun toString(): String {
        return "ActionMovieDetailFragment(cover=${this.cover}, uri=${this.uri}, requiresSubscription=${this.requiresSubscription}, requiresSolveTiaRegistration=${this.requiresSolveTiaRegistration}, mediaPlayerKey=${this.mediaPlayerKey})"
    }
}

/**
 * Holds the series detail arguments; seasonNumber and mediaPlayerKey may be null, the rest are
 * required.
 */
private class ActionSeriesDetailFragment(
    private val cover: SeriesCover,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?,
    private val seasonNumber: String?,
    private val ignoreUserState: Boolean,
    private val uri: String,
) : NavDirections {
    public override val actionId: Int = R.id.action_seriesDetailFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Dispatch uses the declared SeriesCover type, so only that type's interfaces decide
            // which Bundle method is used.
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
            // Handles the optional key as the other detail directions do: no throw, and null is
            // stored as a null entry.
            if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
            }
            // The key is season_number, not the property name, so the receiving side must read
            // that spelling. A null season is stored as a null string.
            result.putString("season_number", this.seasonNumber)
            // Always written; the factory defaults it to false.
            result.putBoolean("ignoreUserState", this.ignoreUserState)
            result.putString("uri", this.uri)
            return result
        }

    /**
     * A null seasonNumber adds 0, so it can collide with a season whose string hash is 0; equals
     * still tells them apart.
     */
    public override fun hashCode(): Int {
        var result = this.cover.hashCode()
        result = 31 * result + this.requiresSubscription.hashCode()
        result = 31 * result + this.requiresSolveTiaRegistration.hashCode()
        result = 31 * result + (this.mediaPlayerKey?.hashCode() ?: 0)
        result = 31 * result + (this.seasonNumber?.hashCode() ?: 0)
        result = 31 * result + this.ignoreUserState.hashCode()
        result = 31 * result + this.uri.hashCode()
        return result
    }

    /**
     * All seven fields must match; seasonNumber uses null-aware equality, so two null seasons are
     * equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSeriesDetailFragment) return false
        if (this.cover != other.cover) return false
        if (this.requiresSubscription != other.requiresSubscription) return false
        if (this.requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
        if (this.mediaPlayerKey != other.mediaPlayerKey) return false
        if (this.seasonNumber != other.seasonNumber) return false
        if (this.ignoreUserState != other.ignoreUserState) return false
        if (this.uri != other.uri) return false
        return true
    }

    public override fun toString(): String =
        "ActionSeriesDetailFragment(cover=${this.cover}, requiresSubscription=${this.requiresSubscription}, requiresSolveTiaRegistration=${this.requiresSolveTiaRegistration}, mediaPlayerKey=${this.mediaPlayerKey}, seasonNumber=${this.seasonNumber}, ignoreUserState=${this.ignoreUserState}, uri=${this.uri})"
}

/**
 * Wraps a single SolveTiaArgs. It throws when arguments are read if that type is neither Parcelable
 * nor Serializable.
 */
private class ActionSolveTiaOverlayFragment(
    private val solveTiaArgs: SolveTiaArgs,
) : NavDirections {
    /**
     * Fixed action id for the overlay, shared by every instance.
     */
    public override val actionId: Int = R.id.action_solveTiaOverlayFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Written under the key solveTiaArgs; Parcelable is preferred when SolveTiaArgs
            // implements both interfaces.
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

    /**
     * Uses solveTiaArgs' own hash, which stays consistent with equals comparing only that field.
     */
    public override fun hashCode(): Int = this.solveTiaArgs.hashCode()

    /**
     * Identity is checked first as a shortcut; otherwise the result rests entirely on
     * SolveTiaArgs.equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSolveTiaOverlayFragment) return false
        if (this.solveTiaArgs != other.solveTiaArgs) return false
        return true
    }

    /**
     * Shows only the wrapped args, through SolveTiaArgs' own toString.
     */
    public override fun toString(): String =
        "ActionSolveTiaOverlayFragment(solveTiaArgs=${this.solveTiaArgs})"
}
}
