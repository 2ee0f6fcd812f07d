// Stand-ins for Huawei IAP's request and result entities (the SDK is not served by Maven Central);
// only the fields the app sets or reads.
package com.huawei.hms.iap.entity

class OwnedPurchasesReq {
    var priceType: Int = 0
}

class ProductInfoReq {
    var priceType: Int = 0
    var productIds: List<String> = emptyList()
}

class PurchaseIntentReq {
    var productId: String? = null
    var priceType: Int = 0
}

class StartIapActivityReq {
    var type: Int = 0
}

class PurchaseResultInfo(
    val returnCode: Int,
    val errMsg: String?,
    val inAppPurchaseData: String = "",
    val inAppDataSignature: String = "",
)

// The tasks' results (the stand-in's tasks never succeed, so nothing builds these but the callers' types).
class IsEnvReadyResult

class ProductInfo(
    val productId: String,
    val productName: String,
    val productDesc: String,
    val currency: String,
    val price: String,
    val microsPrice: Long,
)

class ProductInfoResult(val productInfoList: List<ProductInfo>)

class PurchaseIntentResult(val status: com.huawei.hms.support.api.client.Status)

class StartIapActivityResult {
    fun startActivity(context: android.content.Context) {}
}

class OwnedPurchasesResult(val inAppPurchaseDataList: List<String>)
