/*
 * Resolves the BookmarkRepository for a scope through the GraphQlServiceProvider found in that
 * same scope.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the BookmarkRepository definition.
 * Wraps GraphQlServiceProvider.getContentCatalog().
 */
class BookmarkRepositoryGetter : (Scope) -> app.content2.BookmarkRepository {
    override fun invoke(scope: Scope): app.content2.BookmarkRepository {
        // Nothing is cached here: every invoke repeats this lookup.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getContentCatalog()
    }
}
