package http

// Apollo Kotlin 3's HTTP types (served) under the names this package's callers use.
typealias Header2 = com.apollographql.apollo3.api.http.HttpHeader
typealias HttpMethod = com.apollographql.apollo3.api.http.HttpMethod
typealias HttpRequestComposer = com.apollographql.apollo3.api.http.HttpRequestComposer
