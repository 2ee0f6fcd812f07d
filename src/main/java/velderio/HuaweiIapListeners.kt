/*
 * Adapts the Huawei IAP client's task callbacks to RxJava emitters. Each success listener has a
 * failure counterpart for the same result type, and each pair settles one Single or Completable.
 * Failures go through tryOnError, so an error that arrives after the subscriber has gone is
 * dropped instead of reaching RxJava's global error handler. The product and owned-purchase
 * queries turn an empty result list into their own exception.
 */
package velderio

import android.app.Activity
import app.billing3.ProductDetailsData
import app.common.JsonUtils
import billing.ProductDetailsException
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hmf.tasks.Task
import com.huawei.hms.iap.entity.IsEnvReadyResult
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.iap.entity.ProductInfoResult
import com.huawei.hms.iap.entity.PurchaseIntentResult
import com.huawei.hms.iap.entity.StartIapActivityResult
import de.ixviren.subscription.payment.huawei.InAppPurchaseData
import io.reactivex.CompletableEmitter
import io.reactivex.SingleEmitter

// The listeners HuaweiIapProvider hangs on the IAP client's tasks: each completes its emitter
// with the task's result or failure.

/** Request code of the Huawei purchase flow, which handleActivityResult reads back. */
private const val PURCHASE_REQUEST_CODE = 2020

/**
 * Any successful readiness result counts as ready, so this Single only ever emits true. A
 * not-ready environment arrives as an error through the failure listener.
 */
internal class EnvReadySuccessListener(private val emitter: SingleEmitter<Boolean>) : OnSuccessListener<IsEnvReadyResult> {
    override fun onSuccess(result: IsEnvReadyResult) = emitter.onSuccess(true)
}

/** The environment is not ready (no account signed in, area not served...): the check fails. */
internal class EnvReadyFailureListener(
    private val activity: Activity?,
    private val caller: HuaweiIapProvider,
    private val emitter: SingleEmitter<Boolean>,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        emitter.tryOnError(e)
    }
}

internal class ProductInfoSuccessListener(
    private val caller: HuaweiIapProvider,
    private val emitter: SingleEmitter<ProductDetailsData>,
) : OnSuccessListener<ProductInfoResult> {
    override fun onSuccess(result: ProductInfoResult) {
        // Only the first product in the result is used. An empty list ends the Single with
        // ProductDetailsException instead of emitting a partly filled record.
        val info = result.productInfoList.firstOrNull()
            ?: return run { emitter.tryOnError(ProductDetailsException("Huawei product info is empty")) }
        // price keeps the store's formatted price string. priceAmount takes microsPrice, the
        // amount in micro-units: a price of 1.99 arrives as 1990000.
        emitter.onSuccess(
            ProductDetailsData(
                productId = info.productId,
                title = info.productName,
                description = info.productDesc,
                currencyCode = info.currency,
                price = info.price,
                priceAmount = info.microsPrice,
                originalSkuJson = info.productId,
            )
        )
    }
}

internal class ProductInfoFailureListener(
    private val caller: HuaweiIapProvider,
    private val emitter: SingleEmitter<ProductDetailsData>,
    private val productId: String,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        // The product ID goes into the message, and the client's exception is kept as the cause.
        emitter.tryOnError(ProductDetailsException("Could not get the Huawei product $productId", e))
    }
}

/** Opens the store's checkout; its result comes back through handleActivityResult. */
internal class PurchaseIntentSuccessListener(
    private val caller: HuaweiIapProvider,
    private val emitter: SingleEmitter<Boolean>,
    private val activity: Activity,
) : OnSuccessListener<PurchaseIntentResult> {
    override fun onSuccess(result: PurchaseIntentResult) {
        // Starts the checkout from the returned status under PURCHASE_REQUEST_CODE. The true
        // emitted next means only that the checkout was launched, not that anything was bought.
        result.status.startResolutionForResult(activity, PURCHASE_REQUEST_CODE)
        emitter.onSuccess(true)
    }
}

internal class PurchaseIntentFailureListener(
    private val caller: HuaweiIapProvider,
    private val emitter: SingleEmitter<Boolean>,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        emitter.tryOnError(e)
    }
}

internal class IapActivitySuccessListener(
    private val emitter: CompletableEmitter,
    private val activity: Activity,
) : OnSuccessListener<StartIapActivityResult> {
    override fun onSuccess(result: StartIapActivityResult) {
        // The store activity is started before the Completable completes, so completion signals
        // the launch, not what the user did there.
        result.startActivity(activity)
        emitter.onComplete()
    }
}

internal class IapActivityFailureListener(private val emitter: CompletableEmitter) : OnFailureListener {
    override fun onFailure(e: Exception) {
        emitter.tryOnError(e)
    }
}

/** Emits the first owned subscription record, or PurchaseHistoryEmptyException when there is none. */
internal class OwnedPurchasesSuccessListener(
    private val caller: HuaweiIapProvider,
    private val task: Task<OwnedPurchasesResult>,
    private val emitter: SingleEmitter<InAppPurchaseData>,
) : OnSuccessListener<OwnedPurchasesResult> {
    override fun onSuccess(result: OwnedPurchasesResult) {
        // Only the first owned record is read. An empty list fails with
        // PurchaseHistoryEmptyException, which lets callers tell "nothing owned" apart from a
        // query failure.
        val record = result.inAppPurchaseDataList.firstOrNull()
            ?: return run { emitter.tryOnError(PurchaseHistoryEmptyException()) }
        // Each record is a JSON string decoded with the app's shared Json instance. A record that
        // does not decode ends the Single with the decoding error instead of throwing out of the
        // callback.
        runCatching { JsonUtils.json.decodeFromString(InAppPurchaseData.serializer(), record) }
            .onSuccess { emitter.onSuccess(it) }
            .onFailure { emitter.tryOnError(it) }
    }
}

internal class OwnedPurchasesFailureListener(private val emitter: SingleEmitter<InAppPurchaseData>) : OnFailureListener {
    override fun onFailure(e: Exception) {
        emitter.tryOnError(e)
    }
}
