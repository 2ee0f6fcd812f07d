package tracking2

import player.events.BasicPlayerEvent

/**
 * Event for a completed order, carrying the product id, the order id and the price.
 */
class OrderCompletedEvent(productId: String?,
                          orderId: String,
                          price: Float?) : BasicPlayerEvent("Order Completed") {
    /**
     * productId and price are passed as given, even when null.
     */
    init {
        setProperty("productId", productId)
        setProperty("orderId", orderId)
        setProperty("price", price)
    }
}
