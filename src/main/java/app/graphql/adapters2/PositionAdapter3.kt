/*
 * Reads and writes the resume position object of GetSeasonQuery as GetSeasonQuery.ResumePosition,
 * which holds one required Int.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.queries.GetSeasonQuery

object PositionAdapter3 : Adapter<GetSeasonQuery.ResumePosition> {
  private val RESPONSE_FIELDS: List<String> = listOf(
    "position"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonQuery.ResumePosition {
    var position: Int? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        // position is non-null, so {} leaves it null and the !! below throws, while {"position":
        // 42} gives ResumePosition(position = 42).
        0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return GetSeasonQuery.ResumePosition(
      position = position!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonQuery.ResumePosition) {
    // This is written as a plain number with no null case, because the Kotlin field is a non-null
    // Int.
    writer.name("position")
    IntAdapter.toJson(writer, customScalarAdapters, value.position)
  }
}
