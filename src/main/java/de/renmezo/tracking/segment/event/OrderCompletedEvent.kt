/*
 * Order Completed tracking event that merges order fields and one product entry into the shared
 * properties map on each toProperties call.
 */
package de.renmezo.tracking.segment.event

import app.billing3.ProductDetailsData
import app.common.filterNonNullValues
import app.tracking5.ProductPropertiesBuilder

@Suppress("LongParameterList")
data class OrderCompletedEvent(
  private val affiliation: String,
  private val product: ProductDetailsData?,
  private val discount: Int? = null,
  private val total: Float?,
  private val coupon: String? = null,
  private val orderId: String? = null,
) : TrackingEvent2() {

  override val name: String
    get() = "Order Completed"

  override fun toProperties(): Map<String, Any> {
    properties += mapOf(
      "affiliation" to affiliation,
      "coupon" to (coupon ?: "-1"),
      "discount" to (discount ?: -1),
      "order_id" to (orderId ?: "-1"),
      "total" to (total ?: -1),
      "products" to arrayOf(ProductPropertiesBuilder.buildProperties(product, total)),
    ).filterNonNullValues()
    return properties
  }

}
