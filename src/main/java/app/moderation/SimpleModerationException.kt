/*
 * A moderation rejection that holds only a non-null message string.
 */
package app.moderation

class SimpleModerationException(message: String) : ModerationRejection(message)
