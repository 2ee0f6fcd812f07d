// Stand-in for Google Play Billing's Purchase (not served by Maven Central): the purchase's JSON
// and signature, read under the names the app reads. The stand-in client holds one only where a test gave it.
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(val originalJson: String, val signature: String) {
    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    private val json = JSONObject(originalJson)
    val orderId: String get() = json.optString("orderId")
    val packageName: String get() = json.optString("packageName")
    val skus: List<String> get() = listOfNotNull(json.optString("productId").ifEmpty { null })
    val purchaseTime: Long get() = json.optLong("purchaseTime")
    val purchaseToken: String get() = json.optString("purchaseToken")
    val isAcknowledged: Boolean get() = json.optBoolean("acknowledged")
    val isAutoRenewing: Boolean get() = json.optBoolean("autoRenewing")
    val purchaseState: Int get() = json.optInt("purchaseState", PurchaseState.PURCHASED)
    val accountIdentifiers: AccountIdentifiers?
        get() = json.optString("obfuscatedAccountId").ifEmpty { null }?.let { AccountIdentifiers(it) }
}
