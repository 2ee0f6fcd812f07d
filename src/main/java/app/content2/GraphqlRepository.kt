package app.content2

import y8.ApolloClient

/**
 * Holds the client only; the class declares no members.
 */
class GraphqlRepository(private val apolloClient: ApolloClient) {}
