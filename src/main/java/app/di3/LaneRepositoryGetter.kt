/*
 * Builds the LaneRepository registered in ModuleDefinition from the GraphQlServiceProvider
 * available in the calling scope.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the LaneRepository definition.
 * Wraps GraphQlServiceProvider.getPlayback().
 */
class LaneRepositoryGetter : (Scope) -> app.content2.LaneRepository {
    override fun invoke(scope: Scope): app.content2.LaneRepository {
        // Each invoke resolves the provider again, and nothing is cached.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getPlayback()
    }
}
