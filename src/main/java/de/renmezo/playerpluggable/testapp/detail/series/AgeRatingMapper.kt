/*
 * Builds navigation directions. Each factory in the companion wraps its arguments in a private
 * NavDirections implementation, which pairs a fixed action id from the navigation module's R with
 * a Bundle built on demand. A caller gets a NavDirections from a factory and hands it to
 * navigation. Reading `arguments` then copies every field into a fresh Bundle under string keys,
 * and the receiving destination must read those keys by the same names. Each object argument is
 * stored as Parcelable or Serializable, chosen by its declared class, and the getter throws when
 * neither fits. equals and hashCode cover every field, so two directions built from equal values
 * compare equal.
 */
package de.renmezo.playerpluggable.testapp.detail.series

import android.os.Bundle
import android.os.Parcelable
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.MoreInfoDecorator
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * Callers reach the action classes only through the companion factories. Every action class is
 * private, and only its NavDirections interface escapes.
 */
class AgeRatingMapper {
    public companion object ConsentManager{
        /**
         * The defaults let a caller pass only the cover. The empty uri default is written to the
         * Bundle as an empty string rather than left out, and a null mediaPlayerKey is stored as a
         * null value under its key.
         */
        public fun movieDetail(
            cover: MovieCover,
            uri: String = "",
            requiresSubscription: Boolean = false,
            requiresSolveTiaRegistration: Boolean = false,
            mediaPlayerKey: MediaPlayerKey? = null
        ): NavDirections = ActionMovieDetail(cover, uri,
            requiresSubscription, requiresSolveTiaRegistration,
            mediaPlayerKey)

        /**
         * Unlike movieDetail and seriesDetail, uri is the last parameter here. A positional call
         * copied from those factories would put a String into a Boolean slot and fail to compile,
         * so use named arguments when switching between them.
         */
        public fun compilationDetail(
            cover: CompilationCover,
            requiresSubscription: Boolean = false,
            requiresSolveTiaRegistration: Boolean = false,
            mediaPlayerKey: MediaPlayerKey? = null,
            uri: String = ""
        ): NavDirections = ActionCompilationDetail(cover,
            requiresSubscription, requiresSolveTiaRegistration,
            mediaPlayerKey, uri)

        /**
         * entryPoint is required, and the Bundle getter throws if AlsalorEntryPoint is neither
         * Parcelable nor Serializable.
         */
        public fun alsalor(entryPoint: AlsalorEntryPoint): NavDirections =
            ActionAlsalor(entryPoint)

        /**
         * seasonNumber stays null unless given, and ignoreUserState defaults to false. Both travel
         * to the destination together with the cover and the flags.
         */
        public fun seriesDetail(
            cover: SeriesCover,
            uri: String = "",
            requiresSubscription: Boolean = false,
            requiresSolveTiaRegistration: Boolean = false,
            mediaPlayerKey: MediaPlayerKey? = null,
            seasonNumber: String? = null,
            ignoreUserState: Boolean = false
        ): NavDirections = ActionSeriesDetail(cover,uri,requiresSubscription,requiresSolveTiaRegistration,
            mediaPlayerKey,seasonNumber,ignoreUserState)

        /**
         * mediaPlayerKey is non-null here, so the key entry is always written. Unlike in the
         * detail factories, a key type that is neither Parcelable nor Serializable makes the
         * Bundle getter throw instead of skipping the entry.
         */
        public fun mediaPlayer(mediaPlayerKey: MediaPlayerKey, uri: String = ""): NavDirections =
            ActionMediaPlayer(mediaPlayerKey, uri)

        /**
         * Both arguments are required, and each must be Parcelable or Serializable, or reading
         * arguments throws.
         */
        public fun joynPlayer(joynPlayerData: JoynPlayerData, mediaPlayerKey: MediaPlayerKey): NavDirections =
            ActionJoynPlayer(joynPlayerData, mediaPlayerKey)

        /**
         * The whole overlay payload travels as one SolveTiaArgs entry.
         */
        public fun solveTiaOverlay(solveTiaArgs: SolveTiaArgs): NavDirections =
            ActionSolveTiaOverlay(solveTiaArgs)

        public fun moreInfo(moreDecoratorKey: MoreInfoDecorator): NavDirections =
            ActionMoreInfo(moreDecoratorKey)

    }

