/*
 * Exposes the subscription products and whether the PLUS product has a free trial. Both come from
 * the config fetched through the repository, mapped by ProductListMapper and then, for the PLUS
 * check, by PlusCheck.
 */
package subscription

import app.content.model.findFirstPlusProduct
import app.content.model.hasFreeTrial
import app.content.model.SubscriptionConfig
import app.content2.ReceiptValidator
import de.renmezo.pluggable.core.apollo.Product
import io.reactivex.q_2

class SubscriptionProducts constructor(private val subscriptionConfigRepository: ReceiptValidator) {

    fun getProducts(): q_2<List<Product>> =
        subscriptionConfigRepository.fetchSubscriptionConfig().map(ProductListMapper)

    fun isPlusAvailable(): q_2<Boolean> =
        getProducts().map(PlusCheck)

    /**
     * Null products throw IllegalStateException inside map instead of yielding an empty list.
     */
    private object ProductListMapper : (SubscriptionConfig) -> List<Product> {
        override fun invoke(config: SubscriptionConfig): List<Product> =
            config.products ?: throw IllegalStateException("Missing products data")
    }

    private object PlusCheck : (List<Product>) -> Boolean {
        /**
         * An empty list, or one without a PLUS product, throws; otherwise the result is that
         * product's free-trial flag.
         */
        override fun invoke(products: List<Product>): Boolean {
            val plus = products.findFirstPlusProduct()
                ?: throw IllegalStateException("PLUS product must be not null")
            return plus.hasFreeTrial()
        }
    }
}
