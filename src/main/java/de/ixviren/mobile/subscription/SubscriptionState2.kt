/*
 * Closed set of subscription states, from idle and loading through product data to failure or
 * purchase outcomes; a when over it can be exhaustive.
 */
package de.ixviren.mobile.subscription

import app.billing.ProductInfo
import billing.PurchaseFlowResult
import de.ixviren.auth.session.UserAvatar
import de.renmezo.pluggable.core.apollo.Product

sealed class SubscriptionState2 {

    /**
     * Idle and Loading are singletons carrying no data, compared by identity.
     */
    object Idle : SubscriptionState2()

    object Loading : SubscriptionState2()

    /**
     * Product is nullable here, while FetchProductFromPlayStoreFailed requires one.
     */
    data class SubscriptionsNotSupported(
        val isUserLoggedIn: Boolean,
        val userProfileColor: UserAvatar,
        val product: Product?
    ) : SubscriptionState2()

    data class DataReady(
        val isUserLoggedIn: Boolean,
        val userProfileColor: UserAvatar,
        val productInfo: ProductInfo,
        val shouldTriggerPayment: Boolean
    ) : SubscriptionState2()

    data class FetchProductFromPlayStoreFailed(
        val isUserLoggedIn: Boolean,
        val userProfileColor: UserAvatar,
        val product: Product
    ) : SubscriptionState2()

    data class FetchProductFailed(val throwable: Throwable) : SubscriptionState2()

    /**
     * ProductInfo may be null, so a failure can be reported before product details were loaded.
     */
    data class SubscriptionFailed(
        val throwable: Throwable,
        val productInfo: ProductInfo?
    ) : SubscriptionState2()

    /**
     * Typed as PurchaseFlowResult.Success, so only a successful flow result can be stored here.
     */
    data class SubscriptionPurchased(
        val productInfo: ProductInfo?,
        val purchaseResult: PurchaseFlowResult.Success
    ) : SubscriptionState2()
}
