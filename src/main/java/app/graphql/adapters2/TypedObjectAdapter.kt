/*
 * Reads the parent of a player metadata item in two passes over one JSON object. The first pass
 * reads its __typename, and after a rewind the second pass reads the fragment fields through
 * MediaItemAdapter. toJson mirrors this by writing __typename and then letting MediaItemAdapter
 * add its own keys to the same object.
 */
package app.graphql.adapters2

import app.graphql.adapter.MediaItemAdapter
import app.graphql.queries.PlayerMetadataByAssetIdQuery.Parent
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.string

object TypedObjectAdapter : ScalarAdapter<Parent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Parent {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> {
          typename = string.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }

    // Read the same object again for the fragment's fields
    reader.rewind()
    // MediaItemAdapter's result is read for every type name and stored as extraItemParent.
    val onMediaItemBrand = MediaItemAdapter.fromJson(reader, customScalarAdapters)

    return Parent(
        typename!!,
        onMediaItemBrand
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Parent
  ) {
    writer.name("__typename")
    string.toJson(writer, customScalarAdapters, value.__typename)
    MediaItemAdapter.toJson(writer, customScalarAdapters, value.extraItemParent)
  }

  private val RESPONSE_KEYS = listOf("__typename")
}
