/*
 * Supplies the GraphqlRepository definition by resolving GraphQlServiceProvider from the scope and
 * returning its accessor's result unchanged.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the GraphqlRepository definition.
 * Wraps GraphQlServiceProvider.getNavigation().
 */
class GraphqlRepositoryGetter : (Scope) -> app.content2.GraphqlRepository {
    override fun invoke(scope: Scope): app.content2.GraphqlRepository {
        // The provider is fetched on each call and never stored in a field.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getNavigation()
    }
}
