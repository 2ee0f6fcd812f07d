package y8

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query

/** Relocated names of the Apollo Kotlin 3 client, its call type and the two calls the repositories make on it. */
typealias ApolloClient = com.apollographql.apollo3.ApolloClient
typealias b_2 = com.apollographql.apollo3.ApolloClient
typealias a_2<D> = com.apollographql.apollo3.ApolloCall<D>

fun <D : Query.Data> ApolloClient.g0(query: Query<D>) = query(query)

fun <D : Mutation.Data> ApolloClient.a0(mutation: Mutation<D>) = mutation(mutation)
