/*
 * Builds Play Billing clients that send purchase updates to the given handler and accept pending
 * purchases; each call returns a new client.
 */
package billing

import android.content.Context
import com.android.billingclient.api.BillingClient

internal class BillingClientFactory(
    private val context: Context,
    private val purchasesResultHandler: PurchasesUpdateListener
) {

    fun buildClient(): BillingClient {
        return BillingClient.newBuilder(context)
            .setListener(purchasesResultHandler)
            .enablePendingPurchases()
            .build()
    }
}
