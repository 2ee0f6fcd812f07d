/*
 * Holds the subscription configuration fragment as immutable Apollo Fragment.Data: an optional
 * Config with two flags and an optional list of optional products.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import catalog.ProductType
import com.apollographql.apollo3.api.Fragment

data class SubscriptionsDataConfigFragment(
  val config: Config?
) : Fragment.Data {
  public data class Config(
    val hasActivePlus: Boolean?,
    val hasActiveHD: Boolean?,
    val products: List<Product?>?
  )

  /**
   * Only id is non-null; the response adapter reads it with !!, so reading a product with no id
   * fails.
   */
  public data class Product(
    val id: String,
    val name: String?,
    val price: Int?,
    val type: ProductType?,
    val freeTrialMonths: Int?,
    val freeTrialDays: Int?,
    val introPrice: Int?,
    val introMonths: Int?,
    val freeTrialUntil: Long?,
    val introPriceUntil: Long?,
    val introOfferUntil: Long?
  )
}
