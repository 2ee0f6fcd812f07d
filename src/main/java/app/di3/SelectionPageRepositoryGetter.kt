/*
 * Builds the SelectionPageRepository registered in ModuleDefinition from the
 * GraphQlServiceProvider that the scope resolves.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the SelectionPageRepository definition.
 * Wraps GraphQlServiceProvider.getAdConfig().
 */
class SelectionPageRepositoryGetter : (Scope) -> app.content2.SelectionPageRepository {
    override fun invoke(scope: Scope): app.content2.SelectionPageRepository {
        // The provider is resolved on each call and not cached between calls.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getAdConfig()
    }
}
