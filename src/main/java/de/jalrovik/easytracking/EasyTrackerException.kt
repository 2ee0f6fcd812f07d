/*
 * Defines the sealed family of runtime exceptions the tracking client reports, with one subclass
 * per kind of failure. Every subclass is internal, so code outside the module can only catch the
 * base type and read its message and cause.
 */
package de.jalrovik.easytracking

import de.renmezo.oasisjsbridge.JsBridgeError

sealed class EasyTrackerException(message: String? = null, cause: Throwable? = null) :
    RuntimeException(message, cause) {

    internal class UnknownException(cause: Throwable) : EasyTrackerException("Unknown exception", cause)

    /**
     * The command appears in the message through its toString.
     */
    internal class UnknownCommandException(private val command: TrackerCommand) :
        EasyTrackerException("Command `$command` unknown.")

    internal class InvalidJsException(message: String?, cause: Throwable?) :
        EasyTrackerException(message ?: "Invalid JS", cause)

    /**
     * No message is passed, so the message stays null and the bridge error is reachable only as
     * the cause.
     */
    internal class JsBridgeException(private val jsBridgeError: JsBridgeError) :
        EasyTrackerException(cause = jsBridgeError)

    internal class CommandException(
        private val command: TrackerCommand,
        private val key: String,
        message: String,
        cause: Throwable? = null,
    ) : EasyTrackerException(message, cause)

    internal class InvalidDataTypeException(private val command: TrackerCommand) :
        EasyTrackerException("Invalid data type")

    internal class TrackerException(private val identifier: String, cause: Throwable) :
        EasyTrackerException("Tracker `$identifier` error", cause)

    internal class EventListenerException(cause: Throwable) :
        EasyTrackerException("Event listener threw an exception on invocation", cause)
}
