package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the EpgRepository definition.
 * Wraps GraphQlServiceProvider.getRemoteConfig2().
 */
class EpgRepositoryGetter : (Scope) -> Any? {
    /**
     * Resolves the provider again on each call, then returns getRemoteConfig2() for EpgRepository
     * lookups.
     */
    override fun invoke(scope: Scope): Any? {
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getRemoteConfig2()
    }
}
