package a9

/** Apollo Kotlin 3's HTTP method (served) under the minified name the lane repository and client factory pass it by. */
typealias f_2 = com.apollographql.apollo3.api.http.HttpMethod
