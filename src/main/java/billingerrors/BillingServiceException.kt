package billingerrors

import billing.BillingFeature
import billing.BillingResponse
import billing.StoreType

/**
 * A store's billing call failed with [errorResponse]. Callers read the response as
 * responseCode or response, and a USER_CANCELED response as a user cancel.
 */
open class BillingServiceException internal constructor(
    val errorResponse: BillingResponse,
    message: String?,
    internal val billingFeature: BillingFeature? = null,
    internal val storeType: StoreType? = null,
    val productPurchase: Any? = null,
    val device: String? = null,
    val purchaseProvider: Any? = null,
    val staleStateException: Throwable? = null,
) : Exception(message) {
    val responseCode: BillingResponse get() = errorResponse
    val response: BillingResponse get() = errorResponse
    val isUserCanceled: Boolean get() = errorResponse == BillingResponse.UserCanceled

    /** A user's own cancel is no failure: it is neither logged nor reported. */
    fun shouldBeIgnored(): Boolean = isUserCanceled
}
