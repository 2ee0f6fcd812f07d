/*
 * Builds the PlaylistRepository for a scope by resolving GraphQlServiceProvider there and
 * returning its accessor's result.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the PlaylistRepository definition.
 * Wraps GraphQlServiceProvider.getWatchProgress().
 */
class PlaylistRepositoryGetter : (Scope) -> app.content2.PlaylistRepository {
    override fun invoke(scope: Scope): app.content2.PlaylistRepository {
        // The provider is looked up anew on every invoke, because the getter keeps no state.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getWatchProgress()
    }
}
