/*
 * Resolves the GraphqlSeriesDataSource for a scope from that scope's GraphQlServiceProvider,
 * without wrapping the returned object.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the GraphqlSeriesDataSource definition.
 * Wraps GraphQlServiceProvider.getRecommendations().
 */
class GraphqlSeriesDataSourceGetter : (Scope) -> app.content2.GraphqlSeriesDataSource {
    override fun invoke(scope: Scope): app.content2.GraphqlSeriesDataSource {
        // The cast throws ClassCastException if the key maps to another type.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getRecommendations()
    }
}
