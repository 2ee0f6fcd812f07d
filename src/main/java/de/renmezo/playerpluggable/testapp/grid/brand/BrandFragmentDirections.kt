/*
 * Builds NavDirections values that carry a brand screen's navigation to the media player, movie,
 * series and compilation detail screens, the Joyn player and the Alsalor entry point. Callers use
 * the companion's factory functions, which wrap typed arguments in private action classes, each
 * pairing a fixed action id with its fields. The arguments Bundle is rebuilt on every read, and
 * each object field is stored with putParcelable or putSerializable depending on what its declared
 * class implements. equals and hashCode cover every constructor field, so two directions built
 * from equal arguments compare equal.
 */
package de.renmezo.playerpluggable.testapp.grid.brand

import android.os.Bundle
import android.os.Parcelable
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * Has no instance members; all behaviour is reached through the Factory companion or the private
 * action classes.
 */
class BrandFragmentDirections {

    /**
     * Each function returns the NavDirections interface, so callers never see the private action
     * types. They can only pass the result on, for example to a NavController.
     */
    companion object Factory {

        /**
         * Both arguments are non-null. If either type implements neither Parcelable nor
         * Serializable, the failure appears only when the Bundle is read, not here.
         */
        fun joynPlayerAction(joynPlayerData: JoynPlayerData, mediaPlayerKey: MediaPlayerKey): NavDirections {
            return JoynPlayerAction(
                joynPlayerData,
                mediaPlayerKey
            )
        }

        /**
         * The entry point becomes the only argument, under the key "entryPoint".
         */
        fun alsalorAction(entryPoint: AlsalorEntryPoint): NavDirections {
            return AlsalorAction(
                entryPoint
            )
        }

        /**
         * Every parameter after cover has a default, so movieDetailAction(cover) is valid. It
         * yields both flags false and a null mediaPlayerKey, and uri still gets written to the
         * Bundle.
         */
        fun movieDetailAction(cover: MovieCover, uri: String = "", requiresSubscription: Boolean = false, requiresSolveTiaRegistration: Boolean = false, mediaPlayerKey: MediaPlayerKey? = null): NavDirections {
            return MovieDetailAction(
                cover,
                uri,
                requiresSubscription,
                requiresSolveTiaRegistration,
                mediaPlayerKey
            )
        }

        /**
         * seasonNumber is written under the key "season_number", not under its property name. The
         * receiving side must read that spelling. A null seasonNumber is stored as a null string
         * entry.
         */
        fun seriesDetailAction(cover: SeriesCover, uri: String = "", requiresSubscription: Boolean = false, requiresSolveTiaRegistration: Boolean = false, mediaPlayerKey: MediaPlayerKey? = null, seasonNumber: String? = null, ignoreUserState: Boolean = false): NavDirections {
            return SeriesDetailAction(
                cover,
                uri,
                requiresSubscription,
                requiresSolveTiaRegistration,
                mediaPlayerKey,
                seasonNumber,
                ignoreUserState
            )
        }

        /**
         * The key comes first and uri second here, while the Bundle writes uri first. Order of
         * puts does not matter for Bundle lookups.
         */
        fun mediaPlayerAction(mediaPlayerKey: MediaPlayerKey, uri: String = ""): NavDirections {
            return MediaPlayerAction(
                mediaPlayerKey, uri
            )
        }

        /**
         * Unlike the movie and series factories, uri is the last parameter. Positional calls
         * copied from those functions would bind values to the wrong parameters, so named
         * arguments are the safer form.
         */
        fun compilationDetailAction(cover: CompilationCover, requiresSubscription: Boolean = false, requiresSolveTiaRegistration: Boolean = false, mediaPlayerKey: MediaPlayerKey? = null, uri: String = ""): NavDirections {
            return CompilationDetailAction(
                cover,
                requiresSubscription,
                requiresSolveTiaRegistration,
                mediaPlayerKey,
                uri
            )
        }

    }

    /**
     * Holds a required player key and a uri for the media player action. Both fields are read-only
     * and compared in equals.
     */
    private class MediaPlayerAction(
            private val mediaPlayerKey: MediaPlayerKey,
            private val uri: String
        ) : NavDirections {
            /**
             * A constant resource id. Navigation looks it up as an action in the current graph
             * when these directions are used.
             */
            override val actionId: Int = R.id.action_mediaPlayerFragment

            /**
             * A custom getter, so a new Bundle is built on each access. The class checks test the
             * declared MediaPlayerKey type rather than the instance, so every call takes the same
             * branch.
             */
            override val arguments: Bundle get() {
                val result = Bundle()
                result.putString("uri", this.uri)
                // Parcelable is tested first, so a type implementing both interfaces is stored
                // with putParcelable. Serializable is only used as the fallback.
                if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable)
                } else {
                    // This key is non-null and mandatory, so an unsupported type fails loudly
                    // here. The nullable-key classes below silently skip that case instead.
                    throw UnsupportedOperationException(MediaPlayerKey::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Comparing javaClass rather than using an is-check means a null or any other
                // class returns false. Two different action classes with equal fields are never
                // equal.
                if (other?.javaClass != javaClass) return false

                other as MediaPlayerAction

                if (mediaPlayerKey != other.mediaPlayerKey) return false
                if (uri != other.uri) return false

                return true
            }

            override fun hashCode(): Int {
                // Combines field hashes with multiplier 31 in constructor order. If mediaPlayerKey
                // hashes to 2 and uri to 5, the result is 31 * 2 + 5 = 67.
                var result = mediaPlayerKey.hashCode()
                result = 31 * result + uri.hashCode()
                return result
            }

            override fun toString(): String {
                // The label is the action's name, not the class name, so log output shows
                // "ActionMediaPlayerFragment".
                return "ActionMediaPlayerFragment(mediaPlayerKey=$mediaPlayerKey, uri=$uri)"
            }
      }

