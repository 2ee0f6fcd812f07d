/*
 * Reads a playlist item asset whose concrete type is chosen by __typename. After locating the
 * typename, fromJson rewinds and lets ItemAdapter2 or ContentItemAdapter7 parse the whole object
 * for each type set that PossibleTypes.matches accepts.
 */
package app.graphql.adapters2

import app.schema.resolver
import app.schema.typeMapping
import app.graphql.queries.PlaylistMetadataQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WatchNextItemResponseAdapter : ScalarAdapter<PlaylistMetadataQuery.PlaylistItemAsset> {

  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistMetadataQuery.PlaylistItemAsset {
    var typename: String? = null
    var onExtra: PlaylistMetadataQuery.Extra? = null
    var onCompilationItem: PlaylistMetadataQuery.CompilationItem? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename stops parsing here with an IllegalStateException carrying this message.
    check(typename != null) {
      "__typename was not found"
    }

    // These are two independent ifs, not else-if. A typename accepted by both sets fills onExtra
    // and onCompilationItem, and one accepted by neither leaves both null.
    if (PossibleTypes.matches(PossibleTypes.typeSet("Extra"), customScalarAdapters.resolver.typeMapping(), typename, customScalarAdapters.resolver, null)) {
      // Each branch rewinds first because the typename loop has already moved the reader forward.
      reader.rewind()
      onExtra = ItemAdapter2.fromJson(reader, customScalarAdapters)
    }

    if (PossibleTypes.matches(PossibleTypes.typeSet("CompilationItem"), customScalarAdapters.resolver.typeMapping(), typename, customScalarAdapters.resolver, null)) {
      reader.rewind()
      onCompilationItem = ContentItemAdapter7.fromJson(reader, customScalarAdapters)
    }

    return PlaylistMetadataQuery.PlaylistItemAsset(
        typename = typename,
        onExtra = onExtra,
        onCompilationItem = onCompilationItem
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaylistMetadataQuery.PlaylistItemAsset) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Each non-null fragment writes its fields into the same object after __typename; when both
    // are null, only __typename is written.
    if (value.onExtra != null) {
      ItemAdapter2.toJson(writer, customScalarAdapters, value.onExtra)
    }

    if (value.onCompilationItem != null) {
      ContentItemAdapter7.toJson(writer, customScalarAdapters, value.onCompilationItem)
    }

  }
}
