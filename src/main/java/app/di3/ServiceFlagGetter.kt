/*
 * Supplies the EntitlementSource key in ModuleDefinition from the scope's GraphQlServiceProvider.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the EntitlementSource definition.
 * Wraps GraphQlServiceProvider.getAuthSession().
 */
class ServiceFlagGetter : (Scope) -> app.content2.EntitlementSource {
    override fun invoke(scope: Scope): app.content2.EntitlementSource {
        // The provider is fetched anew on each invoke, and a non-provider object here throws
        // ClassCastException.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getAuthSession()
    }
}
