/*
 * Turns the product list in a subscriptions config fragment into Product models. It returns null
 * when the fragment, its config or its product list is missing, and skips null entries.
 */
package app.mapping

import app.catalog2.ProductType2
import de.renmezo.pluggable.core.apollo.Product
import de.renmezo.pluggable.core.apollo.ProductType
import de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment

internal object ProductMapper {

    fun mapProducts(fragment: SubscriptionsDataConfigFragment?): List<Product>? =
        fragment
            ?.config
            ?.products
            ?.filterNotNull()
            ?.map { product ->
                with(product) {
                    // Only PLUS and HD have a ProductType, and any other type still yields a
                    // Product with a null type.
                    val productType: ProductType? = when (type) {
                        ProductType2.PLUS -> ProductType.DE_PLUS

                        ProductType2.HD -> ProductType.HD

                        else -> null
                    }
                    // Arguments are positional and must follow the constructor's order.
                    Product(
                        id, name, price, productType,
                        freeTrialMonths, freeTrialDays,
                        introPrice, introMonths,
                        freeTrialUntil,
                        introPriceUntil,
                        introOfferUntil
                    )
                }
            }

}
