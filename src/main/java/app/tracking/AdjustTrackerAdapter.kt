/*
 * Bridges the BaseTracker command model to a TrackerApi built by a TrackerFactory. When
 * preconfigured, a tracker from createTracker is installed at once. doEnable replaces it with a
 * configured tracker once appToken and environment are supplied. Commands are then dispatched by
 * type to handlers that validate their fields, throw CommandException on bad data, and forward to
 * the current tracker.
 */
package app.tracking

import de.jalrovik.easytracking.BaseTracker
import de.jalrovik.easytracking.EasyTrackerException
import de.jalrovik.easytracking.TrackerCommand

open class AdjustTrackerAdapter(
        private val factory: TrackerFactory,
        preconfigured: Boolean) : BaseTracker("adjust", setOf("appToken", "environment"), preconfigured) {

  override val sdkVersion: String = "4.37.0"

  init {
    // If not preconfigured, sdkWrapper stays unset, so commands are silently dropped until
    // doEnable succeeds.
    if (preconfigured) {
      val wrapper = factory.createTracker(isDebug)
      this.sdkWrapper = wrapper
    }
  }

  //
  // Accessors
  //

  private val adjustTracker: TrackerApi?
    get() {
      // The safe cast yields null when sdkWrapper is unset or is not a TrackerApi; every caller
      // treats null as "do nothing".
      return this.sdkWrapper as? TrackerApi
    }

  //
  // BaseTracker members
  //

  override fun doEnable(command: TrackerCommand,
                        enableConfig: Map<String, String>) {
    val appToken: String
    // A missing appToken or environment returns silently and keeps whatever tracker is already
    // installed.
    appToken = enableConfig["appToken"] ?: return
    val environmentName = enableConfig["environment"] ?: return
    // valueOf is case-sensitive and throws IllegalArgumentException for any name other than
    // "production" or "sandbox", e.g. "Production".
    val environment: Environment = Environment.valueOf(environmentName)
            ?: return
    this.doDisable() // disable before re-enabling

    // The new tracker gets BaseTracker's lifecycle wrapper and debug flag, so Adjust pause and
    // resume hooks depend on that wrapper being set.
    this.sdkWrapper = this.factory.createConfiguredTracker(this.activityLifecycleWrapper, appToken, environment, this.isDebug)
  }

  override fun processTrackerCommand(command: TrackerCommand) {
    // With no tracker, the command is neither handled nor rejected.
    val tracker = this.adjustTracker ?: return

    // Known types map to a handler reference; any other type is rejected and nothing else runs.
    val handlers = when (command.type) {
      "addSessionPartnerParameter" -> this::handleAddSessionPartnerParameter
      "removeSessionPartnerParameter" -> this::handleRemoveSessionPartnerParameter
      "trackEvent" -> this::handleTrackEvent
      "trackThirdPartySharing" -> this::handleTrackThirdPartySharing
      else -> {
        command.reject()
        return
      }
    }

    handlers(command)
  }

  override fun registerDevicePushToken(pushToken: String?) {
    // A null token is ignored, as is any token that arrives before a tracker exists.
    if (pushToken == null) {
      return
    }
    val tracker = this.adjustTracker
    if (tracker != null) {
      tracker.setPushToken(pushToken)
    }
  }

  //
  // Command handlers
  //

  private fun handleAddSessionPartnerParameter(command: TrackerCommand) {
    // Each handler checks its fields in the same order: first absent or null, then not a String.
    // Each failure throws CommandException naming the offending field.
    val rawKey = command.data.get("key")
    if (rawKey == null) {
      val message = "Invalid data for command `$command` (reason: key `key` not set or null)."
      throw EasyTrackerException.CommandException(command,"key", message)
    }

    if (rawKey !is String) {
      val message = "Invalid data for command `$command` (reason: value of `key` is `${String::class.java.getName()}` but `${rawKey::class.java.getName()}` was expected."
      throw EasyTrackerException.CommandException(command,"key", message)
    }

    val key = rawKey as String

    // The value is validated only after the key passes, so a command missing both reports only
    // `key`.
    val rawValue = command.data.get("value")
    if (rawValue == null) {
      val message = "Invalid data for command `$command` (reason: key `value` not set or null)."
      throw EasyTrackerException.CommandException(command,"value", message)
    }

    if (rawValue !is String) {
      val message = "Invalid data for command `$command` (reason: value of `value` is `${String::class.java.getName()}` but `${rawValue::class.java.getName()}` was expected."
      throw EasyTrackerException.CommandException(command,"value", message)
    }

    val value = rawValue as String

    val tracker = this.adjustTracker
    if (tracker != null) {
      tracker.addSessionPartnerParameter(key, value)
    }

  }

  private fun handleRemoveSessionPartnerParameter(command: TrackerCommand) {
    val rawKey = command.data.get("key")
    if (rawKey == null) {
      val message = "Invalid data for command `$command` (reason: key `key` not set or null)."
      throw EasyTrackerException.CommandException(command,"key", message)
    }

    if (rawKey !is String) {
      val message = "Invalid data for command `$command` (reason: value of `key` is `${String::class.java.getName()}` but `${rawKey::class.java.getName()}` was expected."
      throw EasyTrackerException.CommandException(command,"key", message)
    }

    val key = rawKey as String

    val tracker = this.adjustTracker
    if (tracker != null) {
      tracker.removeSessionPartnerParameter(key)
    }
  }

  /**
   * The validated token is passed to AdjustTracker, which wraps it in an AdjustEvent.
   */
  private fun handleTrackEvent(command: TrackerCommand) {
    val rawEventToken = command.data.get("eventToken")
    if (rawEventToken == null) {
      val message = "Invalid data for command `$command` (reason: key `eventToken` not set or null)."
      throw EasyTrackerException.CommandException(command,"eventToken", message)
    }

    if (rawEventToken !is String) {
      val message = "Invalid data for command `$command` (reason: value of `eventToken` is `${String::class.java.getName()}` but `${rawEventToken::class.java.getName()}` was expected."
      throw EasyTrackerException.CommandException(command,"eventToken", message)
    }

    val eventToken = rawEventToken as String

    val tracker = this.adjustTracker
    if (tracker != null) {
      tracker.trackEvent(eventToken = eventToken)
    }
  }

  private fun handleTrackThirdPartySharing(command: TrackerCommand) {

    // Only presence is checked here; any non-null value of any type passes.
    val parties = command.data.get("thirdParties")
    if (parties == null) {
      val message = "Invalid data for command `$command` (reason: key `thirdParties` not set or null)."
      throw EasyTrackerException.CommandException(command,"thirdParties", message)
    }

    print(parties)

  }

  companion object
}
