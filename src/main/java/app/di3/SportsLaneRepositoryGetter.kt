/*
 * Returns the SportsLaneRepository for a scope by delegating to the GraphQlServiceProvider that
 * the scope resolves.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the SportsLaneRepository definition.
 * Wraps GraphQlServiceProvider.getChannelList().
 */
class SportsLaneRepositoryGetter : (Scope) -> app.content2.SportsLaneRepository {
    override fun invoke(scope: Scope): app.content2.SportsLaneRepository {
        // Throws ClassCastException if the provider key yields another type.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getChannelList()
    }
}
