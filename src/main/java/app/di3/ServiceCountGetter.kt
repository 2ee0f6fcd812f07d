/*
 * Serves the ContentRepository key, from app.common, by resolving GraphQlServiceProvider in the
 * scope and returning its accessor.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the ContentRepository definition.
 * Wraps GraphQlServiceProvider.getTenantConfig().
 */
class ServiceCountGetter : (Scope) -> app.common.ContentRepository {
    override fun invoke(scope: Scope): app.common.ContentRepository {
        // The cast throws ClassCastException on a mismatched type.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getTenantConfig()
    }
}
