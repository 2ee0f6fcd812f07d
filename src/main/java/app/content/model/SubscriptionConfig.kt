/*
 * Carries the available products, where the list itself may be null rather than empty.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.Product

data class SubscriptionConfig(val products: List<Product>?)
