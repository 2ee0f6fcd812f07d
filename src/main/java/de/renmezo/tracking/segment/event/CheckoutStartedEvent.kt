/*
 * Records the start of a checkout, flagged as a subscription reactivation or not. The product data
 * and price may both be null and are handed to ProductPropertiesBuilder only when properties are
 * requested. Equality and hashing use the three constructor values, with null ones hashing as 0.
 */
package de.renmezo.tracking.segment.event

import app.billing3.ProductDetailsData
import app.tracking5.ProductPropertiesBuilder

class CheckoutStartedEvent(
    private val productDetailsData : ProductDetailsData?,
    private val productPrice: Float?,
    private val subscriptionReactivation: Boolean,
): TrackingEvent2(){
    override val name get() = "Checkout Started"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutStartedEvent) return false

        if (productDetailsData != other.productDetailsData) return false
        if (productPrice != other.productPrice) return false
        if (subscriptionReactivation != other.subscriptionReactivation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productDetailsData?.hashCode() ?: 0
        result = 31 * result + (productPrice?.hashCode() ?: 0)
        result = 31 * result + subscriptionReactivation.hashCode()
        return result
    }

    override fun toProperties() : Map<String, Any> {
        // products holds a one-element array wrapping the built product properties, and each call
        // overwrites both keys with freshly built values.
        val productsProperties = ProductPropertiesBuilder.buildProperties(productDetailsData,productPrice)

        properties.putAll(mapOf(
            "products" to arrayOf(productsProperties),
            "subscription_reactivation" to subscriptionReactivation,
        ))

        return properties
    }

    override fun toString(): String  {
        return "CheckoutStartedEvent(productDetailsData=$productDetailsData, productPrice=$productPrice, subscriptionReactivation=$subscriptionReactivation)"
    }
}
