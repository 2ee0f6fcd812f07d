package app.json

import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny
import okio.BufferedSource

// A JSON reader over a source, and a writer of plain values, for this package's callers.
fun JsonReader(source: BufferedSource): JsonReader = BufferedSourceJsonReader(source)

object JsonCodec {
    fun write(writer: JsonWriter, value: Any?) = writer.writeAny(value)
}
