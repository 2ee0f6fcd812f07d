/*
 * Turns a MilaFenCategoryQuery into its JSON variables. toJson writes seven fields in a fixed
 * order, each with the adapter for its type, and fromJson exists only to fill the ScalarAdapter
 * contract.
 */
package app.graphql.adapters2

import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.MilaFenCategoryQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serializes the variables of MilaFenCategoryQuery. This adapter only writes.
 */
object PageRequestInputAdapter : ScalarAdapter<MilaFenCategoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MilaFenCategoryQuery {
    // error always throws an IllegalStateException with this message, so any attempt to read these
    // variables from JSON fails at once.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MilaFenCategoryQuery,
  ) {
    // All seven fields are written with no null check or condition, so each one always appears in
    // the output. first and offset go through intAdapter, and the three flags through
    // booleanAdapter.
    writer.name("categoryId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    writer.name("first")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name("offset")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("accentColorType")
    // accentColorType is encoded by SeverityEnumAdapter.instance, the same adapter
    // PlaybackInputAdapter uses for its field of that name.
    SeverityEnumAdapter.instance.toJson(writer, customScalarAdapters, value.accentColorType)
    writer.name("includeWatchNext")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeWatchNext)
    writer.name("includeBookmark")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeBookmark)
    writer.name("isHeroAssets")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isHeroAssets)
  }
}
