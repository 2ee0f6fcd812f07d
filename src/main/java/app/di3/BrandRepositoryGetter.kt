/*
 * Produces the BrandRepository for ModuleDefinition's BrandRepository key from the scope's
 * GraphQlServiceProvider.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the BrandRepository definition.
 * Wraps GraphQlServiceProvider.getBillingStatus().
 */
class BrandRepositoryGetter : (Scope) -> app.content2.BrandRepository {
    override fun invoke(scope: Scope): app.content2.BrandRepository {
        // The provider comes from the scope passed in, so the provider definition must be
        // registered in that scope.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getBillingStatus()
    }
}
