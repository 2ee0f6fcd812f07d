/*
 * Dependency component exposing store and billing objects; each getter's return type, not its
 * name, says what it provides.
 */
package store.di

import billing.PaymentManager
import app.common.RetryableAction
import inject.ComponentInterface
import app.billing.PurchaseInteractor
import subscription.SubscriptionProducts
import app.billing2.PurchaseVerificationStore

@ComponentInterface
interface StoreComponent {

    fun getPurchaseStore(): SubscriptionProducts
    fun getStoreClient(): PurchaseInteractor
    fun getDispatcherProvider(): RetryableAction
    fun getPaymentManager(): PaymentManager
    fun getStoreConfig(): PurchaseVerificationStore
}
