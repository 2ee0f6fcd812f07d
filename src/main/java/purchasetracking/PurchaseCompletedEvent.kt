package purchasetracking

import de.renmezo.tracking.segment.event.TrackingEvent2

/** A verified purchase: the product, the store's order and the price in euros. */
class PurchaseCompletedEvent(productId: String?, orderId: String?, priceEur: Float?) : TrackingEvent2() {

    init {
        putAllIfNotNull("product_id" to productId, "order_id" to orderId, "price" to priceEur)
    }

    override val name: String
        get() = "Purchase Completed"
}
