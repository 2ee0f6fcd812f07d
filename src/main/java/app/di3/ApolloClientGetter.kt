package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the client definition.
 * Wraps GraphQlServiceProvider.getApolloClient().
 */
class ApolloClientGetter : (Scope) -> Any? {
    /**
     * Serves the b_2 key with getApolloClient() and returns the result without any cast.
     */
    override fun invoke(scope: Scope): Any? {
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getApolloClient()
    }
}
