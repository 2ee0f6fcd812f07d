/*
 * Reads and writes the ResumePositionMovie object of SingleBlockQuery, which carries one required
 * Int, position.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object PositionAdapter6 : app.schema.b_2<SingleBlockQuery.ResumePositionMovie> {
  private val FIELD_NAMES: List<String> = listOf("position")

  override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.ResumePositionMovie {
    var position0: kotlin.Int? = null
    while (reader.E1(FIELD_NAMES) == 0) {
      position0 = z8.d_2.b.fromJson(reader, customScalarAdapters)
    }
    // position0!! throws a NullPointerException when no position was read, so a response lacking
    // it fails rather than yielding a default such as 0.
    val position = position0!!
    return SingleBlockQuery.ResumePositionMovie(
      position = position
    )
  }

  override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.ResumePositionMovie) {
    writer.B0("position")
    z8.d_2.b.toJson(writer, customScalarAdapters, value.position)
  }
}
