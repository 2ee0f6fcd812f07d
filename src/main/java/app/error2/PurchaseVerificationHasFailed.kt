/*
 * Signals failed purchase verification; its HMS flag selects the Huawei message in mapThrowable.
 */
package app.error2

data class PurchaseVerificationHasFailed(
    override val message: String = "Failed to verify subscription purchase",
    val areOnlyHmsServicesAvailable: Boolean
) : Exception()
