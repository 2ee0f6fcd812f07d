/*
 * Sealed root of moderation exceptions, which failures and rejections both extend.
 */
package app.moderation

sealed class ModerationException(message: String?) : Exception(message)
