/*
 * Builds the navigation actions that lead away from the home screen. Each action is a private
 * NavDirections class paired with a public factory in the companion object. A caller picks a
 * factory and passes the values the target screen needs. It gets back an object whose actionId
 * names the navigation action resource and whose arguments getter packs those values into a new
 * Bundle under fixed string keys. Object-typed values go in as Parcelable or Serializable, chosen
 * by a runtime check on their class. Each class also defines equals, hashCode and toString over
 * its fields, so directions can be compared and logged.
 */
package de.renmezo.playerpluggable.testapp.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.navigation.DeeplinkKey
import de.renmezo.pluggable.core.warning.WarningUseCaseEvent
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.NavigationFlow
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint

/**
 * Holds no state of its own. Only the companion object is reachable from outside, and every action
 * class is private, so instances can be created only through the factories at the end of the
 * class.
 */
class HomeDirections {
  /**
   * Carries two non-null strings under the keys "path" and "uri". Both are required by the
   * constructor, though the factory gives uri a default.
   */
  private class ActionMilaFenSelectionFragment(
    private val path: String,
    private val uri: String
  ) : NavDirections {
    /**
     * Resource id of the navigation action. It is fixed per class and set once per instance, while
     * the Bundle below is rebuilt on each read.
     */
    override val actionId: Int = R.id.action_milaFenSelectionFragment

    /**
     * Custom getter with no backing field, so every access builds a new Bundle. Changes a caller
     * makes to one returned Bundle reach neither this object nor the next Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings must match the argument names the destination reads back, because a
        // Bundle is looked up only by key.
        result.putString("path", this.path)
        result.putString("uri", this.uri)
        return result
      }

    /**
     * Structural equality: identity returns true at once, a different class returns false, then
     * each field is compared with ==, which compares String content rather than references.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMilaFenSelectionFragment) return false
      if (path != other.path) return false
      if (uri != other.uri) return false
      return true
    }

    /**
     * Folds the field hashes with the multiply-by-31 scheme, so objects that are equal field by
     * field hash alike. For path "a" and uri "b" it gives 31*97+98 = 3105. Int multiplication
     * wraps on overflow without an error.
     */
    override fun hashCode(): Int {
      var result = path.hashCode()
      result = 31 * result + uri.hashCode()
      return result
    }

    /**
     * Prints the raw field values, so strings appear without quotes and cannot be told apart from
     * their text form.
     */
    public override fun toString(): String = "ActionMilaFenSelectionFragment(path=$path, uri=$uri)"
  }

  /**
   * Only personalisationPath is nullable here. putString still writes the key when the value is
   * null, so the destination finds an entry holding null.
   */
  private class ActionSsoLoginFragment(
    private val screenName: String,
    private val hasBookmarkMessage: Boolean,
    private val navigationFlow: NavigationFlow,
    private val personalisationPath: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_ssoLoginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hasBookmarkMessage", this.hasBookmarkMessage)
        // The check runs on NavigationFlow's class, not on the value, so the same branch is taken
        // on every read. There is no else branch here: if the type is neither Parcelable nor
        // Serializable, no "navigationFlow" entry is written and nothing is thrown.
        if (Parcelable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
          // The cast cannot fail, because the check above proved that NavigationFlow implements
          // Parcelable.
          result.putParcelable("navigationFlow", this.navigationFlow as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
          // A Kotlin enum class would take this branch, because java.lang.Enum implements
          // Serializable. That is why the error messages elsewhere in this class list enums as
          // accepted.
          result.putSerializable("navigationFlow", this.navigationFlow as java.io.Serializable)
        }
        // Bundle entries are found by key, so the order of these put calls does not change what
        // the destination reads.
        result.putString("screenName", this.screenName)
        result.putString("personalisationPath", this.personalisationPath)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSsoLoginFragment) return false
      if (screenName != other.screenName) return false
      if (hasBookmarkMessage != other.hasBookmarkMessage) return false
      // Delegates to NavigationFlow's own equals, so equality is only as strict as that type
      // defines it.
      if (navigationFlow != other.navigationFlow) return false
      if (personalisationPath != other.personalisationPath) return false
      return true
    }

