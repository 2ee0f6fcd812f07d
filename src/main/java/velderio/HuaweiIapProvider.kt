/*
 * Implements PaymentManager2 on top of Huawei's IapClient for in-app subscriptions, turning the
 * client's task callbacks into RxJava Single and Completable results. Each asynchronous public
 * method wraps a private emit helper in Single.create or Completable.create. The helper issues the
 * IapClient call and hands the emitter to a success listener and a failure listener. A purchase
 * runs in two steps: launchPurchase only starts the flow, and the outcome arrives later through
 * handleActivityResult, which parses it and pushes a PurchaseResult into purchaseEvents for
 * observePurchases subscribers. When the Huawei subscription flag is off, the environment check
 * succeeds at once and purchases open a web checkout instead.
 */
package velderio

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.billing3.ProductDetailsData
import app.common.JsonUtils
import app.common.openUrl
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.featureflags.FeatureFlagChecker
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
import billingerrors.PurchaseVerificationException
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.OrderStatusCode
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.ProductInfoReq
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.entity.PurchaseResultInfo
import com.huawei.hms.iap.entity.StartIapActivityReq
import de.ixviren.subscription.payment.huawei.InAppPurchaseData
import de.renmezo.pluggable.core.payment.IapProvider
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import t11.b_2
import timber.log.Timber

/**
 * device is copied into every BillingServiceException made by buildErrorResult. toggleRouter's
 * Huawei subscription flag decides whether the environment check and the purchase launch use
 * iapClient at all.
 */
