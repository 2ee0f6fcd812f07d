/*
 * Signals pending purchase verification; mapThrowable returns PurchaseVerificationPendingError
 * regardless of platform.
 */
package app.error2

data class PurchaseVerificationPendingException(
    override val message: String = "Purchase verification pending exception."
) : Exception()
