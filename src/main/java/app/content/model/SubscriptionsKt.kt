package app.content.model

import de.renmezo.pluggable.core.apollo.ProductType
import de.renmezo.pluggable.core.apollo.Subscription

import kotlin.comparisons.compareBy

// Active subscriptions sort last, so the last match is the active or most recently started one.
fun List<Subscription>.findSubscriptionForProduct(type: ProductType): Subscription? =
    sortByActiveThenStarted().findLast { it.productId == type.id }

/**
 * false sorts before true, so active ones go last; null isActive counts as inactive, and null
 * started sorts first.
 */
private fun List<Subscription>.sortByActiveThenStarted() =
    sortedWith(compareBy({ it.state.isActive == true }, { it.state.started }))
