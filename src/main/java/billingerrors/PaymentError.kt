package billingerrors

import billing.BillingFeature
import billing.BillingResponse
import billing.ProductPurchase
import billing.StoreType

/**
 * A store's payment failure as it is reported: Huawei passes the failed exception's fields, Amazon
 * the purchase or the error and its provider.
 */
internal class PaymentError(
    message: String?,
    responseCode: BillingResponse,
    billingFeature: BillingFeature?,
    storeType: StoreType?,
    device: String? = null,
    purchaseProvider: Any? = null,
    cause: Throwable? = null,
    cachedProvider: Any? = null,
    staleStateException: Throwable? = null,
) : BillingServiceException(
    responseCode, message, billingFeature, storeType, purchaseProvider, device, cachedProvider, staleStateException
) {
    init {
        cause?.let { initCause(it) }
    }

    constructor(
        message: String?,
        responseCode: BillingResponse,
        billingFeature: BillingFeature?,
        storeType: StoreType?,
        purchase: ProductPurchase? = null,
        throwable: Throwable? = null,
        callback: Any?,
    ) : this(message, responseCode, billingFeature, storeType, purchaseProvider = purchase, cause = throwable, cachedProvider = callback)
}
