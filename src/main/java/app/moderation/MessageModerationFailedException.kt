/*
 * A moderation failure that carries detail entries, each holding a code and a list of messages.
 */
package app.moderation

data class MessageModerationFailedException(
    val details: List<Detail>,
    override val message: String?
) : ModerationFailure(message) {

    data class Detail(
        val code: Int,
        val messages: List<String>
    )
}
