/*
 * Converts the resume position of the compilation-by-id query, a single required integer field,
 * between JSON and ResumePosition.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationByIdQuery
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PositionAdapter4 : Adapter<GetCompilationByIdQuery.ResumePosition> {
  private val RESPONSE_NAMES = listOf("position")

  override fun fromJson(
    reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): GetCompilationByIdQuery.ResumePosition {
    var position: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> position = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing position key leaves the variable null and !! throws, so a ResumePosition is never
    // built without a value; for example {"position": 95} gives ResumePosition(95).
    return GetCompilationByIdQuery.ResumePosition(
      position!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCompilationByIdQuery.ResumePosition
  ) {
    // Writes only the name and the value; the caller opens and closes the surrounding object.
    writer.name("position")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.position)
  }
}
