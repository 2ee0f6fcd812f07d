package json

import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.JsonReader
import okio.BufferedSource

// A JSON reader over a source.
fun JsonReader(source: BufferedSource): JsonReader = BufferedSourceJsonReader(source)
