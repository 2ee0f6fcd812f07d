package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the MilaFenRepository definition.
 * Wraps GraphQlServiceProvider.getSearchIndex().
 */
class MilaFenRepositoryGetter : (Scope) -> Any? {
    override fun invoke(scope: Scope): Any? {
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getSearchIndex()
    }
}
