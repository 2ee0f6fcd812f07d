/*
 * Provides the MilaFenRepository definition by asking the given scope for GraphQlServiceProvider
 * and returning its result.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the MilaFenRepository definition.
 * Wraps GraphQlServiceProvider.getSearchIndex().
 */
class MilaFenRepositoryGetter : (Scope) -> app.content2.MilaFenRepository {
    override fun invoke(scope: Scope): app.content2.MilaFenRepository {
        // Throws ClassCastException if the provider key yields another type.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getSearchIndex()
    }
}
