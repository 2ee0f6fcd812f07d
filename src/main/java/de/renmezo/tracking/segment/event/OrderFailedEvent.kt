/*
 * Builds the order-failed tracking event, writing the store error and a one-product array into the
 * shared properties when they are asked for.
 */
package de.renmezo.tracking.segment.event

import app.billing3.ProductDetailsData
import app.common.filterNonNullValues
import app.tracking5.ProductPropertiesBuilder

/** A purchase that failed in the store, with the store's error code and message. */
data class OrderFailedEvent(
  private val affiliation: String,
  private val product: ProductDetailsData?,
  private val errorCode: String,
  private val errorMessage: String?,
  private val priceEur: Float?,
  private val isZeroPrice: Boolean?,
) : TrackingEvent2() {

  override val name: String
    get() = "Order Failed"

  override fun toProperties(): Map<String, Any> {
    // A missing errorMessage is sent as "-1", and the map goes through filterNonNullValues before
    // it is merged.
    properties += mapOf(
      "affiliation" to affiliation,
      "error_code" to errorCode,
      "error_message" to (errorMessage ?: "-1"),
      "zero_price" to isZeroPrice,
      "products" to arrayOf(ProductPropertiesBuilder.buildProperties(product, priceEur)),
    ).filterNonNullValues()
    // Returns the same properties map that each call writes into.
    return properties
  }
}
