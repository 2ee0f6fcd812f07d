package errortracking

import de.renmezo.tracking.segment.event.TrackingEvent2

/** A failed purchase: the store, the product, the store's error code and message and the price in euros. */
class PurchaseErrorEvent : TrackingEvent2() {

    override val name: String
        get() = "Purchase Error"

    companion object {
        fun create(
            store: String,
            productId: String?,
            errorCode: String,
            errorMessage: String,
            priceEur: Float?,
            requiresPurchase: Boolean
        ): PurchaseErrorEvent = PurchaseErrorEvent().apply {
            putAllIfNotNull(
                "store" to store,
                "product_id" to productId,
                "error_code" to errorCode,
                "error_message" to errorMessage,
                "price" to priceEur,
                "requires_purchase" to requiresPurchase
            )
        }
    }
}
