package app.billing3

/**
 * This class represents that purchase mode we are running.
 * This is useful when dealing with "fake" in-app purchases
 */
enum class PurchaseMode(private val uiName: String, val productId: String) {
    PRODUCTION("Use original IAP result", ""),
    /**
     * These IDs are Google Play's reserved static test products, each giving a fixed response.
     */
    PURCHASE_SUCCESSFUL("Successful purchase", "android.test.purchased"),
    PURCHASE_CANCELED("Canceled purchase", "android.test.canceled"),
    ITEM_UNAVAILABLE("Invalid item", "android.test.item_unavailable");
}
