/*
 * State of a purchase, as stored in ProductPurchase.purchaseState.
 */
package billing

enum class PurchaseState {
    UNSPECIFIED, PURCHASED, PENDING
}
