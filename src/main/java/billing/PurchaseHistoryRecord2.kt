/*
 * A past purchase record that can list several product IDs.
 */
package billing

data class PurchaseHistoryRecord2(
    val originalJson: String = "",
    val productIds: List<String> = emptyList(),
    val purchaseTime: Long,
    val purchaseToken: String = "",
    val signature: String = "",
    val providerUserId: String? = null
) {
    /**
     * Prints the name without the 2 suffix but otherwise uses the generated layout.
     */
    override fun toString(): String =
        "PurchaseHistoryRecord(originalJson=$originalJson, productIds=$productIds, purchaseTime=$purchaseTime, " +
            "purchaseToken=$purchaseToken, signature=$signature, providerUserId=$providerUserId)"
}
