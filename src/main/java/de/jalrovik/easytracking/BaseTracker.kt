/*
 * Base for trackers that routes incoming commands. Commands of type "enable" are validated here
 * and end in doEnable or doDisable, and every other type goes to processTrackerCommand. A tracker
 * counts as enabled while sdkWrapper is non-null; doDisable destroys the wrapper and clears it.
 * setDebug stores the flag and passes it to whichever wrapper exists at that moment.
 */
package de.jalrovik.easytracking

import de.jalrovik.easytracking.EasyTrackerException.CommandException

abstract class BaseTracker(
  override val identifier: String,
  private val requiredEnableConfigValues: Set<String>,
  open val preconfigured: Boolean = false
) : Tracker2 {

  open var errorCallback: ((TrackerCommand, Error) -> Unit)? = null

  protected var sdkWrapper: TrackerComponent? = null
  override val sdkVersion = ""

  /**
   * Derived only from sdkWrapper, so a subclass must set it in doEnable for the tracker to report
   * enabled.
   */
  open val isEnabled: Boolean get() = sdkWrapper != null
  open val isDebug get() = debugEnabled
  var activityLifecycleWrapper: ActivityLifecycleWrapper? = null
    private set

  protected abstract fun doEnable(command: TrackerCommand, enableConfig: Map<String, String>)

  protected abstract fun processTrackerCommand(command: TrackerCommand)

  open fun doDisable() {
    // Destroys the wrapper before dropping the reference; when already disabled, both lines do
    // nothing.
    sdkWrapper?.destroy()
    sdkWrapper = null
  }

  override fun process(command: TrackerCommand) {
    when (command.type) {
      "enable" -> processEnableCommand(command)
      else -> processTrackerCommand(command)
    }
  }

  override fun registerDevicePushToken(token: String?) {
    // INFO: no default tracker implementation
  }

  override fun setActivityLifecycleWrapper(activityLifecycleWrapper: ActivityLifecycleWrapper?) {
    this.activityLifecycleWrapper = activityLifecycleWrapper
  }

  private var debugEnabled: Boolean = false
  /**
   * Only a wrapper present at this call receives the value; isDebug still reflects it for log
   * either way.
   */
  override fun setDebug(value: Boolean) {
    debugEnabled = value
    sdkWrapper?.setDebug(value)
  }

  /**
   * The lambda runs only when debug is on, so costly messages are not built otherwise.
   */
  fun log(lazyMessage: () -> String) {
    if (isDebug) println("EasyTracking: ($identifier): ${lazyMessage()}")
  }

  fun log(message: String) {
    if (isDebug) println("EasyTracking: ($identifier): $message")
  }

  private fun processEnableCommand(command: TrackerCommand) {
    // A preconfigured tracker ignores both enabling and disabling.
    if (preconfigured) {
      log("Ignoring enable command, this is a preconfigured tracker!")
      return
    }

    var enabledFlag = command.data["value"]
    if (enabledFlag == null) {
      throw CommandException(command, "value", "Invalid data for command `$command` (reason: key `value` not set or null).")
    }
    // Only a real Boolean passes; the string "true" fails here with CommandException keyed
    // "value".
    if (enabledFlag !is Boolean) {
      throw CommandException(command, "value", "Invalid data for command `$command` (reason: value of `value` is `${Boolean::class.javaObjectType.name}` but `${enabledFlag.javaClass.name}` was expected.")
    }

    if (enabledFlag) {
      val sdkConfig = command.data["config"]
      if (sdkConfig == null) {
        throw CommandException(command, "config", "Invalid data for command `$command` (reason: key `config` not set or null).")
      }
      if (sdkConfig !is Map<*, *>) {
        throw CommandException(command, "config", "Invalid data for command `$command` (reason: value of `config` is `${Map::class.java.name}` but `${sdkConfig.javaClass.name}` was expected.")
      }

      val enableConfig = mutableMapOf<String, String>()
      // Copies only the required keys, so extra config entries are dropped. A non-String value
      // counts as missing: for example, config {"id": 42} with "id" required throws with key
      // "config.id".
      requiredEnableConfigValues.forEach { requiredProperty ->
        val value = sdkConfig[requiredProperty] as? String
        if (value == null)
          throw CommandException(command, "config.$requiredProperty", "Enable command did not contain a valid config `$sdkConfig` key `$requiredProperty` is missing")
        enableConfig[requiredProperty] = value
      }

      doEnable(command, enableConfig)

    } else {
      // Disabling needs no config, only value false.
      doDisable()
    }
  }
}
