package billing

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import app.billing3.ProductDetailsData

/**
 * Payment Manager layer to be used when no other implementation is suitable.
 *
 * Use with caution as the behaviour will differ vastly from that expected from the better
 * implemented managers
 */
class NoOpPaymentManager : PaymentManager2 {

    /**
     * Fails every subscriber instead of emitting an empty list, so callers can't mistake this
     * manager for a user with no purchase history.
     */
    override fun getPurchaseHistory() = Single.create<List<PurchaseHistoryItem>> { it.onError(Throwable("NoOp can not provide any PurchaseHistoryRecord")) }

    /**
     * Emits false rather than an error, so purchase checks through this manager always complete.
     */
    override fun checkPurchaseAvailable(activity: Activity?) = Single.just(false)

    override fun isBillingAvailable() = false

    override fun fetchProductDetails(productId: String) = Single.create<ProductDetailsData> { it.onError(Throwable("NoOp can not provide any ProductDetailsData")) }

    /**
     * Completes at once because there is nothing to connect to; release is likewise empty.
     */
    override fun prepare(activity: FragmentActivity) = Completable.complete()

    override fun release() {}

    override fun observePurchases() = Observable.create<PurchaseResult> { it.onError(Throwable("NoOp can not provide any BillingResult")) }

    override fun launchPurchase(activity: Activity, skuDetailJson: String, accountId: String) = Single.just(false)

    override fun consumePurchase(receiptId: String) {}

    override fun handleActivityResult(code: Int, data: Intent?) {}
}
