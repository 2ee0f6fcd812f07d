/*
 * Exception whose message is rebuilt on every read from its error type and the cause's message,
 * which prints as null when there is no cause or no cause message.
 */
package app.player.errors

class JsPlayerException(
    override val cause: Throwable?,
    private val errorType: JsErrorType2
) : Exception() {

    override val message: String?
        get() {
            val originalMessage = cause?.message
            return "error type: $errorType, original message: $originalMessage"
        }
}
