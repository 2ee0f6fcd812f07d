/*
 * Adapts the Amazon in-app purchasing SDK to the app's PaymentManager2 interface by turning its
 * callback responses into RxJava Singles and an Observable. prepare must be subscribed first: it
 * registers one PurchasingListener with the SDK, and that listener forwards every response to all
 * entries of pendingRequests. Each request method asks the SDK for something, stores a listener
 * under the returned RequestId, and that listener completes its Rx emitter and, in most cases,
 * removes itself. The mutable supported flag and marketplace string are shared state: a
 * NOT_SUPPORTED response or a FAILED user-data call clears supported, and a successful user-data
 * call sets marketplace for later product listings.
 */
package amazon.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.billing3.ProductDetailsData
import app.common.DispatcherProvider
import app.error.reporting2.ErrorReportingHub
import app.featureflags.FeatureFlagChecker
import app.flags.FeatureFlags
import app.metrics.endTracking
import app.metrics.startTracking
import app.metrics3.PerformanceTracker
import app.platform.AppConfig
import app.platform.Platform
import billing.BillingFeature
import billing.BillingResponse
import billing.PaymentManager2
import billing.ProductPurchase
import billing.PurchaseHistoryRecord2
import billing.PurchaseResult
import billing.PurchaseState
import billing.StoreType
import billingerrors.BillingServiceException
import billingerrors.PaymentError
import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.Product
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.RequestId
import com.amazon.device.iap.model.UserDataResponse
import de.renmezo.pluggable.core.payment.IapProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class AmazonIapService(
    private val toggleRouter: FeatureFlagChecker,
    private val appConfig: AppConfig,
    private val context: Context,
    private val platform: Platform,
    dispatcherProvider: DispatcherProvider,
) : PaymentManager2 {

    /**
     * Maps each outstanding SDK request to the listener that will finish its Rx emitter. Responses
     * are broadcast to every value here, and listeners remove themselves while that loop is
     * iterating; ConcurrentHashMap's weakly consistent iterators allow that removal without a
     * ConcurrentModificationException.
     */
    private val pendingRequests = ConcurrentHashMap<RequestId, ResponseListener>()

    // Amazon specific property to track support
    private var supported: Boolean = true
    /**
     * Default passed to toListing until a successful user-data response replaces it, so listings
     * fetched before checkPurchaseAvailable succeeds are built with "de".
     */
    private var marketplace: String = "de"

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Because the scope is lazy,
     * it is created on the first registerListener call (from prepare).
     */
    private val scope by lazy { CoroutineScope(SupervisorJob() + dispatcherProvider.mainDispatcher) }

    /**
     * Returns false regardless of SDK state; checkPurchaseAvailable is the method here that
     * actually queries the store.
     */
    override fun isBillingAvailable() = false

    /**
     * The listener is registered when the Completable is subscribed, not when prepare is called,
     * so it must be subscribed before the other requests are made.
     */
    override fun prepare(activity: FragmentActivity) = Completable.fromAction { registerListener() }

    /**
     * Results from this SDK arrive through PurchasingListener callbacks rather than activity
     * results, so nothing is done here.
     */
    override fun handleActivityResult(code: Int, data: Intent?) {}

    /**
     * Builds a stream that parks a PurchaseResponseListener; outcomes of purchases started by
     * launchPurchase then arrive as onNext values, with failures delivered as PurchaseResult.Error
     * items rather than ending the stream.
     */
    override fun observePurchases(): Observable<PurchaseResult> = Observable.create {
        if (isIapUnavailable()) {
            it.tryOnError(createTestingDisabledError())
        }

        // The RequestId comes from getUserData, yet the stored listener reacts only to purchase
        // responses, which reach it through the broadcast in registerListener.
        val requestId = PurchasingService.getUserData()
        pendingRequests[requestId] = PurchaseResponseListener(it, requestId)
    }

    private fun registerListener() {
        val purchasesListener = object : PurchasingListener {
            // Every callback first updates the supported flag, then hands the response to every
            // pending listener regardless of which request it answers; each listener type
            // overrides only the callback for its own kind of request.
            override fun onProductDataResponse(response: ProductDataResponse?) {
                updateSupported(response?.requestStatus == ProductDataResponse.RequestStatus.NOT_SUPPORTED)
                pendingRequests.values.forEach { it.onProductDataResponse(response) }
            }

            override fun onPurchaseResponse(response: PurchaseResponse?) {
                updateSupported(response?.requestStatus == PurchaseResponse.RequestStatus.NOT_SUPPORTED)
                pendingRequests.values.forEach { it.onPurchaseResponse(response) }
            }

            override fun onPurchaseUpdatesResponse(response: PurchaseUpdatesResponse?) {
                updateSupported(response?.requestStatus == PurchaseUpdatesResponse.RequestStatus.NOT_SUPPORTED)
                pendingRequests.values.forEach { it.onPurchaseUpdatesResponse(response) }
            }

            override fun onUserDataResponse(response: UserDataResponse?) {
                updateSupported(response?.requestStatus == UserDataResponse.RequestStatus.NOT_SUPPORTED)
                pendingRequests.values.forEach { it.onUserDataResponse(response) }
            }
        }

        // Registration is launched on the scope rather than run inline, so it may finish after the
        // prepare Completable has already completed.
        scope.launch { PurchasingService.registerListener(context, purchasesListener) }
    }

    /**
     * Checks run in this order: the testing gate, then the cached supported flag, both evaluated
     * when this method is called; only if both pass is user data requested, at subscription time.
     * Example: after an earlier NOT_SUPPORTED response, supported is false and this returns
     * Single.just(false) without contacting the store.
     */
    override fun checkPurchaseAvailable(activity: Activity?): Single<Boolean> {
        if (isIapUnavailable()) {
            return Single.error(createTestingDisabledError())
        }
        if (!supported) {
            return Single.just(false)
        }
        return Single.create {
            val requestId = PurchasingService.getUserData()
            pendingRequests[requestId] = UserDataListener(requestId, it)
        }
    }

    /**
     * skuDetailJson is passed straight to PurchasingService.purchase as the SKU. The emitter is
     * not completed here; the purchase result reaches observePurchases subscribers through
     * PurchaseResponseListener.
     */
    override fun launchPurchase(activity: Activity, skuDetailJson: String, accountId: String): Single<Boolean> {
        return Single.create<Boolean> {
            PurchasingService.purchase(skuDetailJson)
        }
    }

    override fun getPurchaseHistory(): Single<List<PurchaseHistoryRecord2>> {
        return Single.create<List<PurchaseHistoryRecord2>> {

            // Tracking starts on subscription and is ended in PurchaseUpdatesListener when the SDK
            // answers.
            startTracking(
                PerformanceTracker.AmazonPaymentFetchTracker.key,
                PerformanceTracker.toTrackingMap(FeatureFlags.isEnabled)
            )

            if (isIapUnavailable()) {
                it.tryOnError(createTestingDisabledError())
            }
            // Passing true asks the SDK for the whole receipt history rather than only the updates
            // since the previous call.
            val requestId = PurchasingService.getPurchaseUpdates(true)
            pendingRequests[requestId] = PurchaseUpdatesListener(requestId, it)
        }
    }

    override fun fetchProductDetails(productId: String): Single<ProductDetailsData> {
        // On Fire tablets the requested productId is ignored and the MOBILE flavor's SKU is
        // fetched instead.
        val currentProductId = if (platform.isFireTablet) {
            StoreFlavor.MOBILE.productId
        } else productId

        // marketplace is read when the product arrives, so a prior successful
        // checkPurchaseAvailable decides which store the listing is built for.
        return fetchProduct(currentProductId).flatMap { Single.just(toListing(it, marketplace)) }
    }

    override fun consumePurchase(receiptId: String) {
        // Marks the receipt FULFILLED with Amazon; receiptId is the purchaseToken set on
        // ProductPurchase in PurchaseResponseListener.
        PurchasingService.notifyFulfillment(receiptId, FulfillmentResult.FULFILLED)
    }

    private fun fetchProduct(sku: String) = Single.create<Product> {

        if (isIapUnavailable()) {
            it.tryOnError(createTestingDisabledError())
        }

        // The request asks for one SKU, and ProductDataListener emits the first product in the
        // response map.
        val requestId = PurchasingService.getProductData(setOf(sku))
        pendingRequests[requestId] = ProductDataListener(requestId, it)
    }

    private fun createTestingDisabledError(): Throwable {
        val error =
            Throwable("Amazon IAP testing disabled. To start testing please install App Tester and enable feature toggle")
        Timber.d(error)
        return error
    }

    /**
     * Store calls are blocked only in non-release builds whose Amazon testing toggle is off:
     * isRelease=false with the toggle off gives true, while any release build gives false.
     */
    private fun isIapUnavailable() = !appConfig.isRelease && !toggleRouter.isAmazonIapTestingEnabled

    /**
     * This only ever clears the flag. Once any response reports NOT_SUPPORTED,
     * checkPurchaseAvailable answers false without contacting the store for the lifetime of this
     * instance.
     */
    private fun updateSupported(isNotSupported: Boolean) {
        if (isNotSupported) {
            supported = false
        }
    }

    private inner class ProductDataListener(
        private val requestId: RequestId,
        private val emitter: SingleEmitter<Product>,
    ) : ResponseListener() {

        override fun onProductDataResponse(productDataResponse: ProductDataResponse?) {
            // Removing first keeps this listener from handling later product responses that answer
            // other requests.
            pendingRequests.remove(requestId)
            if (productDataResponse != null) {
                if (productDataResponse.requestStatus == ProductDataResponse.RequestStatus.SUCCESSFUL) {
                    val productData = productDataResponse.productData
                    // A SUCCESSFUL response with an empty productData map is turned into an error
                    // rather than a success.
                    productData.values.firstOrNull()?.let {
                        emitter.onSuccess(it)
                    } ?: emitter.tryOnError(Throwable("Fetch amazon product data error  product null"))
                } else {
                    emitter.tryOnError(Throwable("Fetch amazon product data error  ${productDataResponse.requestStatus}"))
                }
            } else {
                emitter.tryOnError(Throwable("Fetch amazon product data error"))
            }
        }
    }

    private inner class UserDataListener(
        private val requestId: RequestId,
        private val emitter: SingleEmitter<Boolean>,
    ) : ResponseListener() {
        override fun onUserDataResponse(userDataResponse: UserDataResponse?) {
            pendingRequests.remove(requestId)
            if (userDataResponse != null) {
                // SUCCESSFUL maps to true; NOT_SUPPORTED and FAILED map to false and also clear
                // supported; any other status ends the Single with an error.
                when (userDataResponse.requestStatus) {
                    UserDataResponse.RequestStatus.SUCCESSFUL -> {
                        // This overwrites the default marketplace, so later fetchProductDetails
                        // listings use the user's actual store.
                        marketplace = userDataResponse.userData.marketplace
                        emitter.onSuccess(true)
                    }

                    UserDataResponse.RequestStatus.NOT_SUPPORTED, UserDataResponse.RequestStatus.FAILED -> {
                        // disable SDK
                        supported = false
                        emitter.onSuccess(false)
                    }

                    else -> {
                        emitter.tryOnError(Throwable("Fetch amazon user data error  ${userDataResponse.requestStatus}"))
                    }
                }
            } else {
                emitter.tryOnError(Throwable("Fetch amazon user data error"))
            }
        }
    }

    private inner class PurchaseUpdatesListener(
        private val requestId: RequestId,
        private val emitter: SingleEmitter<List<PurchaseHistoryRecord2>>,
    ) : ResponseListener() {
        override fun onPurchaseUpdatesResponse(purchaseUpdatesResponse: PurchaseUpdatesResponse?) {
            // Tracking ends before the null and status checks, so it is closed on failed responses
            // too.
            endTracking(PerformanceTracker.AmazonPaymentFetchTracker.key)

            pendingRequests.remove(requestId)
            if (purchaseUpdatesResponse != null) {
                if (purchaseUpdatesResponse.requestStatus == PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL) {
                    // Only subscription receipts that are not canceled become history records;
                    // entitled and consumable receipts are dropped.
                    val purchases = purchaseUpdatesResponse.receipts.filter {
                        it.productType == ProductType.SUBSCRIPTION && !it.isCanceled
                    }
                    val userId = purchaseUpdatesResponse.userData.userId
                    emitter.onSuccess(toPurchases(purchases, userId))
                } else {
                    emitter.tryOnError(
                        Throwable(
                            "Fetch amazon user history data error  ${purchaseUpdatesResponse.requestStatus}"
                        )
                    )
                }
            } else {
                emitter.tryOnError(Throwable("Fetch amazon user history data error"))
            }
        }
    }

    private inner class PurchaseResponseListener(
        private val emitter: ObservableEmitter<PurchaseResult>,
        private val requestId: RequestId,
    ) : ResponseListener() {

        /**
         * A null response is ignored: nothing is emitted or reported.
         */
        override fun onPurchaseResponse(purchaseResponse: PurchaseResponse?) {
            if (purchaseResponse != null) {
                // A SUCCESSFUL status without a receipt falls through to the error branch below
                // and is reported as "No receipt received".
                if (purchaseResponse.requestStatus == PurchaseResponse.RequestStatus.SUCCESSFUL
                    && purchaseResponse.receipt != null
                ) {
                    // orderId takes the SDK request id and purchaseToken the receipt id, which
                    // consumePurchase later sends back for fulfillment; the state stays
                    // UNSPECIFIED.
                    val purchase = ProductPurchase(
                        purchaseResponse.receipt.sku,
                        orderId = purchaseResponse.requestId.toString(),
                        purchaseTime = purchaseResponse.receipt.purchaseDate.time,
                        purchaseToken = purchaseResponse.receipt.receiptId,
                        purchaseState = PurchaseState.UNSPECIFIED,
                        iapProvider = IapProvider.AMAZON,
                        providerUserId = purchaseResponse.userData.userId
                    )

                    // The listener is removed only after a successful emission, so failed attempts
                    // leave it registered for the next purchase response; with a disposed emitter
                    // it also stays in the map and the purchase is reported instead.
                    if (!emitter.isDisposed) {
                        pendingRequests.remove(requestId)
                        emitter.onNext(PurchaseResult.Success(purchase))
                    } else {
                        ErrorReportingHub.reportError(
                            PaymentError(
                                "Emitter is disposed",
                                BillingResponse.Error,
                                BillingFeature.BILLING,
                                StoreType.AMAZON,
                                purchase = purchase,
                                callback = provider
                            )
                        )
                    }
                } else {
                    // A FAILED status is treated as user cancellation; every other non-success
                    // status becomes a BillingServiceException whose message says whether the
                    // receipt was missing. Example: ALREADY_PURCHASED with a receipt gives
                    // "Couldn't proceed payment for the product. Request status:
                    // ALREADY_PURCHASED".
                    val paymentError = if (purchaseResponse.requestStatus == PurchaseResponse.RequestStatus.FAILED) {
                        UserCanceledException()
                    } else {
                        if (purchaseResponse.receipt == null) {
                            createPaymentError(
                                purchaseResponse.requestStatus?.name,
                                "No receipt received. Request status: ${purchaseResponse.requestStatus}"
                            )
                        } else {
                            createPaymentError(
                                purchaseResponse.requestStatus?.name,
                                "Couldn't proceed payment for the product. Request status: ${purchaseResponse.requestStatus?.name}"
                            )
                        }
                    }

                    // Every error is reported here, and a disposed emitter leads to a second
                    // report that wraps it.
                    ErrorReportingHub.reportError(paymentError)

                    if (!emitter.isDisposed) {
                        // onNext rather than onError keeps the stream open for later purchase
                        // attempts.
                        emitter.onNext(PurchaseResult.Error(paymentError))
                    } else {
                        ErrorReportingHub.reportError(
                            PaymentError(
                                "Emitter is disposed",
                                BillingResponse.Error,
                                BillingFeature.BILLING,
                                StoreType.AMAZON,
                                throwable = paymentError,
                                callback = provider
                            )
                        )
                    }
                }
            }
        }

        /**
         * Builds the error with a fixed AmazonResponse code of -1, the BUY feature and the device
         * name from Build.DEVICE.
         */
        private fun createPaymentError(statusName: String?, msg: String): BillingServiceException {
            return BillingServiceException(
                BillingResponse.AmazonResponse(-1),
                msg,
                BillingFeature.BUY,
                StoreType.AMAZON,
                null,
                Build.DEVICE,
                provider
            )
        }
    }
}
