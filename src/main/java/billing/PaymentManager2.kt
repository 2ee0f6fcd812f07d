package billing

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.Single

interface PaymentManager2 : PaymentManager {

    /**
     * Defaults to UNKNOWN. PurchaseFlow attaches this value to verification errors.
     */
    fun getProvider(): ConnectionState2 = ConnectionState2.UNKNOWN

    fun launchPurchase(
        activity: Activity,
        skuDetailJson: String,
        accountId: String
    ): Single<Boolean>

    fun consumePurchase(receiptId: String)

    fun observePurchases(): Observable<PurchaseResult>
}
