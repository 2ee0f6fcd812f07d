/*
 * Serves the RecommendationsClient key by fetching GraphQlServiceProvider from the scope and
 * returning one of its accessors.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the RecommendationsClient definition.
 * Wraps GraphQlServiceProvider.getNotificationState().
 */
class RecommendationsClientGetter : (Scope) -> app.content2.RecommendationsClient {
    override fun invoke(scope: Scope): app.content2.RecommendationsClient {
        // The lookup repeats on each invoke, because this getter has no fields.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getNotificationState()
    }
}
