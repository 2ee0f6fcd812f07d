/*
 * Converts the single-field cast entry of PlayerMetadataByAssetIdQuery, a required name string,
 * between JSON and PlayerMetadataByAssetIdQuery.Cast2.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter4 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Cast2> {
  private val FIELD_NAMES = listOf("name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Cast2 {
    var name: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For {"name":"X"} this builds Cast2("X"). An object without name leaves the variable null and
    // !! throws, so the field cannot be left out of the response.
    return PlayerMetadataByAssetIdQuery.Cast2(name!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Cast2) {
    writer.name("name")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

}
