package app.json

import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.writeAny
import okio.BufferedSource

// Apollo Kotlin 3's JSON classes under the names this package's callers use.
typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonWriter2 = com.apollographql.apollo3.api.json.JsonWriter
typealias MapWriter = com.apollographql.apollo3.api.json.BufferedSinkJsonWriter

fun JsonReader(source: BufferedSource): JsonReader = BufferedSourceJsonReader(source)

object JsonCodec {
    fun write(writer: JsonWriter, value: Any?) = writer.writeAny(value)
}
