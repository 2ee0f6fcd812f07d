// Stand-in for Google Play Billing's BillingClient (not served by Maven Central).
// It never connects: every setup ends with BILLING_UNAVAILABLE, so nothing is ever bought or owned.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor() {
    object BillingResponseCode {
        const val SERVICE_TIMEOUT = -3
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object ConnectionState {
        const val DISCONNECTED = 0
        const val CONNECTING = 1
        const val CONNECTED = 2
        const val CLOSED = 3
    }

    class Builder internal constructor() {
        fun setListener(listener: PurchasesUpdatedListener): Builder = this
        fun enablePendingPurchases(): Builder = this
        fun build(): BillingClient = BillingClient()
    }

    object SkuType {
        const val SUBS = "subs"
    }

    object FeatureType {
        const val SUBSCRIPTIONS = "subscriptions"
    }

    val isReady: Boolean get() = false
    val connectionState: Int get() = ConnectionState.DISCONNECTED

    fun startConnection(listener: BillingClientStateListener) {
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.BILLING_UNAVAILABLE))
    }

    // Calls on a client that is not connected: each answers SERVICE_DISCONNECTED.
    private val disconnected get() = BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)

    fun isFeatureSupported(feature: String): BillingResult = disconnected
    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(disconnected, null)
    fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(disconnected, emptyList())
    fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(disconnected, null)
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult = disconnected
    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(disconnected)

    companion object {
        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()
    }
}
