/*
 * Turns Play Billing Library calls into RxJava Singles and Observables. Every request goes through
 * onClient, which creates a Single that waits for the connection manager's ready client and either
 * runs the request or fails with a BillingServiceException for its feature. Each billing answer
 * goes through ifOk, which maps its response code to a success value or to that same exception.
 * Purchase outcomes do not come back from launchPurchase: they arrive through the
 * PurchasesUpdateListener's updates, which observePurchases maps. That listener is also handed to
 * the client factory.
 */
package billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.billing3.ProductDetailsData
import app.common.DispatcherProvider
import app.error.reporting2.ErrorReportingHub
import billingerrors.BillingServiceException
import codec.Base64Codec
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import de.renmezo.pluggable.core.payment.IapProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * Google Play's payment manager: each call waits for BillingConnectionManager to hand it a ready
 * client; a client that can't connect fails the call with the setup's response.
 */
class GooglePaymentManager internal constructor(
    private val connectionManager: BillingConnectionManager,
    private val purchasesUpdates: PurchasesUpdateListener,
    private val stringEncoder: Base64Codec,
) : PaymentManager2 {

    /**
     * Builds a single PurchasesUpdateListener and routes it through the private constructor. That
     * one instance both feeds BillingClientFactory and backs observePurchases; separate instances
     * would leave observePurchases listening to a listener the client never calls.
     */
    constructor(context: Context, dispatcherProvider: DispatcherProvider, stringEncoder: Base64Codec) :
        this(PurchasesUpdateListener(), context, dispatcherProvider, stringEncoder)

    private constructor(
        updates: PurchasesUpdateListener,
        context: Context,
        dispatcherProvider: DispatcherProvider,
        stringEncoder: Base64Codec,
    ) : this(BillingConnectionManager(BillingClientFactory(context, updates), dispatcherProvider), updates, stringEncoder)

    /**
     * Read afresh on each access; error() puts it into every exception, so each failure records
     * the connection state at the moment it failed.
     */
    override val provider: ConnectionState2
        get() = connectionManager.connectionState

    /** The subscriptions the user holds now, queried again on every subscription. */
    val purchasesFlow: Observable<List<ProductPurchase>>
        get() = onClient<List<ProductPurchase>>(BillingFeature.PRODUCT_PURCHASES) { client, emitter ->
            client.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchases ->
                ifOk(result, emitter, BillingFeature.PRODUCT_PURCHASES) { purchases.map(::toProductPurchase) }
            }
        }.retryOnServiceDisconnected().toObservable()

    /**
     * Succeeds as soon as a client is ready; the activity is unused. Unlike the queries, a service
     * disconnect is not retried here.
     */
    override fun prepare(activity: FragmentActivity): Completable =
        onClient<Unit>(BillingFeature.START_BILLING_SERVICE) { _, emitter -> emitter.onSuccess(Unit) }.ignoreElement()

    /**
     * A synchronous snapshot, so it is false while a connection is still being set up.
     */
    override fun isBillingAvailable() = connectionManager.connectionState == ConnectionState2.CONNECTED

    /** True when the store sells subscriptions on this device; UnsupportedSubscriptionException if not. */
    override fun checkPurchaseAvailable(activity: Activity?): Single<Boolean> =
        onClient<Boolean>(BillingFeature.SUBSCRIPTION_SUPPORTED) { client, emitter ->
            val result = client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                emitter.onSuccess(true)
            } else {
                // The failure carries the store's response and the device name for reporting.
                emitter.tryOnError(UnsupportedSubscriptionException(BillingResponse.fromCode(result.responseCode), Build.DEVICE))
            }
        }.retryOnServiceDisconnected()

    override fun fetchProductDetails(productId: String): Single<ProductDetailsData> =
        onClient<ProductDetailsData>(BillingFeature.PRODUCT_DETAIL) { client, emitter ->
            val params = SkuDetailsParams.newBuilder().setSkusList(listOf(productId)).setType(BillingClient.SkuType.SUBS).build()
            client.querySkuDetailsAsync(params) { result, details ->
                val sku = details?.firstOrNull()
                // An OK answer whose list is null or empty becomes a ProductDetailsException.
                // Otherwise ifOk decides, and its value lambda, with sku!!, runs only when the
                // response maps to BillingResponse.Ok.
                if (result.responseCode == BillingClient.BillingResponseCode.OK && sku == null) {
                    emitter.tryOnError(ProductDetailsException("No details of the product $productId"))
                } else {
                    ifOk(result, emitter, BillingFeature.PRODUCT_DETAIL) { toProductDetails(sku!!) }
                }
            }
        }.retryOnServiceDisconnected()

    override fun getPurchaseHistory(): Single<List<PurchaseHistoryItem>> =
        onClient<List<PurchaseHistoryItem>>(BillingFeature.PAYMENT_HISTORY) { client, emitter ->
            client.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { result, records ->
                ifOk(result, emitter, BillingFeature.PAYMENT_HISTORY) {
                    // A null record list counts as an empty history.
                    records.orEmpty().map {
                        PurchaseHistoryRecord2(it.originalJson, it.skus, it.purchaseTime, it.purchaseToken, it.signature)
                    }
                }
            }
        }.retryOnServiceDisconnected()

    /** Starts Play's purchase screen; the outcome arrives through observePurchases. */
    override fun launchPurchase(activity: Activity, skuDetailJson: String, accountId: String): Single<Boolean> =
        onClient<Boolean>(BillingFeature.BUY) { client, emitter ->
            val params = BillingFlowParams.newBuilder()
                .setSkuDetails(SkuDetails(skuDetailJson))
                .setObfuscatedAccountId(stringEncoder.encodeBase64(accountId))
                .build()
            // True means Play's purchase screen started, not that anything was bought. No
            // disconnect retry is applied, so a disconnect fails the launch instead of starting it
            // again.
            ifOk(client.launchBillingFlow(activity, params), emitter, BillingFeature.BUY) { true }
        }

    /** Acknowledges the verified purchase, so Play does not refund it. */
    override fun consumePurchase(receiptId: String) {
        // Subscribed here and not returned: the caller gets no result, and failures only reach
        // ErrorReportingHub.
        onClient<Unit>(BillingFeature.BILLING) { client, emitter ->
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(receiptId).build()
            // The empty lambda yields Unit as the success value.
            client.acknowledgePurchase(params) { result -> ifOk(result, emitter, BillingFeature.BILLING) {} }
        }.retryOnServiceDisconnected().subscribe({}, { ErrorReportingHub.reportError(it, "Acknowledging a purchase failed") })
    }

    /** Each purchase update: its first purchase, Empty when there is none, or the failure. */
    override fun observePurchases(): Observable<PurchaseResult> = purchasesUpdates.updates.map { update ->
        when (update.responseCode) {
            // Only the first purchase of an update is reported: with two purchases, Success
            // carries the first; an OK update with none gives Empty. Any other response becomes an
            // Error under the BUY feature.
            BillingResponse.Ok -> update.purchases.firstOrNull()?.let { PurchaseResult.Success(toProductPurchase(it)) }
                ?: PurchaseResult.Empty
            else -> PurchaseResult.Error(error(update.responseCode, BillingFeature.BUY))
        }
    }

    /**
     * Play Billing reports purchases through the updates listener, not through activity results,
     * so there is nothing to handle here.
     */
    override fun handleActivityResult(code: Int, data: Intent?) {}

    /**
     * Single.create is lazy, so each subscription asks the connection manager again. The block
     * must end the emitter with onSuccess or tryOnError, or the Single never completes.
     */
    private fun <T : Any> onClient(feature: BillingFeature, block: (BillingClient, SingleEmitter<T>) -> Unit): Single<T> =
        Single.create { emitter ->
            connectionManager.execute(
                onClientReady = { client -> block(client, emitter) },
                onConnectionError = { response -> emitter.tryOnError(error(response, feature)) },
            )
        }

    /**
     * tryOnError, unlike onError, does not send the error to RxJava's global handler when the
     * subscriber has already disposed.
     */
    private fun <T : Any> ifOk(result: BillingResult, emitter: SingleEmitter<T>, feature: BillingFeature, value: () -> T) {
        val response = BillingResponse.fromCode(result.responseCode)
        if (response == BillingResponse.Ok) emitter.onSuccess(value()) else emitter.tryOnError(error(response, feature))
    }

    /**
     * Carries the response, the Play store type, the device name and the current connection state,
     * together with the feature that failed.
     */
    private fun error(response: BillingResponse, feature: BillingFeature) = BillingServiceException(
        response, "Play Billing answered $response", feature, StoreType.GOOGLE, device = Build.DEVICE, purchaseProvider = provider
    )

    private fun toProductDetails(sku: SkuDetails) = ProductDetailsData(
        productId = sku.sku,
        title = sku.title,
        description = sku.description,
        currencyCode = sku.priceCurrencyCode,
        price = sku.price,
        priceAmount = sku.priceAmountMicros,
        subscriptionPeriod = sku.subscriptionPeriod,
        freeTrialPeriod = sku.freeTrialPeriod,
        originalSkuJson = sku.originalJson,
    )

    /**
     * Only the first SKU becomes productId, and an empty SKU list gives an empty string; any
     * purchase state other than PURCHASED or PENDING maps to UNSPECIFIED.
     */
    private fun toProductPurchase(purchase: Purchase) = ProductPurchase(
        originalJson = purchase.originalJson,
        applicationIdentifier = purchase.packageName,
        orderId = purchase.orderId,
        productId = purchase.skus.firstOrNull().orEmpty(),
        purchaseTime = purchase.purchaseTime,
        purchaseToken = purchase.purchaseToken,
        isAcknowledged = purchase.isAcknowledged,
        isAutoRenewing = purchase.isAutoRenewing,
        purchaseState = when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> PurchaseState.PURCHASED
            Purchase.PurchaseState.PENDING -> PurchaseState.PENDING
            else -> PurchaseState.UNSPECIFIED
        },
        signature = purchase.signature,
        iapProvider = IapProvider.GOOGLE,
        obfuscatedUserId = purchase.accountIdentifiers?.obfuscatedAccountId,
    )
}