    /**
     * Carries the full series detail argument set. Two of its fields, mediaPlayerKey and
     * seasonNumber, are nullable.
     */
    private class SeriesDetailAction(
            private val cover: SeriesCover,
            private val uri: String,
            private val requiresSubscription: Boolean,
            private val requiresSolveTiaRegistration: Boolean,
            private val mediaPlayerKey: MediaPlayerKey?,
            private val seasonNumber: String?,
            private val ignoreUserState: Boolean
        ) : NavDirections {
            override val actionId: Int = R.id.action_seriesDetailFragment

            /**
             * Writes seven keys: uri, cover, the two flags, mediaPlayerKey, season_number and
             * ignoreUserState. cover must be Parcelable or Serializable or reading this property
             * throws.
             */
            override val arguments: Bundle get() {
                val result = Bundle()
                result.putString("uri", this.uri)
                if (Parcelable::class.java.isAssignableFrom(SeriesCover::class.java)) {
                    result.putParcelable("cover", this.cover as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SeriesCover::class.java)) {
                    result.putSerializable("cover", this.cover as Serializable)
                } else {
                    throw UnsupportedOperationException(SeriesCover::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("requiresSubscription", this.requiresSubscription)
                result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
                // The key is nullable and has no else branch. If MediaPlayerKey implements neither
                // interface, no "mediaPlayerKey" entry is written and nothing throws. A null key
                // with a supported type is stored as an explicit null.
                if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
                }
                result.putString("season_number", this.seasonNumber)
                result.putBoolean("ignoreUserState", this.ignoreUserState)
                return result
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != javaClass) return false

                other as SeriesDetailAction

                // Every field takes part in equality, including ignoreUserState. Two directions
                // that differ only in that flag are not equal.
                if (cover != other.cover) return false
                if (uri != other.uri) return false
                if (requiresSubscription != other.requiresSubscription) return false
                if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
                if (mediaPlayerKey != other.mediaPlayerKey) return false
                if (seasonNumber != other.seasonNumber) return false
                if (ignoreUserState != other.ignoreUserState) return false

                return true
            }

            override fun hashCode(): Int {
                var result = cover.hashCode()
                result = 31 * result + uri.hashCode()
                result = 31 * result + requiresSubscription.hashCode()
                result = 31 * result + requiresSolveTiaRegistration.hashCode()
                // A null key contributes 0 to the hash, matching equals, where two null keys count
                // as equal.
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
     * Same argument set as the series action, but without seasonNumber and ignoreUserState.
     */
    private class MovieDetailAction(
            private val cover: MovieCover,
            private val uri: String,
            private val requiresSubscription: Boolean,
            private val requiresSolveTiaRegistration: Boolean,
            private val mediaPlayerKey: MediaPlayerKey?
        ) : NavDirections {
            override val actionId: Int = R.id.action_movieDetailFragment

            /**
             * Writes uri, then cover, the two flags, and a possibly absent mediaPlayerKey. An
             * unsupported cover type throws; an unsupported key type is skipped.
             */
            override val arguments: Bundle get() {
                val result = Bundle()
                result.putString("uri", this.uri)
                if (Parcelable::class.java.isAssignableFrom(MovieCover::class.java)) {
                    result.putParcelable("cover", this.cover as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MovieCover::class.java)) {
                    result.putSerializable("cover", this.cover as Serializable)
                } else {
                    throw UnsupportedOperationException(MovieCover::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("requiresSubscription", this.requiresSubscription)
                result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
                // Same nullable handling as the series action. A null key with a Parcelable type
                // is put as a null Parcelable entry, not left out.
                if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
                }
                return result
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != javaClass) return false

                other as MovieDetailAction

                if (cover != other.cover) return false
                if (uri != other.uri) return false
                if (requiresSubscription != other.requiresSubscription) return false
                if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
                if (mediaPlayerKey != other.mediaPlayerKey) return false

                return true
            }

            /**
             * Fields hash in constructor order, with null mediaPlayerKey counting as 0. For hashes
             * cover=1, uri=1, and false flags, the value grows as ((1*31+1)*31+false)*31+false,
             * then *31 plus the key.
             */
            override fun hashCode(): Int {
                var result = cover.hashCode()
                result = 31 * result + uri.hashCode()
                result = 31 * result + requiresSubscription.hashCode()
                result = 31 * result + requiresSolveTiaRegistration.hashCode()
                result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "ActionMovieDetailFragment(cover=$cover, uri=$uri, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey)"
            }
        }

    /**
     * Wraps a single required entry point for the Alsalor action.
     */
    private class AlsalorAction(
            private val entryPoint: AlsalorEntryPoint
        ) : NavDirections {
            override val actionId: Int = R.id.action_alsalorFragment

            /**
             * The only key is "entryPoint". An entry point type that implements neither interface
             * makes every read of this property throw.
             */
            override val arguments: Bundle get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AlsalorEntryPoint::class.java)) {
                    result.putParcelable("entryPoint", this.entryPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AlsalorEntryPoint::class.java)) {
                    result.putSerializable("entryPoint", this.entryPoint as Serializable)
                } else {
                    throw UnsupportedOperationException(AlsalorEntryPoint::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != javaClass) return false

                other as AlsalorAction

                if (entryPoint != other.entryPoint) return false

                return true
            }

            /**
             * With one field, the hash equals the entry point's own hash, which stays consistent
             * with equals comparing only that field.
             */
            override fun hashCode(): Int {
                return entryPoint.hashCode()
            }

            override fun toString(): String {
                return "ActionAlsalorFragment(entryPoint=$entryPoint)"
            }
    }

