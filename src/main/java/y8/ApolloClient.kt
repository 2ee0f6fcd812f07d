package y8

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query

/** The two calls the repositories make on the Apollo Kotlin 3 client, under their minified names. */
fun <D : Query.Data> ApolloClient.g0(query: Query<D>) = query(query)

fun <D : Mutation.Data> ApolloClient.a0(mutation: Mutation<D>) = mutation(mutation)
