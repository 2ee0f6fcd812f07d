package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider
import com.apollographql.apollo3.ApolloClient

/**
 * Factory for the client definition.
 * Wraps GraphQlServiceProvider.getApolloClient().
 */
class ApolloClientGetter : (Scope) -> ApolloClient {
    /**
     * Serves the ApolloClient key with getApolloClient() and returns the result without any cast.
     */
    override fun invoke(scope: Scope): ApolloClient {
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getApolloClient()
    }
}
