/*
 * Sealed branch of moderation exceptions that MessageModerationFailedException extends.
 */
package app.moderation

sealed class ModerationFailure(message: String?) : ModerationException(message)
