package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the BookmarkRepository definition.
 * Wraps GraphQlServiceProvider.getContentCatalog().
 */
class BookmarkRepositoryGetter : (Scope) -> Any? {
    /**
     * Returns getContentCatalog() for BookmarkRepository, and callers cast the untyped result.
     */
    override fun invoke(scope: Scope): Any? {
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getContentCatalog()
    }
}
