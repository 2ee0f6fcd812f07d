/*
 * Holds one purchase record as an immutable value that kotlinx.serialization can decode, with most
 * fields optional.
 */
package de.ixviren.subscription.payment.huawei

import androidx.annotation.Keep
import app.common.emptyString
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless autoRenewing, productId and purchaseToken are present; any other absent
 * field takes its default, and orderId takes emptyString().
 */
@Serializable
@Keep
data class InAppPurchaseData(
    val autoRenewing: Boolean,
    val orderId: String = emptyString(),
    val packageName: String? = null,
    val productId: String,
    val productName: String? = null,
    val purchaseTime: Long? = null,
    val purchaseToken: String,
    val currency: String? = null,
    val price: Long? = null,
    val country: String? = null,
    val subscriptionId: String? = null,
    val confirmed: Int? = null
)
