/*
 * Holds an Apollo client but declares no members, so it runs no queries.
 */
package app.content2

import com.apollographql.apollo3.ApolloClient

class GraphqlRepository(private val apolloClient: ApolloClient) {}
