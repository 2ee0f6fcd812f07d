/*
 * Holds the navigation arguments for the compilation detail screen and rebuilds them from a
 * Bundle. The companion's fromBundle reads each key, fills in the same defaults the constructor
 * uses for absent keys, and throws when the required cover is missing or null. The equals,
 * hashCode and toString overrides compare, hash and print all five fields, so two argument sets
 * with the same values count as equal.
 */
package app.compilation.adapter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import java.io.Serializable

class CompilationDetailFragmentArgs(
    val cover: CompilationCover,
    val requiresSubscription: Boolean = false,
    val requiresSolveTiaRegistration: Boolean = false,
    val mediaPlayerKey: MediaPlayerKey? = null,
    val uri :String = ""
) : NavArgs {

    /**
     * Two instances are equal only if they have the same runtime class and all five fields match,
     * including a null mediaPlayerKey on both sides.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CompilationDetailFragmentArgs

        if (cover != other.cover) return false
        if (requiresSubscription != other.requiresSubscription) return false
        if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
        if (mediaPlayerKey != other.mediaPlayerKey) return false
        if (uri != other.uri) return false

        return true
    }

    /**
     * Folds the same five fields as equals with the multiplier 31, and a null mediaPlayerKey adds
     * 0, so equal arguments always give equal hashes.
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
        return "CompilationDetailFragmentArgs(cover=$cover, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey, uri=$uri)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CompilationDetailFragmentArgs {
            // The bundle needs this class loader to resolve app-defined Parcelable or Serializable
            // values such as the cover when it unpacks them.
            bundle.classLoader = CompilationDetailFragmentArgs::class.java.classLoader
            val __cover: CompilationCover?
            if (bundle.containsKey("cover")) {
                // This tests the declared type, not the stored value, so if CompilationCover were
                // neither Parcelable nor Serializable the call would fail here even with a cover
                // present.
                if (Parcelable::class.java.isAssignableFrom(CompilationCover::class.java)
                    || Serializable::class.java.isAssignableFrom(CompilationCover::class.java)
                ) {
                    // A "cover" key mapped to null is rejected, unlike mediaPlayerKey below,
                    // because cover has no default.
                    __cover = bundle.get("cover") as CompilationCover?
                    if (__cover == null) {
                        throw IllegalArgumentException("Argument \"cover\" is marked as non-null but was passed a null value.")
                    }

                    val __requiresSubscription: Boolean
                    // A missing key gives false, matching the constructor default; a bundle
                    // holding only "cover" yields false, false, null and "".
                    __requiresSubscription = if (bundle.containsKey("requiresSubscription")) {
                        bundle.getBoolean("requiresSubscription")
                    } else {
                        false
                    }

                    val __requiresSolveTiaRegistration: Boolean
                    __requiresSolveTiaRegistration =
                        if (bundle.containsKey("requiresSolveTiaRegistration")) {
                            bundle.getBoolean("requiresSolveTiaRegistration")
                        } else {
                            false
                        }

                    val __mediaPlayerKey: MediaPlayerKey?
                    if (bundle.containsKey("mediaPlayerKey")) {
                        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)
                            || Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)
                        ) {
                            // A null stored under this key is accepted and stays null.
                            __mediaPlayerKey = bundle.get("mediaPlayerKey") as MediaPlayerKey?
                        } else {
                            throw UnsupportedOperationException(MediaPlayerKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        __mediaPlayerKey = null
                    }

                    val __uri: String
                    if (bundle.containsKey("uri")) {
                        // The key is optional, but if it is present its value must not be null.
                        __uri = bundle.getString("uri")
                            ?: throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
                    } else {
                        __uri = ""
                    }

                    return CompilationDetailFragmentArgs(
                        __cover,
                        __requiresSubscription,
                        __requiresSolveTiaRegistration,
                        __mediaPlayerKey,
                        __uri
                    )
                } else {
                    throw UnsupportedOperationException(CompilationCover::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Without "cover" no instance can be built, because it is the only argument with
                // no default.
                throw IllegalArgumentException("Required argument \"cover\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
