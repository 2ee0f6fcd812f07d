/*
 * Throwable whose only state is a required message; it is built without a cause.
 */
package app.player.errors

class MessageException(override val message: String) : Throwable()
