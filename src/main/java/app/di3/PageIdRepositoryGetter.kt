/*
 * Supplies the PageIdRepository key in ModuleDefinition from the scope's GraphQlServiceProvider.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the PageIdRepository definition.
 * Wraps GraphQlServiceProvider.getDeviceInfo().
 */
class PageIdRepositoryGetter : (Scope) -> app.content2.PageIdRepository {
    override fun invoke(scope: Scope): app.content2.PageIdRepository {
        // The provider must be resolvable from this same scope, and a wrong type throws
        // ClassCastException.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getDeviceInfo()
    }
}
