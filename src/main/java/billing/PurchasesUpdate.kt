/*
 * Pairs a billing response code with the purchases from one update.
 */
package billing

import com.android.billingclient.api.Purchase

data class PurchasesUpdate(
    val responseCode: BillingResponse,
    val purchases: List<Purchase>
)
