/*
 * Returns the MovieRepository for a scope, delegating to the GraphQlServiceProvider that the scope
 * resolves.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the MovieRepository definition.
 * Wraps GraphQlServiceProvider.getPlayerSettings().
 */
class MovieRepositoryGetter : (Scope) -> app.content2.MovieRepository {
    override fun invoke(scope: Scope): app.content2.MovieRepository {
        // The provider is resolved on each call. The getter holds no fields, so one instance can
        // serve every call.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getPlayerSettings()
    }
}
