/*
 * Enumerates billing capabilities, from service start to subscription support.
 */
package billing

internal enum class BillingFeature {
    BILLING,
    PRODUCT_DETAIL,
    PAYMENT_HISTORY,
    PRODUCT_PURCHASES,
    BUY,
    SUBSCRIPTION_SUPPORTED,
    START_BILLING_SERVICE
}
