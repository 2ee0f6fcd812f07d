// Stand-in for Google Play Billing's BillingClient (not served by Maven Central): the store on a phone whose user
// has bought nothing. It connects and sells subscriptions, answers the details of the products asked for from its
// product list (StoreProducts.kt), holds no purchases and no history, and a purchase flow ends with the user's cancel,
// unpaid. Only a test's own call (ownForTest) gives the user a purchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.WeakHashMap
import org.json.JSONObject

class BillingClient private constructor(private val context: Context, private val listener: PurchasesUpdatedListener?) {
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

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }
        fun enablePendingPurchases(): Builder = this
        fun build(): BillingClient = BillingClient(context, listener)
    }

    object SkuType {
        const val SUBS = "subs"
    }

    object FeatureType {
        const val SUBSCRIPTIONS = "subscriptions"
    }

    @Volatile
    var connectionState: Int = ConnectionState.DISCONNECTED
        private set
    val isReady: Boolean get() = connectionState == ConnectionState.CONNECTED

    fun startConnection(listener: BillingClientStateListener) {
        connectionState = ConnectionState.CONNECTED
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    /** This phone's purchases (read under the store's lock). */
    private val owned: MutableList<Purchase> get() = store.getOrPut(context) { mutableListOf() }

    // Calls on a client that is not connected answer SERVICE_DISCONNECTED.
    private fun answer(code: Int = BillingResponseCode.OK) =
        BillingResult(if (isReady) code else BillingResponseCode.SERVICE_DISCONNECTED)

    fun isFeatureSupported(feature: String): BillingResult =
        answer(if (feature == FeatureType.SUBSCRIPTIONS) BillingResponseCode.OK else BillingResponseCode.FEATURE_NOT_SUPPORTED)
    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(answer(), storeProducts.filter { it.sku in params.skus && params.type == SkuType.SUBS })
    fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(answer(), synchronized(store) { owned.toList() })
    fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(answer(), synchronized(store) { owned.map { PurchaseHistoryRecord(it.originalJson, it.signature) } })

    /** The store's purchase screen opens, and its user leaves it without paying: the purchases listener hears the cancel. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult = answer().also {
        if (it.responseCode == BillingResponseCode.OK) Handler(Looper.getMainLooper()).post {
            listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        }
    }

    /** The owned purchase with that token becomes acknowledged; a token of no owned purchase is ITEM_NOT_OWNED. */
    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val found = synchronized(store) {
            val index = owned.indexOfFirst { it.purchaseToken == params.purchaseToken }
            if (index >= 0) owned[index] = owned[index].run { Purchase(JSONObject(originalJson).put("acknowledged", true).toString(), signature) }
            index >= 0
        }
        listener.onAcknowledgePurchaseResponse(answer(if (found) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED))
    }

    companion object {
        /** What each phone's user owns, by the app's context (a test's app is a phone of its own). */
        private val store = WeakHashMap<Context, MutableList<Purchase>>()

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context.applicationContext)

        /** A test's own call: the user of the phone that [context] runs on owns [purchase]. The app never calls it. */
        @JvmStatic
        fun ownForTest(context: Context, purchase: Purchase) = synchronized(store) {
            store.getOrPut(context.applicationContext) { mutableListOf() }.add(purchase)
        }
    }
}