    /**
     * Carries the movie detail arguments. The fields cannot be reassigned, so repeated reads of
     * arguments put the same references under the same keys.
     */
    private class ActionMovieDetail(
        private val cover: MovieCover,
        private val uri: String,
        private val requiresSubscription: Boolean,
        private val requiresSolveTiaRegistration: Boolean,
        private val mediaPlayerKey: MediaPlayerKey?
    ) : NavDirections {
       /**
        * NavController resolves this id against the current destination, so the action has to be
        * reachable from wherever navigate is called with this object.
        */
       override val actionId: Int = R.id.action_movieDetailFragment

       /**
        * This is a computed property: every read allocates a new Bundle, so changes a caller makes
        * to one returned Bundle do not reach the next read.
        */
       override val arguments: Bundle
           get() {
               val result = Bundle()
               // The check is on the declared class MovieCover, not on the runtime object, so
               // every instance takes the same branch. Parcelable is tested first and wins even
               // for a type that is also Serializable.
               if (Parcelable::class.java.isAssignableFrom(MovieCover::class.java)) {
                  result.putParcelable("cover", cover as Parcelable)
               } else if (Serializable::class.java.isAssignableFrom(MovieCover::class.java)) {
                  result.putSerializable("cover", cover as Serializable)
               } else {
                  // This is reached only when MovieCover implements neither interface. The
                  // exception surfaces when arguments is read, not when movieDetail is called.
                  throw UnsupportedOperationException(MovieCover::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
               }
               // These keys must match the argument names the destination reads. Renaming one here
               // without changing the destination makes its lookup come back as null or a default.
               result.putString("uri", this.uri)
               result.putBoolean("requiresSubscription", this.requiresSubscription)
               result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
               // There is no else branch for this nullable key. If MediaPlayerKey were neither
               // Parcelable nor Serializable, the entry would simply be absent, whereas a null key
               // under either branch is stored as an explicit null.
               if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                  result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
               } else if (Serializable::class.java.isAssignableFrom(
                       MediaPlayerKey::class.java
                   )
               ) {
                  // Casting to Serializable? keeps a null key legal. A non-null key cannot fail
                  // the cast, because this branch was chosen from the declared type.
                  result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as
                          Serializable?)
               }
               // The Bundle always holds cover, uri and both flags, plus the key entry whenever
               // the key's type qualifies.
               return result
           }

       /**
        * Compares the same fields that hashCode mixes, so equal objects get equal hashes. The
        * cover and key comparisons rely on those types' own equals.
        */
       override fun equals(other: Any?): Boolean {
           if (this === other) return true
           if (other !is ActionMovieDetail) return false
           if (cover != other.cover) return false
           if (uri != other.uri) return false
           if (requiresSubscription != other.requiresSubscription) return false
           if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
           if (mediaPlayerKey != other.mediaPlayerKey) return false
           return true
       }

       /**
        * This folds the fields with a multiplier of 31, in constructor order. Example: cover hash
        * 7, uri "" (hash 0), both flags false (Boolean hash 1237) and a null key (0) give
        * 7*31+0=217, then 217*31+1237=7964, then 7964*31+1237=248121, then 248121*31+0=7691751.
        */
       override fun hashCode(): Int {
           var result = cover.hashCode()
           result = 31 * result + uri.hashCode()
           result = 31 * result + requiresSubscription.hashCode()
           result = 31 * result + requiresSolveTiaRegistration.hashCode()
           result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
           return result
       }

