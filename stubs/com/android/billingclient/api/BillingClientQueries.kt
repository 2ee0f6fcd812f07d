// Stand-ins for Google Play Billing's query and flow types (not served by Maven Central): the
// parameters, results and listeners that GooglePaymentManager passes to and gets from the client.
package com.android.billingclient.api

import org.json.JSONObject

class SkuDetails(val originalJson: String) {
    private val json = JSONObject(originalJson)
    val sku: String get() = json.optString("productId")
    val title: String get() = json.optString("title")
    val description: String get() = json.optString("description")
    val price: String get() = json.optString("price")
    val priceAmountMicros: Long get() = json.optLong("price_amount_micros")
    val priceCurrencyCode: String get() = json.optString("price_currency_code")
    val subscriptionPeriod: String get() = json.optString("subscriptionPeriod")
    val freeTrialPeriod: String get() = json.optString("freeTrialPeriod")
}

class PurchaseHistoryRecord(val originalJson: String, val signature: String) {
    private val json = JSONObject(originalJson)
    /**
     * Only the single productId key is read here; the Play library also reads a productIds array.
     */
    val skus: List<String> get() = listOfNotNull(json.optString("productId").ifEmpty { null })
    val purchaseTime: Long get() = json.optLong("purchaseTime")
    val purchaseToken: String get() = json.optString("purchaseToken")
}

class AccountIdentifiers(val obfuscatedAccountId: String?)

class SkuDetailsParams private constructor(val skus: List<String>, val type: String) {
    class Builder internal constructor() {
        private var skus: List<String> = emptyList()
        private var type = ""
        fun setSkusList(skus: List<String>): Builder = apply { this.skus = skus }
        fun setType(type: String): Builder = apply { this.type = type }
        /**
         * Nothing is checked here, where the Play library's build throws when the sku list or type
         * is unset; this one keeps an empty type.
         */
        fun build() = SkuDetailsParams(skus, type)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val skuDetails: SkuDetails?, val obfuscatedAccountId: String?) {
    class Builder internal constructor() {
        private var skuDetails: SkuDetails? = null
        private var accountId: String? = null
        fun setSkuDetails(skuDetails: SkuDetails): Builder = apply { this.skuDetails = skuDetails }
        fun setObfuscatedAccountId(accountId: String): Builder = apply { this.accountId = accountId }
        /**
         * This builds without sku details, where the Play library throws.
         */
        fun build() = BillingFlowParams(skuDetails, accountId)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var token = ""
        fun setPurchaseToken(token: String): Builder = apply { this.token = token }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface PurchaseHistoryResponseListener {
    fun onPurchaseHistoryResponse(billingResult: BillingResult, records: List<PurchaseHistoryRecord>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
