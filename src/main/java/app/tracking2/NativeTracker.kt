package app.tracking2

/**
 * Receives one tracking event as a name and JSON payload text.
 */
interface NativeTracker {
    fun send(
        eventName: String,
        payloadJson: String,
    )
}
