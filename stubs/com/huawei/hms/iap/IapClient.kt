// Stand-in for Huawei IAP's client (the SDK is not served by Maven Central). It answers unpaid:
// the environment is never ready, no product, purchase or owned record is found, and a purchase
// result reads as cancelled.
package com.huawei.hms.iap

import android.content.Context
import android.content.Intent
import com.huawei.hmf.tasks.Task
import com.huawei.hms.iap.entity.IsEnvReadyResult
import com.huawei.hms.iap.entity.OrderStatusCode
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.ProductInfoReq
import com.huawei.hms.iap.entity.ProductInfoResult
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.entity.PurchaseIntentResult
import com.huawei.hms.iap.entity.PurchaseResultInfo
import com.huawei.hms.iap.entity.StartIapActivityReq
import com.huawei.hms.iap.entity.StartIapActivityResult

class IapApiException(message: String) : Exception(message)

class IapClient internal constructor() {
    object PriceType {
        const val IN_APP_SUBSCRIPTION = 2
    }

    private fun <T> unavailable(): Task<T> = Task(IapApiException("Huawei IAP environment is not ready"))

    fun isEnvReady(): Task<IsEnvReadyResult> = unavailable()
    fun obtainProductInfo(req: ProductInfoReq): Task<ProductInfoResult> = unavailable()
    fun createPurchaseIntent(req: PurchaseIntentReq): Task<PurchaseIntentResult> = unavailable()
    fun startIapActivity(req: StartIapActivityReq): Task<StartIapActivityResult> = unavailable()
    fun obtainOwnedPurchaseRecord(req: OwnedPurchasesReq): Task<OwnedPurchasesResult> = unavailable()
    fun parsePurchaseResultInfoFromIntent(intent: Intent?): PurchaseResultInfo =
        PurchaseResultInfo(OrderStatusCode.ORDER_STATE_CANCEL, "Purchase cancelled")
}

object Iap {
    @JvmStatic
    fun getIapClient(context: Context): IapClient = IapClient()
}
