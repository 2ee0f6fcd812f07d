/*
 * Finds the first plus product in a product list and checks it for a free trial; outside
 * production builds, beta plus ids also count.
 */
package app.content.model

import app.common.BuildEnvironment
import de.renmezo.pluggable.core.apollo.Product
import de.renmezo.pluggable.core.apollo.ProductType

fun List<Product>.findFirstPlusProduct(): Product? {
    return find { product ->
        plusProductIds().contains(product.id)
    }
}

private fun plusProductIds(): List<String> {
    val plusProductIds = mutableListOf(ProductType.DE_PLUS.id, ProductType.AT_PLUS.id)

    if (!BuildEnvironment.isProduction()) {
        plusProductIds.add(ProductType.BETA_DE_PLUS.id)
        plusProductIds.add(ProductType.BETA_AT_PLUS.id)
    }

    return plusProductIds
}

/**
 * A null receiver or a missing freeTrialUntil both give false.
 */
fun Product?.hasFreeTrial(): Boolean = this?.freeTrialUntil != null
