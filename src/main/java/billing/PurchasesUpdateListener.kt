/*
 * Receives purchase updates from the Play Billing client and turns each one into a
 * PurchasesUpdate. It publishes that update on a relay, which is exposed as updates. It then
 * writes the response code, purchase count and unacknowledged count to Timber, to breadcrumbs and
 * to error reporting.
 */
package billing

import app.analytics.BreadcrumbLog
import app.error.reporting2.ErrorReportingHub
import billingerrors.AnalyticsEvent
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import io.reactivex.Observable
import app.rx.BehaviorRelay
import timber.log.Timber
import timber.log.*

class PurchasesUpdateListener : PurchasesUpdatedListener {
    private val updateSubject = BehaviorRelay.create<PurchasesUpdate>()

    // hide() exposes the relay only as an Observable, so callers cannot push updates into it.
    val updates: Observable<PurchasesUpdate> = updateSubject.hide()

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A null purchase list becomes an empty list, so subscribers never receive null purchases.
        val purchasesUpdate = PurchasesUpdate(
            responseCode = BillingResponse.fromCode(billingResult.responseCode),
            purchases = purchases ?: emptyList()
        )

        // The update is published before any logging, so subscribers get it even if a later
        // reporting step throws.
        updateSubject.onNext(purchasesUpdate)

        val bodyMessage = with(purchasesUpdate) {
            val responseCode = responseCode
            val purchasesCount = this.purchases.size
            val countNonAcknowledgedPurchases = this.purchases.count { purchase -> !purchase.isAcknowledged }
            """
            Purchases updated with code $responseCode
            purchases count: $purchasesCount
            count unacknowledged: $countNonAcknowledgedPurchases
        """.trimIndent()
        }

        Timber.tag("SUBSCRIPTION_FLOW").p(bodyMessage)
        BreadcrumbLog.logAndCapture("SUBSCRIPTION_FLOW", bodyMessage)
        // Every update is sent to error reporting as an AnalyticsEvent, including successful ones.
        val exception = AnalyticsEvent(message = bodyMessage)
        ErrorReportingHub.reportError(exception, "PURCHASES_UPDATED")
    }
}
