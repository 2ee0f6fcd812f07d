package billing

import amazon.billing.AmazonIapService
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import billingerrors.BillingServiceException
import velderio.HuaweiIapProvider
import io.reactivex.Completable
import io.reactivex.Single
import app.billing3.ProductDetailsData

interface PaymentManager {
    @Throws(BillingServiceException::class, ProductDetailsException::class)
    fun fetchProductDetails(productId: String): Single<ProductDetailsData>
    fun checkPurchaseAvailable(activity: Activity?): Single<Boolean>
    fun getPurchaseHistory(): Single<List<PurchaseHistoryItem>>
    fun isBillingAvailable(): Boolean
    /**
     * Decided by runtime type, so only an AmazonIapService instance or subclass answers true
     * without overriding.
     */
    fun isAmazon(): Boolean = this is AmazonIapService
    /**
     * Same type check for HuaweiIapProvider; implementations need not override either method.
     */
    fun isHuawei(): Boolean = this is HuaweiIapProvider
    fun release() {}
    /** Whether a store purchase still waits for an account to verify it on; this app's stores report none. */
    fun isPaymentRequired(): Boolean = false
    fun prepare(activity: FragmentActivity): Completable
    fun handleActivityResult(code: Int, data: Intent?)
    /** Opens the store's subscription management; only the Huawei store has one. */
    fun huaweiSubscriptionDetails(activity: FragmentActivity): Completable =
        Completable.error(UnsupportedOperationException("No subscription management in this store"))
}
