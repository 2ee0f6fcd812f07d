/*
 * Resolves the PostRollRecommendations definition from the GraphQlServiceProvider held by the
 * scope passed to invoke.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the PostRollRecommendations definition.
 * Wraps GraphQlServiceProvider.getEpgSchedule().
 */
class PostRollRecommendationsGetter : (Scope) -> app.content2.PostRollRecommendations {
    override fun invoke(scope: Scope): app.content2.PostRollRecommendations {
        // ClassCastException results if another type sits under the provider key.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getEpgSchedule()
    }
}
