/*
 * Builds a module that binds ServiceSource, fetched through ServiceLocator using the container's
 * Context, and derives the two nonce bindings from it. The NonceProvider and NonceEventHandler
 * factories each resolve ServiceSource from the scope when they are called, so those keys work
 * only where ServiceSource and Context are both resolvable.
 */
package app.di3

import android.content.Context
import app.di.ServiceSource
import inject.Definition
import inject.Module
import inject.ModuleBuilder
import inject.ModuleFactory
import inject.Scope
import inject.TypeKey
import locator.ServiceLocator
import nonce.NonceEventHandler
import nonce.NonceProvider

val networkModule: Module = ModuleFactory.module {
    registerBindings(it)
}

private fun registerBindings(moduleBuilder: ModuleBuilder) {
    val serviceSourceFactory = { scope: Scope ->
        val context = scope.lookup(TypeKey(Context::class.java, null)).resolve(Unit) as Context
        ServiceLocator.get(context, ServiceSource::class.java)
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(ServiceSource::class.java, null),
            serviceSourceFactory, null, null
        ), override = false
    )
    // NonceProvider comes from getSecondaryService() and NonceEventHandler from
    // getPrimaryService(); swapping these two calls would hand each consumer the other service.
    val nonceProviderFactory = { scope: Scope ->
        val serviceSource = scope.lookup(TypeKey(ServiceSource::class.java, null)).resolve(Unit) as ServiceSource
        serviceSource.getSecondaryService()
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(NonceProvider::class.java, null),
            nonceProviderFactory, null, null
        ), override = false
    )
    val nonceEventHandlerFactory = { scope: Scope ->
        val serviceSource = scope.lookup(TypeKey(ServiceSource::class.java, null)).resolve(Unit) as ServiceSource
        serviceSource.getPrimaryService()
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(NonceEventHandler::class.java, null),
            nonceEventHandlerFactory, null, null
        ), override = false
    )
}
