/*
 * Holds one purchase as an immutable record, together with the IapProvider that processed it.
 */
package billing

import de.renmezo.pluggable.core.payment.IapProvider

/**
 * Optional string fields default to empty text, and the user identifiers default to null.
 */
data class ProductPurchase(
    val originalJson: String,
    val applicationIdentifier: String = "",
    val orderId: String = "",
    val productId: String = "",
    val purchaseTime: Long,
    val purchaseToken: String,
    val isAcknowledged: Boolean = false,
    val isAutoRenewing: Boolean = false,
    val purchaseState: PurchaseState,
    val signature: String = "",
    val iapProvider: IapProvider,
    val providerUserId: String? = null,
    val obfuscatedUserId: String? = null
)
