/*
 * Builds a module that exposes billing and store objects to the injection container, all drawn
 * from one StoreComponent. The StoreComponent binding is fetched through ServiceLocator using the
 * container's Context. Each later factory resolves that StoreComponent from the scope and returns
 * the result of one of its getters. The factories are lambdas, so these lookups run only when a
 * binding is resolved, not while the module is built, and the Context key must be resolvable by
 * then.
 */
package app.di3

import android.content.Context
import app.billing.PurchaseInteractor
import app.billing2.PurchaseVerificationStore
import app.common.RetryableAction
import billing.PaymentManager
import inject.Definition
import inject.Module
import inject.ModuleBuilder
import inject.ModuleFactory
import inject.Scope
import inject.TypeKey
import locator.ServiceLocator
import store.di.StoreComponent
import subscription.SubscriptionProducts

val analyticsModule: Module = ModuleFactory.module {
    registerBindings(it)
}

/**
 * Private top-level functions are visible only inside their own file, so the same function name in
 * the other module files of this package does not clash.
 */
private fun registerBindings(moduleBuilder: ModuleBuilder) {
    // The cast throws ClassCastException if the Context key resolves to an object of another type,
    // and the same holds for the StoreComponent casts below.
    val storeComponentFactory = { scope: Scope ->
        val context = scope.lookup(TypeKey(Context::class.java, null)).resolve(Unit) as Context
        ServiceLocator.get(context, StoreComponent::class.java)
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(StoreComponent::class.java, null),
            storeComponentFactory, null, null
        ), override = false
    )
    // Keys are the declared classes, not the getter names: PurchaseInteractor is served by
    // getStoreClient(), SubscriptionProducts by getPurchaseStore(), PurchaseVerificationStore by
    // getStoreConfig() and RetryableAction by getDispatcherProvider().
    val storeClientFactory = { scope: Scope ->
        val storeComponent = scope.lookup(TypeKey(StoreComponent::class.java, null)).resolve(Unit) as StoreComponent
        storeComponent.getStoreClient()
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(PurchaseInteractor::class.java, null),
            storeClientFactory, null, null
        ), override = false
    )
    val paymentManagerFactory = { scope: Scope ->
        val storeComponent = scope.lookup(TypeKey(StoreComponent::class.java, null)).resolve(Unit) as StoreComponent
        storeComponent.getPaymentManager()
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(PaymentManager::class.java, null),
            paymentManagerFactory, null, null
        ), override = false
    )
    val purchaseStoreFactory = { scope: Scope ->
        val storeComponent = scope.lookup(TypeKey(StoreComponent::class.java, null)).resolve(Unit) as StoreComponent
        storeComponent.getPurchaseStore()
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(SubscriptionProducts::class.java, null),
            purchaseStoreFactory, null, null
        ), override = false
    )
    val storeConfigFactory = { scope: Scope ->
        val storeComponent = scope.lookup(TypeKey(StoreComponent::class.java, null)).resolve(Unit) as StoreComponent
        storeComponent.getStoreConfig()
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(PurchaseVerificationStore::class.java, null),
            storeConfigFactory, null, null
        ), override = false
    )
    val dispatcherProviderFactory = { scope: Scope ->
        val storeComponent = scope.lookup(TypeKey(StoreComponent::class.java, null)).resolve(Unit) as StoreComponent
        storeComponent.getDispatcherProvider()
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(RetryableAction::class.java, null),
            dispatcherProviderFactory, null, null
        ), override = false
    )
}
