/*
 * Supplies the ResumePositionRepository for a scope from that scope's GraphQlServiceProvider and
 * returns the accessor's object unchanged.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the ResumePositionRepository definition.
 * Wraps GraphQlServiceProvider.getSubscriptionState().
 */
class ResumePositionRepositoryGetter : (Scope) -> app.content2.ResumePositionRepository {
    override fun invoke(scope: Scope): app.content2.ResumePositionRepository {
        // A different type under the provider key throws ClassCastException.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getSubscriptionState()
    }
}
