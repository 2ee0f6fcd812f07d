package graphql

// Apollo Kotlin 3's client (served), under the name the DI factories look it up by.
typealias ApolloClient = com.apollographql.apollo3.ApolloClient