    override fun hashCode(): Int {
      var result = screenName.hashCode()
      // A Boolean hashes to 1231 when true and 1237 when false, so flipping hasBookmarkMessage
      // alone changes the final hash.
      result = 31 * result + hasBookmarkMessage.hashCode()
      result = 31 * result + navigationFlow.hashCode()
      // A null personalisationPath adds 0. This matches equals, where two nulls count as equal.
      result = 31 * result + (personalisationPath?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "ActionSsoLoginFragment(screenName=$screenName, hasBookmarkMessage=$hasBookmarkMessage, navigationFlow=$navigationFlow, personalisationPath=$personalisationPath)"
  }

  /**
   * Carries one ChannelCover under the key "cover".
   */
  private class ActionPelvetecDetailsFragment(
    private val cover: ChannelCover
  ) : NavDirections {
    override val actionId: Int = R.id.action_pelvetecDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If ChannelCover is neither Parcelable nor Serializable, reading arguments throws
        // UnsupportedOperationException. Constructing the object never throws, so the failure
        // appears only when the Bundle is first requested.
        if (Parcelable::class.java.isAssignableFrom(ChannelCover::class.java)) {
          result.putParcelable("cover", this.cover as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ChannelCover::class.java)) {
          result.putSerializable("cover", this.cover as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(ChannelCover::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPelvetecDetailsFragment) return false
      if (cover != other.cover) return false
      return true
    }

    public override fun hashCode(): Int {
      // With a single field, the hash is simply the cover's own hash.
      var result = cover.hashCode()
      return result
    }

    public override fun toString(): String = "ActionPelvetecDetailsFragment(cover=$cover)"
  }

  /**
   * Passes one URL string under "targetLinkUrl". The string is not parsed or checked here.
   */
  private class ActionSportsCompetitionFragment(
    private val targetLinkUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_sportsCompetitionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("targetLinkUrl", this.targetLinkUrl)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSportsCompetitionFragment) return false
      if (targetLinkUrl != other.targetLinkUrl) return false
      return true
    }

    override fun hashCode(): Int {
      var result = targetLinkUrl.hashCode()
      return result
    }

    public override fun toString(): String = "ActionSportsCompetitionFragment(targetLinkUrl=$targetLinkUrl)"
  }

