/*
 * Outcome of a purchase flow: nothing, a purchase together with its user session, or an exception.
 */
package billing

import de.ixviren.auth.session.UserSession

sealed class PurchaseFlowResult {

    object Empty : PurchaseFlowResult()

    data class Success(val productPurchase: ProductPurchase, val userSession: UserSession) : PurchaseFlowResult()

    /**
     * Something went wrong.
     */
    data class Error(val exception: Throwable) : PurchaseFlowResult()
}
