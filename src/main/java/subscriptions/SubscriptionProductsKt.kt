package subscriptions

import app.content.model.findFirstPlusProduct
import de.renmezo.pluggable.core.apollo.Product
import de.renmezo.pluggable.core.apollo.ProductType
import de.renmezo.pluggable.core.apollo.Subscription

/** The user's subscription to the product of [type], null where there is none. */
fun List<Subscription>.findByProductType(type: ProductType): Subscription? = find { it.productId == type.id }

/** True for a plus product (the ids findFirstPlusProduct takes). */
fun Product?.isPlusProduct(): Boolean = this != null && listOf(this).findFirstPlusProduct() != null
