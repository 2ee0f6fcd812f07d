package billing

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.Single

interface PaymentManager2 : PaymentManager {

    /**
     * Defaults to UNKNOWN. PurchaseFlow attaches this value to verification errors.
     */
    val provider: ConnectionState2 get() = ConnectionState2.UNKNOWN

    fun launchPurchase(
        activity: Activity,
        skuDetailJson: String,
        accountId: String
    ): Single<Boolean>

    fun consumePurchase(receiptId: String)

    fun observePurchases(): Observable<PurchaseResult>

    /** The account id check of purchases stays in force unless a store says otherwise. */
    fun shouldIgnoreAccountIdCheck(): Boolean = false
}
