/*
 * Reads and writes a resume-position object with a single required integer position, parsed and
 * written through the INT adapter.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.INT
import app.schema.ScalarAdapter

object PositionAdapter7 : ScalarAdapter<SingleBlockQuery.ResumePositionCompilationItem> {
  private val RESPONSE_NAMES = listOf("position")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.ResumePositionCompilationItem {
    var _position: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _position = INT.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing or null position makes !! throw NullPointerException. The value itself gets no
    // range check and is kept as INT read it.
    return SingleBlockQuery.ResumePositionCompilationItem(
        position = _position!!
    )
  }

  /**
   * Writes only the field; the enclosing object is opened and closed by the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.ResumePositionCompilationItem) {
    writer.name("position")
    INT.toJson(writer, customScalarAdapters, value.position)
  }
}