       /**
        * The label ends in Fragment although the class name does not, so text from this method
        * won't match a search for the class name.
        */
       override fun toString(): String {
           return "ActionMovieDetailFragment(cover=$cover, uri=$uri, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey)"
       }
   }

    /**
     * Holds the same arguments as the movie action, but uri comes last. The destination sees only
     * the Bundle keys, not this constructor order.
     */
    private class ActionCompilationDetail(
        private val cover: CompilationCover,
        private val requiresSubscription: Boolean,
        private val requiresSolveTiaRegistration: Boolean,
        private val mediaPlayerKey: MediaPlayerKey?,
        private val uri: String
    ) : NavDirections {
       override val actionId: Int = R.id.action_compilationDetailFragment

       override val arguments: Bundle
           get() {
               val result = Bundle()
               // Uses the same declared-type dispatch as the movie action, applied to
               // CompilationCover.
               if (Parcelable::class.java.isAssignableFrom(CompilationCover::class.java)) {
                  result.putParcelable("cover", cover as Parcelable)
               } else if (Serializable::class.java.isAssignableFrom(CompilationCover::class.java)) {
                  result.putSerializable("cover", cover as Serializable)
               } else {
                  // Thrown on every read of arguments if CompilationCover fits neither interface,
                  // since the check is repeated on each access.
                  throw UnsupportedOperationException(CompilationCover::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
               }
               result.putBoolean("requiresSubscription", this.requiresSubscription)
               result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
               if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                  result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
               } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                  result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as
                          Serializable?)
               }
               // Writing uri last changes only the insertion order. Bundle lookup is by key, so
               // the destination reads uri the same way as from the movie action.
               result.putString("uri", this.uri)
               return result
           }

       override fun equals(other: Any?): Boolean {
           if (this === other) return true
           if (other !is ActionCompilationDetail) return false
           if (cover != other.cover) return false
           if (requiresSubscription != other.requiresSubscription) return false
           if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
           if (mediaPlayerKey != other.mediaPlayerKey) return false
           if (uri != other.uri) return false
           return true
       }

       /**
        * The hash follows this class's constructor order, so mediaPlayerKey is mixed in before uri
        * here, unlike in the movie action.
        */
       override fun hashCode(): Int {
           var result = cover.hashCode()
           result = 31 * result + requiresSubscription.hashCode()
           result = 31 * result + requiresSolveTiaRegistration.hashCode()
           result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
           result = 31 * result + uri.hashCode()
           return result
       }

       override fun toString(): String {
           return "ActionCompilationDetailFragment(cover=$cover, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey, uri=$uri)"
       }
   }

    /**
     * Wraps one required entry point, and equality and hash delegate entirely to it.
     */
    private class ActionAlsalor(
        private val entryPoint: AlsalorEntryPoint
    ) : NavDirections {
       override val actionId: Int = R.id.action_alsalorFragment

       override val arguments: Bundle
           get() {
               val result = Bundle()
               // An enum AlsalorEntryPoint would take the Serializable branch, since Java enums
               // implement Serializable. That is why the error text lists Enum as acceptable.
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
           if (this === other) return true
           if (other !is ActionAlsalor) return false
           return entryPoint == other.entryPoint
       }

       override fun hashCode(): Int {
           return entryPoint.hashCode()
       }

       override fun toString(): String {
           return "ActionAlsalorFragment(entryPoint=$entryPoint)"
       }
   }

    /**
     * Extends the movie arguments with a season and a flag for ignoring user state.
     */
    private class ActionSeriesDetail(
        private val cover: SeriesCover,
        private val uri: String,
        private val requiresSubscription: Boolean,
        private val requiresSolveTiaRegistration: Boolean,
        private val mediaPlayerKey: MediaPlayerKey?,
        private val seasonNumber: String?,
        private val ignoreUserState: Boolean
    ) : NavDirections {
       override val actionId: Int = R.id.action_seriesDetailFragment

       override val arguments: Bundle
           get() {
               val result = Bundle()
               if (Parcelable::class.java.isAssignableFrom(SeriesCover::class.java)) {
                  result.putParcelable("cover", cover as Parcelable)
               } else if (Serializable::class.java.isAssignableFrom(SeriesCover::class.java)) {
                  result.putSerializable("cover", cover as Serializable)
               } else {
                  throw UnsupportedOperationException(SeriesCover::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
               }
               result.putString("uri", this.uri)
               result.putBoolean("requiresSubscription", this.requiresSubscription)
               result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
               if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                  result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
               } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                  result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as
                          Serializable?)
               }
               // Unlike the other keys, this one is snake_case, so the destination must read
               // "season_number". A null seasonNumber is stored as an explicit null string entry.
               result.putString("season_number", this.seasonNumber)
               result.putBoolean("ignoreUserState", this.ignoreUserState)
               return result
           }

       /**
        * The last comparison returns directly instead of ending with return true as the other
        * actions do, and the result is the same.
        */
       override fun equals(other: Any?): Boolean {
           if (this === other) return true
           if (other !is ActionSeriesDetail) return false
           if (cover != other.cover) return false
           if (uri != other.uri) return false
           if (requiresSubscription != other.requiresSubscription) return false
           if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
           if (mediaPlayerKey != other.mediaPlayerKey) return false
           if (seasonNumber != other.seasonNumber) return false
           return ignoreUserState == other.ignoreUserState
       }

       /**
        * mediaPlayerKey and seasonNumber each contribute 0 when null. A null season and a season
        * whose hash is 0, such as "", therefore hash alike but still compare unequal in equals.
        */
       override fun hashCode(): Int {
           var result = cover.hashCode()
           result = 31 * result + uri.hashCode()
           result = 31 * result + requiresSubscription.hashCode()
           result = 31 * result + requiresSolveTiaRegistration.hashCode()
           result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
           result = 31 * result + (seasonNumber?.hashCode() ?: 0)
           result = 31 * result + ignoreUserState.hashCode()
           return result
       }

       override fun toString(): String {
           return "ActionSeriesDetailFragment(cover=$cover, uri=$uri, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey, seasonNumber=$seasonNumber, ignoreUserState=$ignoreUserState)"
       }
   }

    /**
     * Player action with a required key and a uri.
     */
    private class ActionMediaPlayer(
        private val mediaPlayerKey: MediaPlayerKey,
        private val uri: String
    ) : NavDirections {
       override val actionId: Int = R.id.action_mediaPlayerFragment

       override val arguments: Bundle
           get() {
               val result = Bundle()
               // uri is written before the key. If the key check throws, the partly filled Bundle
               // is discarded, because the exception leaves the getter.
               result.putString("uri", this.uri)
               if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                  // The cast carries no ? because the key cannot be null here.
                  result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable)
               } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                  result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as
                          Serializable)
               } else {
                  throw UnsupportedOperationException(MediaPlayerKey::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
               }
               return result
           }

       override fun equals(other: Any?): Boolean {
           if (this === other) return true
           if (other !is ActionMediaPlayer) return false
           if (mediaPlayerKey != other.mediaPlayerKey) return false
           if (uri != other.uri) return false
           return true
       }

       /**
        * Example: a key hash of 5 and uri "" give 5*31+0 = 155.
        */
       override fun hashCode(): Int {
           var result = mediaPlayerKey.hashCode()
           result = 31 * result + uri.hashCode()
           return result
       }

       override fun toString(): String {
           return "ActionMediaPlayerFragment(mediaPlayerKey=$mediaPlayerKey, uri=$uri)"
       }
   }

    /**
     * Needs both the player data and a key. Both use the Parcelable-then-Serializable dispatch,
     * and either one can make the getter throw.
     */
    private class ActionJoynPlayer(
        private val joynPlayerData: JoynPlayerData,
        private val mediaPlayerKey: MediaPlayerKey
    ) : NavDirections {
       override val actionId: Int = R.id.action_joynPlayer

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
               // This runs after the joynPlayerData check, so an unsupported data type throws
               // first and this check is never reached.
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
           if (this === other) return true
           if (other !is ActionJoynPlayer) return false
           if (joynPlayerData != other.joynPlayerData) return false
           if (mediaPlayerKey != other.mediaPlayerKey) return false
           return true
       }

       override fun hashCode(): Int {
           var result = joynPlayerData.hashCode()
           result = 31 * result + mediaPlayerKey.hashCode()
           return result
       }

       override fun toString(): String {
           // This label matches the class name, unlike the labels of the other actions.
           return "ActionJoynPlayer(joynPlayerData=$joynPlayerData, mediaPlayerKey=$mediaPlayerKey)"
       }
   }
    private class ActionSolveTiaOverlay(
        private val solveTiaArgs: SolveTiaArgs
    ) : NavDirections {
       override val actionId: Int = R.id.action_solveTiaOverlayFragment

       override val arguments: Bundle
           get() {
               val result = Bundle()
               // Same dispatch as above. The single entry is keyed "solveTiaArgs", and the
               // destination must read that key.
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

       override fun equals(other: Any?): Boolean {
           if (this === other) return true
           if (other !is ActionSolveTiaOverlay) return false
           if (solveTiaArgs != other.solveTiaArgs) return false
           return true
       }

       override fun hashCode(): Int {
           return solveTiaArgs.hashCode()
       }

       override fun toString(): String {
           return "ActionSolveTiaOverlayFragment(solveTiaArgs=$solveTiaArgs)"
       }
   }
    /**
     * The Bundle key is "moreDecoratorKey", which follows the field name rather than the
     * MoreInfoDecorator type, so the destination must read that exact key.
     */
    private class ActionMoreInfo(
        private val moreDecoratorKey: MoreInfoDecorator
    ) : NavDirections {
       override val actionId: Int = R.id.action_moreInfoFragment

       override val arguments: Bundle
           get() {
               val result = Bundle()
               if (Parcelable::class.java.isAssignableFrom(MoreInfoDecorator::class.java)) {
                  result.putParcelable("moreDecoratorKey", this.moreDecoratorKey as Parcelable)
               } else if (Serializable::class.java.isAssignableFrom(MoreInfoDecorator::class.java)) {
                  result.putSerializable("moreDecoratorKey", this.moreDecoratorKey as
                          Serializable)
               } else {
                  // Thrown from the getter whenever MoreInfoDecorator is neither Parcelable nor
                  // Serializable, leaving no partial result.
                  throw UnsupportedOperationException(MoreInfoDecorator::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
               }
               return result
           }

       override fun equals(other: Any?): Boolean {
           if (this === other) return true
           if (other !is ActionMoreInfo) return false
           if (moreDecoratorKey != other.moreDecoratorKey) return false
           return true
       }

       override fun hashCode(): Int {
           return moreDecoratorKey.hashCode()
       }

       override fun toString(): String {
           return "ActionMoreInfoFragment(moreDecoratorKey=$moreDecoratorKey)"
       }
   }
}
