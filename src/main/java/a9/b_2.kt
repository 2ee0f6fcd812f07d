package a9

/** Apollo Kotlin 3's request composer (served) under the minified name the client factory builds it by. */
typealias b_2 = com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
