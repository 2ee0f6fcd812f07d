/*
 * Sealed branch of moderation exceptions that SimpleModerationException extends with a plain
 * message.
 */
package app.moderation

sealed class ModerationRejection(message: String?) : ModerationException(message)
