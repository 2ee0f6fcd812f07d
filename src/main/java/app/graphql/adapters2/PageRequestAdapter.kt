/*
 * Serializes the PathPageQuery variables as seven named values for a request; the type can be
 * written but never read.
 */
package app.graphql.adapters2

import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.PathPageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageRequestAdapter : ScalarAdapter<PathPageQuery> {
  /**
   * Reading is refused: any call fails through error() with an IllegalStateException carrying the
   * message shown.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  /**
   * Names are written in a fixed order, each followed by its value. path, offset, first and the
   * three include flags use the non-nullable built-in adapters, and accentColorType goes through
   * SeverityEnumAdapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PathPageQuery) {
    writer.name("path")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.path)
    writer.name("offset")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("first")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name("accentColorType")
    SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
    writer.name("includeWatchNext")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeWatchNext)
    writer.name("includeBookmark")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeBookmark)
    writer.name("includeResumePosition")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeResumePosition)
  }



}
