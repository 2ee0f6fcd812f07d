/*
 * Holds a product with optional store details and flags for subscription support and existing
 * premium.
 */
package app.billing

import app.billing3.ProductDetailsData
import app.content.model.hasFreeTrial
import de.renmezo.pluggable.core.apollo.Product

data class ProductInfo(val product: Product, val productDetailsData: ProductDetailsData? = null, val subscriptionSupported: Boolean = false, val userAlreadyHasPremium: Boolean = false) {
    /**
     * Computed once at construction, and false whenever the product has a free trial.
     */
    val requiresPurchase = !product.hasFreeTrial()
}
