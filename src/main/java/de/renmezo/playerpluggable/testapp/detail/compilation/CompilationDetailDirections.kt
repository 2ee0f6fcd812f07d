/*
 * Builds navigation requests for five actions, each pairing a fixed action id with a Bundle of its
 * arguments. Callers go through the companion factory methods, which fill in default values and
 * return a private data class typed only as NavDirections, so the concrete types stay hidden. Each
 * concrete type packs its fields into a new Bundle whenever arguments is read. It chooses
 * putParcelable or putSerializable by testing the declared argument class. Because that test looks
 * at the class and not the instance, a given type always takes the same branch.
 */
package de.renmezo.playerpluggable.testapp.detail.compilation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.MoreInfoDecorator
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import java.io.Serializable

/**
 * Never instantiated because its constructor is private; it only holds the companion factories and
 * the private action types.
 */
class CompilationDetailDirections private constructor() {
  companion object {
    /**
     * @param requiresSubscription  Default value: false
     * @param requiresSolveTiaRegistration  Default value: false
     * @param mediaPlayerKey  Default value: null
     * @param uri  Default value: ""
     */
    fun actionCompilationDetailFragment(
      cover: CompilationCover,
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null,
      uri: String = ""
    ): NavDirections = ActionCompilationDetailFragment(cover, requiresSubscription, requiresSolveTiaRegistration,
        mediaPlayerKey, uri)

    /**
     * Both arguments are non-null, and reading the resulting arguments throws if either type
     * implements neither Parcelable nor Serializable.
     */
    fun actionJoynPlayer(joynPlayerData: JoynPlayerData,
        mediaPlayerKey: MediaPlayerKey): NavDirections = ActionJoynPlayer(joynPlayerData, mediaPlayerKey)

    /**
     * @param uri  Default value: ""
     */
    fun actionMediaPlayerFragment(mediaPlayerKey: MediaPlayerKey,
        uri: String = ""): NavDirections = ActionMediaPlayerFragment(mediaPlayerKey, uri)

    /**
     * Wraps a single MoreInfoDecorator, so its Bundle holds exactly one entry, keyed
     * moreDecoratorKey.
     */
    fun actionMoreInfoFragment(moreDecoratorKey: MoreInfoDecorator): NavDirections =
        ActionMoreInfoFragment(moreDecoratorKey)

    fun actionSolveTiaOverlayFragment(solveTiaArgs: SolveTiaArgs): NavDirections =
        ActionSolveTiaOverlayFragment(solveTiaArgs)
  }

  /**
   * As a data class, equality and hashCode cover all five fields, so two requests built with equal
   * arguments compare equal.
   */
  private data class ActionCompilationDetailFragment(
    val cover: CompilationCover,
    val requiresSubscription: Boolean,
    val requiresSolveTiaRegistration: Boolean,
    val mediaPlayerKey: MediaPlayerKey?,
    val uri: String
  ) : NavDirections {
    override val actionId = R.id.action_compilationDetailFragment

    /**
     * Computed on every read, so each access returns a fresh Bundle, and edits to one returned
     * Bundle do not carry over to the next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so it wins when CompilationCover implements both interfaces.
        // A type implementing neither makes every read of arguments throw.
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
        // Unlike cover, this entry has no throwing else branch, so when MediaPlayerKey implements
        // neither interface the key is simply left out. A null mediaPlayerKey passes the nullable
        // cast and is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as Serializable?)
        }
        // Always written, so the default empty uri is stored as a value instead of leaving the key
        // absent.
        result.putString("uri", this.uri)
        return result
      }
  }

  /**
   * Both fields are non-null, and each type check ends in a throwing branch rather than silently
   * omitting the entry.
   */
  private data class ActionJoynPlayer(
    val joynPlayerData: JoynPlayerData,
    val mediaPlayerKey: MediaPlayerKey
  ) : NavDirections {
    override val actionId = R.id.action_joynPlayer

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
        // If MediaPlayerKey fails both checks, this throws after joynPlayerData has been put. The
        // partly filled Bundle is lost because nothing is returned.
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
   * Carries a required key plus a uri that defaults to an empty string in the factory.
   */
  private data class ActionMediaPlayerFragment(
    val mediaPlayerKey: MediaPlayerKey,
    val uri: String
  ) : NavDirections {
    override val actionId = R.id.action_mediaPlayerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Putting uri before the key check has no visible effect: if the check throws, the Bundle
        // is never returned.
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

  private data class ActionMoreInfoFragment(
    val moreDecoratorKey: MoreInfoDecorator
  ) : NavDirections {
    override val actionId = R.id.action_moreInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same class-based choice as elsewhere; a MoreInfoDecorator implementing neither interface
        // makes this getter throw on every call.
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
  }

  private data class ActionSolveTiaOverlayFragment(
    val solveTiaArgs: SolveTiaArgs
  ) : NavDirections {
    override val actionId = R.id.action_solveTiaOverlayFragment

    /**
     * A single entry keyed solveTiaArgs, written as Parcelable when SolveTiaArgs implements it,
     * otherwise as Serializable, otherwise an exception.
     */
    override val arguments: Bundle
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
}
