/*
 * Returns the EpgRepository for a scope, taken from the GraphQlServiceProvider that the scope
 * resolves.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the EpgRepository definition.
 * Wraps GraphQlServiceProvider.getRemoteConfig2().
 */
class EpgRepositoryGetter : (Scope) -> app.content2.EpgRepository {
    override fun invoke(scope: Scope): app.content2.EpgRepository {
        // Any non-provider object under this key throws ClassCastException.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getRemoteConfig2()
    }
}
