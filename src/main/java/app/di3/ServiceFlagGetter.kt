package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the EntitlementSource definition.
 * Wraps GraphQlServiceProvider.getAuthSession().
 */
class ServiceFlagGetter : (Scope) -> Any? {
    /**
     * Returns getAuthSession() as Any?. The cast above throws if the scope yields no
     * GraphQlServiceProvider.
     */
    override fun invoke(scope: Scope): Any? {
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getAuthSession()
    }
}
