/*
 * Result of one purchase call: empty, a purchase, or an exception.
 */
package billing

sealed class PurchaseResult {

    data object Empty : PurchaseResult()

    data class Success(val purchase: ProductPurchase) : PurchaseResult()

    data class Error(val exception: Throwable) : PurchaseResult()
}
