/*
 * Creates the CoverSearchRepository for a scope by delegating to the GraphQlServiceProvider
 * resolved from that scope.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the CoverSearchRepository definition.
 * Wraps GraphQlServiceProvider.getFeatureFlags().
 */
class CoverSearchRepositoryGetter : (Scope) -> app.content2.CoverSearchRepository {
    override fun invoke(scope: Scope): app.content2.CoverSearchRepository {
        // The provider is looked up on every invoke, since this class keeps no state.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getFeatureFlags()
    }
}