    /**
     * Both fields are required. The Bundle always holds both keys or the getter throws.
     */
    private class JoynPlayerAction(
            private val joynPlayerData: JoynPlayerData,
            private val mediaPlayerKey: MediaPlayerKey
        ) : NavDirections {
            override val actionId: Int = R.id.action_joynPlayer

            /**
             * joynPlayerData is checked before mediaPlayerKey. If both types are unsupported, the
             * exception names JoynPlayerData, and the key is never examined.
             */
            override val arguments: Bundle get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(JoynPlayerData::class.java)) {
                    result.putParcelable("joynPlayerData", this.joynPlayerData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(JoynPlayerData::class.java)) {
                    result.putSerializable("joynPlayerData", this.joynPlayerData as Serializable)
                } else {
                    throw UnsupportedOperationException(JoynPlayerData::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike the detail actions, this non-null key throws when its type is unsupported
                // instead of being left out.
                if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
                    result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable)
                } else {
                    throw UnsupportedOperationException(MediaPlayerKey::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != javaClass) return false

                other as JoynPlayerAction

                if (joynPlayerData != other.joynPlayerData) return false
                if (mediaPlayerKey != other.mediaPlayerKey) return false

                return true
            }

            /**
             * 31 * joynPlayerData hash + mediaPlayerKey hash. For hashes 3 and 4 that gives 97.
             */
            override fun hashCode(): Int {
                var result = joynPlayerData.hashCode()
                result = 31 * result + mediaPlayerKey.hashCode()
                return result
            }

            override fun toString(): String {
                return "ActionJoynPlayer(joynPlayerData=$joynPlayerData, mediaPlayerKey=$mediaPlayerKey)"
            }
        }

    /**
     * Holds compilation detail arguments. uri is the last field here, and the Bundle writes it
     * last, but keys are looked up by name so position has no effect.
     */
    private class CompilationDetailAction(
            private val cover: CompilationCover,
            private val requiresSubscription: Boolean,
            private val requiresSolveTiaRegistration: Boolean,
            private val mediaPlayerKey: MediaPlayerKey?,
            private val uri: String
        ) : NavDirections {
            override val actionId: Int = R.id.action_compilationDetailFragment

            /**
             * Writes cover, the two flags, an optional mediaPlayerKey and uri. Only an unsupported
             * cover type throws; an unsupported key type just leaves the key out.
             */
            override val arguments: Bundle get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CompilationCover::class.java)) {
                    result.putParcelable("cover", this.cover as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CompilationCover::class.java)) {
                    result.putSerializable("cover", this.cover as Serializable)
                } else {
                    throw UnsupportedOperationException(CompilationCover::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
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

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != javaClass) return false

                other as CompilationDetailAction

                // Field comparison follows constructor order, with uri checked last. Any single
                // differing field, including a null versus non-null key, makes the result false.
                if (cover != other.cover) return false
                if (requiresSubscription != other.requiresSubscription) return false
                if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
                if (mediaPlayerKey != other.mediaPlayerKey) return false
                if (uri != other.uri) return false

                return true
            }

            /**
             * Hashes in this class's constructor order, with uri folded in last and a null key
             * counting as 0. With all other hashes at 0, a uri hash of 7 yields 7.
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
                // Output lists fields in constructor order, so uri appears at the end, unlike the
                // movie and series labels.
                return "ActionCompilationDetailFragment(cover=$cover, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey, uri=$uri)"
            }
        }
}
