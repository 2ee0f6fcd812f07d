/*
 * Persists a purchase-verification retry counter and a flag recording whether the pending error
 * was shown.
 */
package app.billing2

interface PurchaseVerificationStore {
    fun incrementRetryCount()
    fun isPendingErrorShown(): Boolean
    fun setPendingErrorShown(shown: Boolean)
    fun getRetryCount(): Int
}
