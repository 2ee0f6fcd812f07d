package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the client definition.
 * Wraps GraphQlServiceProvider.getApolloClient().
 */
class ApolloClientGetter : (Scope) -> y8.b_2 {
    /**
     * Serves the b_2 key with getApolloClient() and returns the result without any cast.
     */
    override fun invoke(scope: Scope): y8.b_2 {
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getApolloClient()
    }
}
