/*
 * Subclasses Error rather than Exception, so catch blocks for Exception skip it; maps to
 * PlayerInitTimeoutError.
 */
package app.error2

data class PlayerTimeoutException(
    override val message: String?,
    override val cause: Throwable
) : Error(cause)
