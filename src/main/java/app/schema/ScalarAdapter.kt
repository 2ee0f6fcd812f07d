package app.schema

import java.io.IOException
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter

/**
 * A [ScalarAdapter] converts between a Json representation and custom scalar values.
 *
 * @param T The mapping type
 */
interface ScalarAdapter<T> : Adapter<T> {
  /**
   * Deserializes a value of type [T] from the given [reader].
   */
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T

  /**
   * Serializes the given [value] of type [T] into the given [writer].
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T)
}
