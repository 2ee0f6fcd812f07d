/*
 * Maps an object that holds only an id to AssetIdOfPageQuery.Series1, used here as SeriesRef, and
 * back again; fromJson loops until selectName reports no further listed field.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.queries.AssetIdOfPageQuery.Series1 as SeriesRef

object IdAdapter5 : Adapter<SeriesRef> {
  private val RESPONSE_FIELDS: List<String> = listOf(
    "id"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesRef {
    var id: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // id!! throws a NullPointerException when the object had no id field; for example {} reaches
    // this point with id still null.
    return SeriesRef(
      id = id!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeriesRef) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
