/*
 * Builds the SportsCompetitionLaneRepository for a scope from its GraphQlServiceProvider, kept
 * separate from the LaneRepository and SportsLaneRepository keys.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the SportsCompetitionLaneRepository definition.
 * Wraps GraphQlServiceProvider.getUserProfile().
 */
class SportsCompetitionLaneRepositoryGetter : (Scope) -> app.content2.SportsCompetitionLaneRepository {
    override fun invoke(scope: Scope): app.content2.SportsCompetitionLaneRepository {
        // The provider is resolved on each call, and the getter keeps no state.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getUserProfile()
    }
}
