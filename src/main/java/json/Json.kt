package json

import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.BufferedSource

// Apollo Kotlin 3's JSON reader and writer (served) under the names this package's callers use.
typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonWriter2 = com.apollographql.apollo3.api.json.JsonWriter

fun JsonReader(source: BufferedSource): JsonReader = BufferedSourceJsonReader(source)
