/*
 * Reads and writes the top-level data of GetExtraByIdQuery, whose only field is extra. The nested
 * object is handled by ExtraFragmentAdapter.instance, wrapped in Adapters.obj with a true flag and
 * then in Adapters.nullable. Reading and writing use this same wrapping, so any change to it must
 * be made in both.
 */
package app.graphql.adapters2

import app.graphql.queries.GetExtraByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExtraAdapter : ScalarAdapter<GetExtraByIdQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("extra")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetExtraByIdQuery.Data {
    var extra: GetExtraByIdQuery.Extra? = null
    while (true) {
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        extra =
            Adapters.nullable(Adapters.obj(ExtraFragmentAdapter.instance, true)).fromJson(reader,
            customScalarAdapters)
      } else {
        break
      }
    }
    // extra is passed without !!, so Data is built with null when the key never appeared.
    return GetExtraByIdQuery.Data(
        extra
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetExtraByIdQuery.Data,
  ) {
    writer.name("extra")
    Adapters.nullable(Adapters.obj(ExtraFragmentAdapter.instance, true)).toJson(writer,
        customScalarAdapters, value.extra)
  }
}