@Suppress("TooManyFunctions")
class HuaweiIapProvider(
    private val device: String,
    private val iapClient: IapClient,
    private val toggleRouter: FeatureFlagChecker,
) : PaymentManager2 {

    /**
     * Purchase outcomes from `handleActivityResult` and `handleAlreadyOwned` are pushed here and read
     * through `observePurchases`.
     */
    private val purchaseEvents =
        b_2.create<PurchaseResult>()

    override fun consumePurchase(receiptId: String) {}

    override fun release() {}

    /**
     * Completes immediately and never calls iapClient.
     */
    override fun prepare(activity: FragmentActivity): Completable = Completable.complete()

    override fun isBillingAvailable(): Boolean = false

    /**
     * Single.create defers the work, so nothing runs until subscription, and each subscriber
     * triggers its own isEnvReady call.
     */
    override fun checkPurchaseAvailable(activity: Activity?): Single<Boolean> {
        return Single
            .create<Boolean> { emitter -> emitEnvReady(activity, emitter) }
    }

    private fun emitEnvReady(
        activity: Activity?,
        emitter: SingleEmitter<Boolean>
    ) {
        // With the flag off, the check reports true without contacting the client. With it on, the
        // listeners settle the result, and the nullable activity is passed to the failure
        // listener.
        if (toggleRouter.isHuaweiSubscriptionFlowEnabled) {
            // apply keeps the chain on the task itself, so both listeners attach to the same call,
            // and whichever one the task fires settles the emitter.
            iapClient.isEnvReady()
                .apply { addOnSuccessListener(EnvReadySuccessListener(emitter)) }
                .apply {
                    addOnFailureListener(
                        EnvReadyFailureListener(
                            activity = activity,
                            caller = this@HuaweiIapProvider,
                            emitter = emitter
                        )
                    )
                }
        } else {
            emitter.onSuccess(true)
        }
    }

    override fun fetchProductDetails(productId: String): Single<ProductDetailsData> {
        return Single
            .create<ProductDetailsData> { emitter -> emitProductInfo(productId, emitter) }
    }

    /**
     * Requests details for the single productId as a subscription, and the failure listener also
     * receives that id.
     */
    private fun emitProductInfo(
        productId: String,
        emitter: SingleEmitter<ProductDetailsData>
    ) {
        iapClient.obtainProductInfo(buildProductInfoReq(productId))
            .apply {
                addOnSuccessListener(
                    ProductInfoSuccessListener(caller = this@HuaweiIapProvider, emitter = emitter)
                )
            }
            .apply {
                addOnFailureListener(
                    ProductInfoFailureListener(
                        caller = this@HuaweiIapProvider,
                        emitter = emitter,
                        productId = productId
                    )
                )
            }
    }

    /**
     * A true result only means the flow was started; the purchase outcome arrives later through
     * handleActivityResult and observePurchases.
     */
    override fun launchPurchase(
        activity: Activity,
        skuDetailJson: String,
        accountId: String,
    ): Single<Boolean> {
        return Single
            .create<Boolean> { emitter -> emitPurchaseIntent(skuDetailJson, activity, emitter) }
    }

    private fun emitPurchaseIntent(
        skuDetailJson: String,
        activity: Activity,
        emitter: SingleEmitter<Boolean>
    ) {
        // With the flag off, no purchase intent is created and an external checkout page is opened
        // instead. This emits true if opening does not throw, and emits the thrown error
        // otherwise.
        if (toggleRouter.isHuaweiSubscriptionFlowEnabled) {
            // skuDetailJson goes into the request unchanged as the product id, as
            // buildPurchaseIntentReq shows.
            iapClient.createPurchaseIntent(buildPurchaseIntentReq(skuDetailJson))
                .apply {
                    addOnSuccessListener(
                        PurchaseIntentSuccessListener(
                            caller = this@HuaweiIapProvider,
                            emitter = emitter,
                            activity = activity
                        )
                    )
                }
                .apply {
                    addOnFailureListener(
                        PurchaseIntentFailureListener(
                            caller = this@HuaweiIapProvider,
                            emitter = emitter
                        )
                    )
                }
        } else {
            // Fallback
            runCatching { activity.openUrl("https://www.shop.example/register-checkout") }
                .onSuccess { emitter.onSuccess(true) }
                .onFailure { emitter.onError(it) }
        }
    }

    /**
     * Every purchase-flow outcome arrives here, and failures arrive as PurchaseResult.Error values
     * rather than as stream errors.
     */
    override fun observePurchases(): Observable<PurchaseResult> {
        return purchaseEvents.hide()
    }

    /**
     * Always emits an empty list, and no history is read from iapClient.
     */
    override fun getPurchaseHistory(): Single<List<PurchaseHistoryRecord2>> {
        return Single.just(emptyList())
    }

    /**
     * The emitter goes to the listeners, which settle the Completable once the request to open the
     * subscription management screen finishes.
     */
    override fun huaweiSubscriptionDetails(activity: FragmentActivity): Completable {
        return Completable
            .create { emitter -> emitIapActivityLaunch(activity, emitter) }
    }

    private fun emitIapActivityLaunch(
        activity: FragmentActivity,
        emitter: CompletableEmitter
    ) {
        iapClient.startIapActivity(buildStartIapActivityReq())
            .apply {
                addOnSuccessListener(
                    IapActivitySuccessListener(
                        emitter = emitter,
                        activity = activity
                    )
                )
            }
            .apply {
                addOnFailureListener(
                    IapActivityFailureListener(
                        emitter = emitter
                    )
                )
            }
    }

    /**
     * Only request code 2020 is handled, and any other code is ignored with no event emitted.
     */
    override fun handleActivityResult(requestCode: Int, intent: Intent?) {
        when (requestCode) {
            // Request code of the Huawei purchase flow
            2020 -> {
                // A null intent cannot be parsed, so a BUY error with Huawei response -2 is
                // reported and emitted, and the method stops there.
                if (intent == null) {
                    val exception = buildErrorResult(
                        responseCode = BillingResponse.HuaweiResponse(-2),
                        message = "Could not handle the payment result: Intent `data` is null",
                        type = BillingFeature.BUY
                    )

                    reportError(exception)
                    purchaseEvents.onNext(
                        PurchaseResult.Error(
                            exception
                        )
                    )
                    return
                }

                // returnCode picks the path: success decodes and emits the purchase,
                // ORDER_PRODUCT_OWNED looks up the existing subscription, and every other code
                // becomes a reported error.
                val purchaseResultInfo = iapClient.parsePurchaseResultInfoFromIntent(intent)
                when (purchaseResultInfo.returnCode) {
                    OrderStatusCode.ORDER_STATE_SUCCESS -> handlePurchaseResult(purchaseResultInfo)

                    OrderStatusCode.ORDER_PRODUCT_OWNED -> {
                        handleAlreadyOwned()
                    }

                    else -> {
                        // The Huawei return code becomes the response code and errMsg becomes the
                        // message.
                        val exception = buildErrorResult(
                            responseCode = BillingResponse.HuaweiResponse(purchaseResultInfo.returnCode),
                            message = purchaseResultInfo.errMsg!!,
                            type = BillingFeature.BUY
                        )

                        reportError(exception)
                        purchaseEvents.onNext(PurchaseResult.Error(exception))
                    }
                }
            }
        }
    }

    /**
     * Even a successful lookup of owned records is emitted as PurchaseResult.Error, as a
     * PurchaseVerificationException carrying the existing subscription's id and token. A failed
     * lookup, whatever its cause, is emitted as PurchaseHistoryEmptyException. The subscription is
     * not kept, which is why CheckResult is suppressed.
     */
    @SuppressLint("CheckResult")
    private fun handleAlreadyOwned() {
        ownedPurchases()
            .subscribe(
                { inAppPurchaseData ->
                    val error = PurchaseVerificationException(
                        orderId = inAppPurchaseData.subscriptionId.orEmpty(),
                        error = "message = Product already owned (id: ${inAppPurchaseData.orderId}, " +
                            "token: ${inAppPurchaseData.purchaseToken})",
                        purchaseToken = inAppPurchaseData.purchaseToken,
                        iapProvider = IapProvider.HUAWEI,
                        isResubscription = false,
                        connectionState = provider
                    )

                    purchaseEvents.onNext(PurchaseResult.Error(error))
                },
                { purchaseEvents.onNext(PurchaseResult.Error(PurchaseHistoryEmptyException())) }
            )
    }

    /**
     * Every exception is logged first. Codes 60000 and 60050 stop after logging, and all others go
     * to ErrorReportingHub wrapped in a PaymentError with StoreType.HUAWEI and the original
     * exception as its cause.
     */
    private fun reportError(exception: BillingServiceException) {
        Timber.d(exception)

        when (exception.errorResponse.code) {
            60000,
            60050 ->
                return

            else ->
                ErrorReportingHub.reportError(
                    PaymentError(
                        message = exception.message,
                        responseCode = exception.errorResponse,
                        billingFeature = exception.billingFeature,
                        storeType = StoreType.HUAWEI,
                        device = exception.device,
                        purchaseProvider = exception.productPurchase,
                        cause = exception,
                        cachedProvider = exception.purchaseProvider,
                        staleStateException = exception.staleStateException,
                    ),
                )
        }
    }

    /**
     * If decoding fails, the error is logged and sent only to the CRASHLYTICS reporter, and the
     * method returns without pushing any event into purchaseEvents.
     */
    private fun handlePurchaseResult(purchaseResultInfo: PurchaseResultInfo) {
        val purchaseData = purchaseResultInfo.inAppPurchaseData
        val purchaseDataSignature = purchaseResultInfo.inAppDataSignature

        Timber.d("Huawei purchase data: $purchaseData")
        val inAppPurchaseData = try {
            JsonUtils.json.decodeFromString(InAppPurchaseData.serializer(), purchaseData)
        } catch (cause: Exception) {
            Timber.e(cause, "Can't decode JSON string: $purchaseData")
            ErrorReportingHub.reportError(cause, reporters = arrayOf(ReporterType.CRASHLYTICS))
            Timber.d(cause)
            return
        }
        // The raw JSON string and its signature are stored unchanged next to the decoded fields.
        val productPurchase = buildPurchaseRecord(purchaseData, inAppPurchaseData, purchaseDataSignature)

        purchaseEvents.onNext(PurchaseResult.Success(productPurchase))
    }

    /**
     * Like the public Singles, this is lazy: the owned-record query is issued only when
     * handleAlreadyOwned subscribes.
     */
    private fun ownedPurchases(): Single<InAppPurchaseData> {
        return Single
            .create { emitter -> emitOwnedPurchases(emitter) }
    }

    private fun emitOwnedPurchases(emitter: SingleEmitter<InAppPurchaseData>) {
        // The success listener receives the task itself as well as the emitter.
        iapClient.obtainOwnedPurchaseRecord(buildOwnedPurchaseRecordReq())
            .apply {
                addOnSuccessListener(
                    OwnedPurchasesSuccessListener(
                        caller = this@HuaweiIapProvider,
                        task = this,
                        emitter = emitter
                    )
                )
            }
            .apply { addOnFailureListener(OwnedPurchasesFailureListener(emitter = emitter)) }
    }

    private fun buildPurchaseRecord(
        purchaseData: String,
        inAppPurchaseData: InAppPurchaseData,
        purchaseDataSignature: String,
    ): ProductPurchase {
        // `productId` is filled from `subscriptionId`; a missing purchase time becomes 0 and
        // state is left UNSPECIFIED.
        return ProductPurchase(
            originalJson = purchaseData,
            applicationIdentifier = inAppPurchaseData.packageName.orEmpty(),
            productId = inAppPurchaseData.subscriptionId.orEmpty(),
            purchaseTime = inAppPurchaseData.purchaseTime ?: 0,
            purchaseToken = inAppPurchaseData.purchaseToken,
            isAutoRenewing = inAppPurchaseData.autoRenewing,
            purchaseState = PurchaseState.UNSPECIFIED,
            signature = purchaseDataSignature,
            iapProvider = IapProvider.HUAWEI,
        )
    }

    /**
     * Only builds the exception, and callers decide whether to report it and emit it; device comes
     * from the constructor.
     */
    private fun buildErrorResult(
        responseCode: BillingResponse,
        message: String,
        type: BillingFeature
    ): BillingServiceException {
        return BillingServiceException(
            errorResponse = responseCode,
            message = message,
            billingFeature = type,
            storeType = StoreType.HUAWEI,
            device = device,
            purchaseProvider = provider,
        )
    }

    private fun buildStartIapActivityReq(): StartIapActivityReq {
        return StartIapActivityReq().also {
            // Subscription management screen
            it.type = 2
        }
    }

    /**
     * Limits the owned-record query to the subscription price type, the same type the product-info
     * and purchase-intent requests use.
     */
    private fun buildOwnedPurchaseRecordReq(): OwnedPurchasesReq {
        return OwnedPurchasesReq().also {
            it.priceType = IapClient.PriceType.IN_APP_SUBSCRIPTION
        }
    }

    private fun buildPurchaseIntentReq(skuDetailJson: String): PurchaseIntentReq {
        return PurchaseIntentReq().also {
            it.productId = skuDetailJson
            it.priceType = IapClient.PriceType.IN_APP_SUBSCRIPTION
        }
    }

    /**
     * The request carries a one-element id list with the subscription price type.
     */
    private fun buildProductInfoReq(productId: String): ProductInfoReq {
        return ProductInfoReq().also {
            it.priceType = IapClient.PriceType.IN_APP_SUBSCRIPTION
            it.productIds = listOf(productId)
        }
    }
}
