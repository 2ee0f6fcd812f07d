/*
 * Describes the Order Error tracking event, comparing all nine constructor values for equality and
 * turning them into order properties with placeholder values for anything missing.
 */
package de.renmezo.tracking.segment.event

import app.billing3.ProductDetailsData
import app.common.filterNonNullValues
import app.tracking5.ProductPropertiesBuilder

/**
 * discount, coupon, orderId and subscriptionReactivation default to null and may be omitted;
 * product, errorCode, errorTitle and total must be passed but may be null.
 */
internal class OrderErrorEvent(
  private val affiliation: String,
  private val product: ProductDetailsData?,
  private val errorCode: String?,
  private val errorTitle: String?,
  private val discount: Int? = null,
  private val total: Float?,
  private val coupon: String? = null,
  private val orderId: String? = null,
  private val subscriptionReactivation: Boolean? = null
) : TrackingEvent2() {
  override val name = "Order Error"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderErrorEvent) return false

    if (affiliation != other.affiliation) return false
    if (product != other.product) return false
    if (errorCode != other.errorCode) return false
    if (errorTitle != other.errorTitle) return false
    if (discount != other.discount) return false
    if (total != other.total) return false
    if (coupon != other.coupon) return false
    if (orderId != other.orderId) return false
    if (subscriptionReactivation != other.subscriptionReactivation) return false

    return true
  }

  /**
   * Uses 0 for each null field, in the same order as equals, so equal events hash alike.
   */
  override fun hashCode(): Int {
    var result = affiliation.hashCode()
    result = 31 * result + (product?.hashCode() ?: 0)
    result = 31 * result + (errorCode?.hashCode() ?: 0)
    result = 31 * result + (errorTitle?.hashCode() ?: 0)
    result = 31 * result + (discount?.hashCode() ?: 0)
    result = 31 * result + (total?.hashCode() ?: 0)
    result = 31 * result + (coupon?.hashCode() ?: 0)
    result = 31 * result + (orderId?.hashCode() ?: 0)
    result = 31 * result + (subscriptionReactivation?.hashCode() ?: 0)
    return result
  }

  /**
   * Missing values get placeholders: coupon, order_id and error_title become the string "-1",
   * discount and total the number -1, error_code the number -1 rather than a string, and
   * subscription_reactivation false. products is a one-element array whose entry
   * ProductPropertiesBuilder builds from product and total, both possibly null.
   */
  override fun toProperties() = properties.apply {
    putAll(
      (mapOf(
        "affiliation" to affiliation,
        "coupon" to (coupon ?: "-1"),
        "discount" to (discount ?: -1),
        "order_id" to (orderId ?: "-1"),
        "total" to (total ?: -1),
        "error_code" to (errorCode ?: -1),
        "error_title" to (errorTitle ?: "-1"),
        "subscription_reactivation" to (subscriptionReactivation ?: false),
        "products" to arrayOf(ProductPropertiesBuilder.buildProperties(product, total))
      ).filterNonNullValues())
    )
  }

  override fun toString(): String {
    return "OrderErrorEvent(affiliation=$affiliation, product=$product, errorCode=$errorCode, errorTitle=$errorTitle, discount=$discount, total=$total, coupon=$coupon, orderId=$orderId, subscriptionReactivation=$subscriptionReactivation)"
  }
}