  /**
   * uri has a default both here and in the factory. A caller who omits it gets the same value
   * either way.
   */
  private class ActionSettingsFragment(
    private val uri: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSettingsFragment) return false
      if (uri != other.uri) return false
      return true
    }

    override fun hashCode(): Int {
      var result = uri.hashCode()
      return result
    }

    public override fun toString(): String = "ActionSettingsFragment(uri=$uri)"
  }

  /**
   * productInteractivityId is nullable but defaults to a non-null string. Leaving it out stores
   * that default, while passing null explicitly stores a null entry under the key.
   */
  private class ActionHomeToDalraDexContainer(
    private val productInteractivityId: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeToDalraDexContainer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productInteractivityId", this.productInteractivityId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionHomeToDalraDexContainer) return false
      if (productInteractivityId != other.productInteractivityId) return false
      return true
    }

    override fun hashCode(): Int {
      // This is Kotlin's hashCode extension on a nullable receiver, which returns 0 for null, so
      // no null check is needed before the call.
      var result = productInteractivityId.hashCode()
      return result
    }

    public override fun toString(): String = "ActionHomeToDalraDexContainer(productInteractivityId=$productInteractivityId)"
  }

  /**
   * Both values are required and both must be storable in a Bundle, otherwise reading arguments
   * throws.
   */
  private class ActionJoynPlayer(
    private val joynPlayerData: JoynPlayerData,
    private val mediaPlayerKey: MediaPlayerKey
  ) : NavDirections {
    override val actionId: Int = R.id.action_joynPlayer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each object argument is checked on its own. If JoynPlayerData fails its check, the
        // exception is thrown before mediaPlayerKey is looked at.
        if (Parcelable::class.java.isAssignableFrom(JoynPlayerData::class.java)) {
          result.putParcelable("joynPlayerData", this.joynPlayerData as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(JoynPlayerData::class.java)) {
          result.putSerializable("joynPlayerData", this.joynPlayerData as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(JoynPlayerData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same rule as above, applied to MediaPlayerKey.
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as java.io.Serializable)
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

    public override fun toString(): String = "ActionJoynPlayer(joynPlayerData=$joynPlayerData, mediaPlayerKey=$mediaPlayerKey)"
  }

  /**
   * Only cover is required by the factory. The two flags default to false, mediaPlayerKey defaults
   * to null, and uri has its own default.
   */
  private class ActionCompilationDetailFragment(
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
        // The cover type must be Parcelable or Serializable, or reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(CompilationCover::class.java)) {
          result.putParcelable("cover", this.cover as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(CompilationCover::class.java)) {
          result.putSerializable("cover", this.cover as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(CompilationCover::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both Boolean flags are always written, so the destination always finds a value for them.
        result.putBoolean("requiresSubscription", this.requiresSubscription)
        result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
        // mediaPlayerKey may be null, so the nullable casts let a null entry be stored. With no
        // else branch, an unsupported MediaPlayerKey type leaves the key out instead of throwing,
        // unlike the required key in ActionJoynPlayer and ActionMediaPlayerFragment.
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as java.io.Serializable?)
        }
        result.putString("uri", this.uri)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionCompilationDetailFragment) return false
      if (cover != other.cover) return false
      if (requiresSubscription != other.requiresSubscription) return false
      if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
      if (mediaPlayerKey != other.mediaPlayerKey) return false
      if (uri != other.uri) return false
      return true
    }

    override fun hashCode(): Int {
      var result = cover.hashCode()
      result = 31 * result + requiresSubscription.hashCode()
      result = 31 * result + requiresSolveTiaRegistration.hashCode()
      // A null mediaPlayerKey adds 0 to the hash, consistent with equals treating two nulls as
      // equal.
      result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
      result = 31 * result + uri.hashCode()
      return result
    }

    public override fun toString(): String = "ActionCompilationDetailFragment(cover=$cover, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey, uri=$uri)"
  }

  /**
   * Holds the same values as ActionFormatSeriesDetailFragment but targets its own action id, and
   * seasonNumber sits fifth in the constructor instead of second.
   */
  private class ActionSeriesDetailFragment(
    private val cover: SeriesCover,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?,
    private val seasonNumber: String?,
    private val ignoreUserState: Boolean,
    private val uri: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_seriesDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // SeriesCover must be Parcelable or Serializable, or the getter throws before any other
        // entry is written.
        if (Parcelable::class.java.isAssignableFrom(SeriesCover::class.java)) {
          result.putParcelable("cover", this.cover as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(SeriesCover::class.java)) {
          result.putSerializable("cover", this.cover as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(SeriesCover::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("requiresSubscription", this.requiresSubscription)
        result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
        // Optional key: it is stored as null when absent, and silently skipped if its type is
        // unsupported.
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as java.io.Serializable?)
        }
        // The key is "season_number", not the property name, so the destination must read this
        // snake-case key. A null seasonNumber is stored as a null entry.
        result.putString("season_number", this.seasonNumber)
        result.putBoolean("ignoreUserState", this.ignoreUserState)
        result.putString("uri", this.uri)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSeriesDetailFragment) return false
      if (cover != other.cover) return false
      if (requiresSubscription != other.requiresSubscription) return false
      if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
      if (mediaPlayerKey != other.mediaPlayerKey) return false
      if (seasonNumber != other.seasonNumber) return false
      if (ignoreUserState != other.ignoreUserState) return false
      if (uri != other.uri) return false
      return true
    }

    override fun hashCode(): Int {
      var result = cover.hashCode()
      result = 31 * result + requiresSubscription.hashCode()
      result = 31 * result + requiresSolveTiaRegistration.hashCode()
      result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
      // A null seasonNumber adds 0 here, so a missing season and any season whose string hash is 0
      // cannot be told apart by hash alone, though equals still separates them.
      result = 31 * result + (seasonNumber?.hashCode() ?: 0)
      result = 31 * result + ignoreUserState.hashCode()
      result = 31 * result + uri.hashCode()
      return result
    }

    public override fun toString(): String = "ActionSeriesDetailFragment(cover=$cover, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey, seasonNumber=$seasonNumber, ignoreUserState=$ignoreUserState, uri=$uri)"
  }

  /**
   * Takes the same values as ActionSeriesDetailFragment in a different order, with seasonNumber
   * second. Positional arguments that suit one factory therefore do not suit the other.
   */
  private class ActionFormatSeriesDetailFragment(
    private val cover: SeriesCover,
    private val seasonNumber: String?,
    private val requiresSubscription: Boolean,
    private val requiresSolveTiaRegistration: Boolean,
    private val mediaPlayerKey: MediaPlayerKey?,
    private val ignoreUserState: Boolean,
    private val uri: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_formatSeriesDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SeriesCover::class.java)) {
          result.putParcelable("cover", this.cover as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(SeriesCover::class.java)) {
          result.putSerializable("cover", this.cover as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(SeriesCover::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Uses the same "season_number" key as ActionSeriesDetailFragment, so one destination
        // could read either Bundle.
        result.putString("season_number", this.seasonNumber)
        result.putBoolean("requiresSubscription", this.requiresSubscription)
        result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as java.io.Serializable?)
        }
        result.putBoolean("ignoreUserState", this.ignoreUserState)
        result.putString("uri", this.uri)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionFormatSeriesDetailFragment) return false
      if (cover != other.cover) return false
      if (seasonNumber != other.seasonNumber) return false
      if (requiresSubscription != other.requiresSubscription) return false
      if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
      if (mediaPlayerKey != other.mediaPlayerKey) return false
      if (ignoreUserState != other.ignoreUserState) return false
      if (uri != other.uri) return false
      return true
    }

    /**
     * The hash follows this class's own field order. The same values therefore hash differently
     * than in ActionSeriesDetailFragment, which equals rejects anyway because the classes differ.
     */
    override fun hashCode(): Int {
      var result = cover.hashCode()
      result = 31 * result + (seasonNumber?.hashCode() ?: 0)
      result = 31 * result + requiresSubscription.hashCode()
      result = 31 * result + requiresSolveTiaRegistration.hashCode()
      result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
      result = 31 * result + ignoreUserState.hashCode()
      result = 31 * result + uri.hashCode()
      return result
    }

    public override fun toString(): String = "ActionFormatSeriesDetailFragment(cover=$cover, seasonNumber=$seasonNumber, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey, ignoreUserState=$ignoreUserState, uri=$uri)"
  }

  /**
   * uri comes second in the constructor and factory here, right after cover, unlike the other
   * detail actions, which put it last.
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
      get() {
        val result = Bundle()
        // Written first, but since Bundle lookup is by key, this has no effect on the destination.
        result.putString("uri", this.uri)
        if (Parcelable::class.java.isAssignableFrom(MovieCover::class.java)) {
          result.putParcelable("cover", this.cover as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(MovieCover::class.java)) {
          result.putSerializable("cover", this.cover as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(MovieCover::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("requiresSubscription", this.requiresSubscription)
        result.putBoolean("requiresSolveTiaRegistration", this.requiresSolveTiaRegistration)
        // Same optional handling as in the other detail actions: null is allowed and an
        // unsupported type is skipped.
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as java.io.Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMovieDetailFragment) return false
      if (cover != other.cover) return false
      if (uri != other.uri) return false
      if (requiresSubscription != other.requiresSubscription) return false
      if (requiresSolveTiaRegistration != other.requiresSolveTiaRegistration) return false
      if (mediaPlayerKey != other.mediaPlayerKey) return false
      return true
    }

    override fun hashCode(): Int {
      var result = cover.hashCode()
      result = 31 * result + uri.hashCode()
      result = 31 * result + requiresSubscription.hashCode()
      result = 31 * result + requiresSolveTiaRegistration.hashCode()
      result = 31 * result + (mediaPlayerKey?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "ActionMovieDetailFragment(cover=$cover, uri=$uri, requiresSubscription=$requiresSubscription, requiresSolveTiaRegistration=$requiresSolveTiaRegistration, mediaPlayerKey=$mediaPlayerKey)"
  }

  /**
   * mediaPlayerKey is required here and has no nullable cast, so an unsupported MediaPlayerKey
   * type throws when arguments is read.
   */
  private class ActionMediaPlayerFragment(
    private val mediaPlayerKey: MediaPlayerKey,
    private val uri: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_mediaPlayerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        // Checked after uri is already written, but a thrown exception discards the whole Bundle,
        // so a caller never sees a partly filled one.
        if (Parcelable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putParcelable("mediaPlayerKey", this.mediaPlayerKey as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(MediaPlayerKey::class.java)) {
          result.putSerializable("mediaPlayerKey", this.mediaPlayerKey as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(MediaPlayerKey::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMediaPlayerFragment) return false
      if (mediaPlayerKey != other.mediaPlayerKey) return false
      if (uri != other.uri) return false
      return true
    }

    override fun hashCode(): Int {
      var result = mediaPlayerKey.hashCode()
      result = 31 * result + uri.hashCode()
      return result
    }

    public override fun toString(): String = "ActionMediaPlayerFragment(mediaPlayerKey=$mediaPlayerKey, uri=$uri)"
  }

  /**
   * Wraps one DeeplinkKey under the key "key". It must be Parcelable or Serializable, or reading
   * arguments throws.
   */
  private class ActionDeeplinkProxyFragment(
    private val key: DeeplinkKey
  ) : NavDirections {
    override val actionId: Int = R.id.action_deeplinkProxyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeeplinkKey::class.java)) {
          result.putParcelable("key", this.key as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(DeeplinkKey::class.java)) {
          result.putSerializable("key", this.key as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(DeeplinkKey::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionDeeplinkProxyFragment) return false
      if (key != other.key) return false
      return true
    }

    override fun hashCode(): Int {
      var result = key.hashCode()
      return result
    }

    public override fun toString(): String = "ActionDeeplinkProxyFragment(key=$key)"
  }

  /**
   * Both strings are nullable and have no defaults. A null is stored as a null entry rather than
   * being left out.
   */
  private class ActionGenreGridFragment(
    private val path: String?,
    private val title: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_genreGridFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("path", this.path)
        result.putString("title", this.title)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGenreGridFragment) return false
      if (path != other.path) return false
      if (title != other.title) return false
      return true
    }

    override fun hashCode(): Int {
      // Nullable-receiver hashCode gives 0 for a null path or title. A direction with both null
      // hashes to 31*0+0 = 0.
      var result = path.hashCode()
      result = 31 * result + title.hashCode()
      return result
    }

    public override fun toString(): String = "ActionGenreGridFragment(path=$path, title=$title)"
  }

  /**
   * Like the genre grid but with an extra uri, which here is required and has no default in either
   * the constructor or the factory.
   */
  private class ActionBrandGridFragment(
    private val path: String?,
    private val title: String?,
    private val uri: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_brandGridFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        result.putString("path", this.path)
        result.putString("title", this.title)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionBrandGridFragment) return false
      if (path != other.path) return false
      if (title != other.title) return false
      if (uri != other.uri) return false
      return true
    }

    override fun hashCode(): Int {
      // Same null-to-zero hashing as the genre grid, extended with the uri hash as the last step.
      var result = path.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + uri.hashCode()
      return result
    }

    public override fun toString(): String = "ActionBrandGridFragment(path=$path, title=$title, uri=$uri)"
  }

  /**
   * Carries one SolveTiaArgs under "solveTiaArgs". It must be Parcelable or Serializable, or
   * reading arguments throws.
   */
  private class ActionSolveTiaOverlayFragment(
    private val solveTiaArgs: SolveTiaArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_solveTiaOverlayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SolveTiaArgs::class.java)) {
          result.putParcelable("solveTiaArgs", this.solveTiaArgs as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(SolveTiaArgs::class.java)) {
          result.putSerializable("solveTiaArgs", this.solveTiaArgs as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(SolveTiaArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSolveTiaOverlayFragment) return false
      if (solveTiaArgs != other.solveTiaArgs) return false
      return true
    }

    override fun hashCode(): Int {
      var result = solveTiaArgs.hashCode()
      return result
    }

    public override fun toString(): String = "ActionSolveTiaOverlayFragment(solveTiaArgs=$solveTiaArgs)"
  }

  /**
   * Keeps the caller's array reference rather than its own copy. Changes the caller makes to that
   * array before arguments is read show up in the Bundle.
   */
  private class ActionGridFragment(
    private val blockId: String,
    private val title: String?,
    private val laneType: String?,
    private val items: Array<Cover>
  ) : NavDirections {
    override val actionId: Int = R.id.action_gridFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("blockId", this.blockId)
        result.putString("title", this.title)
        result.putString("laneType", this.laneType)
        // putParcelableArray accepts Array<Cover> only because Cover is a Parcelable type, so no
        // runtime type check is needed for this field.
        result.putParcelableArray("items", this.items)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGridFragment) return false
      if (blockId != other.blockId) return false
      if (title != other.title) return false
      if (laneType != other.laneType) return false
      // arrays are compared by reference, while hashCode and toString use their content
      if (items != other.items) return false
      return true
    }

    override fun hashCode(): Int {
      var result = blockId.hashCode()
      // title and laneType may be null, and each then adds 0 through the nullable hashCode
      // extension.
      result = 31 * result + title.hashCode()
      result = 31 * result + laneType.hashCode()
      result = 31 * result + items.contentHashCode()
      return result
    }

    public override fun toString(): String = "ActionGridFragment(blockId=$blockId, title=$title, laneType=$laneType, items=${items.contentToString()})"
  }

  /**
   * Same payload as ActionGridFragment, but blockId is last in both the constructor and the
   * factory, and it targets its own action id.
   */
  private class ActionBookmarkGridFragment(
    private val title: String?,
    private val laneType: String?,
    private val items: Array<Cover>,
    private val blockId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_bookmarkGridFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("laneType", this.laneType)
        // Stored as a Parcelable array for the same compile-time reason as in ActionGridFragment.
        result.putParcelableArray("items", this.items)
        result.putString("blockId", this.blockId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionBookmarkGridFragment) return false
      if (title != other.title) return false
      if (laneType != other.laneType) return false
      // arrays are compared by reference, while hashCode and toString use their content
      if (items != other.items) return false
      if (blockId != other.blockId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + laneType.hashCode()
      result = 31 * result + items.contentHashCode()
      result = 31 * result + blockId.hashCode()
      return result
    }

    public override fun toString(): String = "ActionBookmarkGridFragment(title=$title, laneType=$laneType, items=${items.contentToString()}, blockId=$blockId)"
  }

  /**
   * Wraps one AlsalorEntryPoint under "entryPoint". A type that is neither Parcelable nor
   * Serializable makes reading arguments throw.
   */
  private class ActionAlsalorFragment(
    private val entryPoint: AlsalorEntryPoint
  ) : NavDirections {
    override val actionId: Int = R.id.action_alsalorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AlsalorEntryPoint::class.java)) {
          result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AlsalorEntryPoint::class.java)) {
          result.putSerializable("entryPoint", this.entryPoint as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(AlsalorEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAlsalorFragment) return false
      if (entryPoint != other.entryPoint) return false
      return true
    }

    override fun hashCode(): Int {
      var result = entryPoint.hashCode()
      return result
    }

    public override fun toString(): String = "ActionAlsalorFragment(entryPoint=$entryPoint)"
  }

  /**
   * Wraps one WarningUseCaseEvent under "warningUseCaseEvent", with the same
   * Parcelable-or-Serializable rule as the other object arguments.
   */
  private class ActionWarningFragment(
    private val warningUseCaseEvent: WarningUseCaseEvent
  ) : NavDirections {
    override val actionId: Int = R.id.action_warningFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WarningUseCaseEvent::class.java)) {
          result.putParcelable("warningUseCaseEvent", this.warningUseCaseEvent as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(WarningUseCaseEvent::class.java)) {
          result.putSerializable("warningUseCaseEvent", this.warningUseCaseEvent as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(WarningUseCaseEvent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionWarningFragment) return false
      if (warningUseCaseEvent != other.warningUseCaseEvent) return false
      return true
    }

    override fun hashCode(): Int {
      var result = warningUseCaseEvent.hashCode()
      return result
    }

    public override fun toString(): String = "ActionWarningFragment(warningUseCaseEvent=$warningUseCaseEvent)"
  }

  /**
   * Each factory forwards its parameters unchanged to one private class and returns it typed only
   * as NavDirections. Defaults are declared here, so call sites can pass just the arguments they
   * need by name.
   */
  public companion object {
    /**
     * path is required, while uri falls back to its default when omitted.
     */
    public fun actionMilaFenSelectionFragment(path: String, uri: String = ""): NavDirections =
        ActionMilaFenSelectionFragment(path, uri)

    /**
     * Only screenName is required. The flag defaults to false, the flow to
     * NavigationFlow.STANDARD, and personalisationPath to null.
     */
    public fun actionSsoLoginFragment(
      screenName: String,
      hasBookmarkMessage: Boolean = false,
      navigationFlow: NavigationFlow = NavigationFlow.STANDARD,
      personalisationPath: String? = null
    ): NavDirections = ActionSsoLoginFragment(screenName, hasBookmarkMessage, navigationFlow,
        personalisationPath)

    public fun actionPelvetecDetailsFragment(cover: ChannelCover): NavDirections =
        ActionPelvetecDetailsFragment(cover)

    /**
     * This action carries no arguments, so it uses the library's ActionOnlyNavDirections, whose
     * arguments Bundle is empty, instead of a class of its own.
     */
    public fun actionPelvetecFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_pelvetecFragment)

    public fun actionSportsCompetitionFragment(targetLinkUrl: String): NavDirections =
        ActionSportsCompetitionFragment(targetLinkUrl)

    public fun actionSettingsFragment(uri: String = ""): NavDirections = ActionSettingsFragment(uri)

    /**
     * The default here is a non-null string. Passing null explicitly yields a null entry instead.
     */
    public fun actionHomeToDalraDexContainer(productInteractivityId: String? = ""): NavDirections =
        ActionHomeToDalraDexContainer(productInteractivityId)

    /**
     * Both parameters are required, since the target player needs both objects in its Bundle.
     */
    public fun actionJoynPlayer(joynPlayerData: JoynPlayerData, mediaPlayerKey: MediaPlayerKey):
        NavDirections = ActionJoynPlayer(joynPlayerData, mediaPlayerKey)

    /**
     * Parameter order matches the constructor: cover, two flags, mediaPlayerKey, uri. Named
     * arguments avoid mixing up the two Boolean flags.
     */
    public fun actionCompilationDetailFragment(
      cover: CompilationCover,
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null,
      uri: String = ""
    ): NavDirections = ActionCompilationDetailFragment(cover, requiresSubscription,
        requiresSolveTiaRegistration, mediaPlayerKey, uri)

    /**
     * seasonNumber comes fifth here but second in actionFormatSeriesDetailFragment. Call these
     * with named arguments when switching between them.
     */
    public fun actionSeriesDetailFragment(
      cover: SeriesCover,
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null,
      seasonNumber: String? = null,
      ignoreUserState: Boolean = false,
      uri: String = ""
    ): NavDirections = ActionSeriesDetailFragment(cover, requiresSubscription,
        requiresSolveTiaRegistration, mediaPlayerKey, seasonNumber, ignoreUserState, uri)

    /**
     * The seasonNumber position differs from actionSeriesDetailFragment. The Bundle keys are the
     * same for both.
     */
    public fun actionFormatSeriesDetailFragment(
      cover: SeriesCover,
      seasonNumber: String? = null,
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null,
      ignoreUserState: Boolean = false,
      uri: String = ""
    ): NavDirections = ActionFormatSeriesDetailFragment(cover, seasonNumber, requiresSubscription,
        requiresSolveTiaRegistration, mediaPlayerKey, ignoreUserState, uri)

    /**
     * uri comes second here, so a positional call passing only cover and a string sets uri, not a
     * flag.
     */
    public fun actionMovieDetailFragment(
      cover: MovieCover,
      uri: String = "",
      requiresSubscription: Boolean = false,
      requiresSolveTiaRegistration: Boolean = false,
      mediaPlayerKey: MediaPlayerKey? = null
    ): NavDirections = ActionMovieDetailFragment(cover, uri, requiresSubscription,
        requiresSolveTiaRegistration, mediaPlayerKey)

    /**
     * mediaPlayerKey is non-null here, unlike the optional key of the detail factories.
     */
    public fun actionMediaPlayerFragment(mediaPlayerKey: MediaPlayerKey, uri: String = ""):
        NavDirections = ActionMediaPlayerFragment(mediaPlayerKey, uri)

    public fun actionDeeplinkProxyFragment(key: DeeplinkKey): NavDirections =
        ActionDeeplinkProxyFragment(key)

    /**
     * Both parameters accept null and have no defaults, so callers must pass them explicitly.
     */
    public fun actionGenreGridFragment(path: String?, title: String?): NavDirections =
        ActionGenreGridFragment(path, title)

    /**
     * uri has no default here, unlike most other factories that take a uri.
     */
    public fun actionBrandGridFragment(
      path: String?,
      title: String?,
      uri: String
    ): NavDirections = ActionBrandGridFragment(path, title, uri)

    public fun actionSolveTiaOverlayFragment(solveTiaArgs: SolveTiaArgs): NavDirections =
        ActionSolveTiaOverlayFragment(solveTiaArgs)

    /**
     * The array is passed through as given. See ActionGridFragment for how it is stored and
     * compared.
     */
    public fun actionGridFragment(
      blockId: String,
      title: String?,
      laneType: String?,
      items: Array<Cover>
    ): NavDirections = ActionGridFragment(blockId, title, laneType, items)

    /**
     * Same parameters as actionGridFragment, reordered with blockId last.
     */
    public fun actionBookmarkGridFragment(
      title: String?,
      laneType: String?,
      items: Array<Cover>,
      blockId: String
    ): NavDirections = ActionBookmarkGridFragment(title, laneType, items, blockId)

    public fun actionAlsalorFragment(entryPoint: AlsalorEntryPoint): NavDirections =
        ActionAlsalorFragment(entryPoint)

    /**
     * Requires a WarningUseCaseEvent whose type can be stored in a Bundle, or reading arguments
     * later throws.
     */
    public fun actionWarningFragment(warningUseCaseEvent: WarningUseCaseEvent):
        NavDirections = ActionWarningFragment(warningUseCaseEvent)
  }
}
