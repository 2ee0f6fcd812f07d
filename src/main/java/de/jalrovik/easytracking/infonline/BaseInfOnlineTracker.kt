/*
 * Routes INFOnline tracker commands to a session-backed event tracker. On enable, the offerId from
 * the enable config is used to build a new InfOnlineEventTracker through the injected
 * TrackerFactory, and the result is stored in sdkWrapper after doDisable has run. Later commands
 * go through processTrackerCommand. It reads marketingCode and eventType from the command data,
 * checks that each is a String, and then calls the view or video method. Until a tracker has been
 * created, commands are ignored and never rejected.
 */
package de.jalrovik.easytracking.infonline

import de.jalrovik.easytracking.BaseTracker
import de.jalrovik.easytracking.EasyTrackerException
import de.jalrovik.easytracking.TrackerCommand

open class BaseInfOnlineTracker(
    private val sessionType: INFOnlineType,
    private val factory: TrackerFactory,
) : BaseTracker(sessionType.name, setOf("offerId")) {

    override val sdkVersion: String = "2.3.2"

    /**
     * The safe cast yields null while sdkWrapper holds no InfOnlineEventTracker, for example
     * before the first successful enable, so processTrackerCommand skips the command entirely.
     */
    private val tracker: InfOnlineEventTracker?
        get() = sdkWrapper as? InfOnlineEventTracker

    /**
     * Returns eventType only when it is a String. A missing value throws CommandException naming
     * the field. So does a value of any other type, for example the Integer 3, and the message
     * then includes that value's class name.
     */
    private fun requireEventType(command: TrackerCommand): String {
        val value = command.data["eventType"]
        return when {
            value == null -> throw EasyTrackerException.CommandException(
                command,
                "eventType",
                "INFOnline command `${command.type}` does not contain an eventType"
            )
            value is String -> value
            else -> throw EasyTrackerException.CommandException(
                command,
                "eventType",
                "Invalid data for command `$command` (reason: value of `eventType` is `${String::class.java.name}` but `${value::class.java.name}` was expected."
            )
        }
    }

    /**
     * Same rule as requireEventType, applied to marketingCode, so both required fields fail in the
     * same way.
     */
    private fun requireMarketingCode(command: TrackerCommand): String {
        val value = command.data["marketingCode"]
        return when {
            value == null -> throw EasyTrackerException.CommandException(
                command,
                "marketingCode",
                "INFOnline command `${command.type}` does not contain a marketingCode"
            )
            value is String -> value
            else -> throw EasyTrackerException.CommandException(
                command,
                "marketingCode",
                "Invalid data for command `$command` (reason: value of `marketingCode` is `${String::class.java.name}` but `${value::class.java.name}` was expected."
            )
        }
    }

    override fun doEnable(command: TrackerCommand, enableConfig: Map<String, String>) {
        // Without an offerId the enable call returns early, and the current tracker stays as it
        // is.
        val offerId = enableConfig["offerId"]
            ?: return
        // Runs before sdkWrapper is reassigned, so it still sees the previously created tracker,
        // if there is one.
        doDisable()
        sdkWrapper = factory.createTracker(sessionType, offerId, isDebug)
    }

    override fun processTrackerCommand(command: TrackerCommand) {
        tracker?.let {
            // Command types other than the two event types are handed back through
            // command.reject().
            when (command.type) {
                "trackViewEvent" -> {
                    // marketingCode is checked first, so a command lacking both fields reports
                    // marketingCode.
                    val marketingCode = requireMarketingCode(command)
                    val eventType = requireEventType(command)
                    it.trackViewEvent(marketingCode, eventType)
                }
                "trackVideoEvent" -> {
                    it.trackVideoEvent(requireMarketingCode(command), requireEventType(command))
                }
                else -> command.reject()
            }
        }
    }

}
