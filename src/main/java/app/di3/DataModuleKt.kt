/*
 * Builds a module that binds DataEntryPoint, fetched through ServiceLocator using the container's
 * Context, and exposes its dataProvider and dataRepository properties as DataProvider and
 * DataRepository. Both of those factories resolve DataEntryPoint from the scope when they run, so
 * they reach ServiceLocator only through that first binding.
 */
package app.di3

import android.content.Context
import dataaccess.DataProvider
import dataaccess.DataRepository
import datasource.DataEntryPoint
import inject.Definition
import inject.Module
import inject.ModuleBuilder
import inject.ModuleFactory
import inject.Scope
import inject.TypeKey
import locator.ServiceLocator

val dataModule: Module = ModuleFactory.module {
    registerBindings(it)
}

private fun registerBindings(moduleBuilder: ModuleBuilder) {
    val entryPointFactory = { scope: Scope ->
        val context = scope.lookup(TypeKey(Context::class.java, null)).resolve(Unit) as Context
        ServiceLocator.get(context, DataEntryPoint::class.java)
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(DataEntryPoint::class.java, null),
            entryPointFactory, null, null
        ), override = false
    )
    // The property is read at resolve time, so the value bound is whatever DataEntryPoint holds at
    // that moment, and the same applies to dataRepository below.
    val dataProviderFactory = { scope: Scope ->
        val entryPoint = scope.lookup(TypeKey(DataEntryPoint::class.java, null)).resolve(Unit) as DataEntryPoint
        entryPoint.dataProvider
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(DataProvider::class.java, null),
            dataProviderFactory, null, null
        ), override = false
    )
    val dataRepositoryFactory = { scope: Scope ->
        val entryPoint = scope.lookup(TypeKey(DataEntryPoint::class.java, null)).resolve(Unit) as DataEntryPoint
        entryPoint.dataRepository
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(DataRepository::class.java, null),
            dataRepositoryFactory, null, null
        ), override = false
    )
}
