/*
 * Builds ordered premium product properties for tracking from optional product details and price.
 */
package app.tracking5

import app.billing3.ProductDetailsData

object ProductPropertiesBuilder {

    fun buildProperties(productDetailsData: ProductDetailsData?, price: Float?): LinkedHashMap<String, Any> =
        linkedMapOf<String, Any>().apply {
            put("category", "premium")
            // Missing details or price fall back to -1, as a string for name and id and as a float
            // for price.
            put("name", productDetailsData?.title?.lowercase() ?: "-1")
            put("product_id", productDetailsData?.productId?.lowercase() ?: "-1")
            put("price", price ?: -1f)
            put("quantity", 1)
        }
}
