/*
 * Parses the polymorphic current playlist item asset in two passes over one JSON object. First it
 * scans for __typename. Then, for each type condition that the typename satisfies, it rewinds the
 * reader and lets that part's adapter read the same object again: Extra goes to VideoFieldAdapter
 * and CompilationItem to VideoAdapter2. A part whose condition fails stays null.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.resolver
import app.schema.typeMapping
import app.schema.ScalarAdapter

/**
 * Reads the playlist's current item asset: __typename, then the Extra or CompilationItem part
 * (each only its video) read again from the start of the same object.
 */
object SearchItemAdapter : ScalarAdapter<PlaylistMetadataQuery.CurrentPlaylistItemAsset> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistMetadataQuery.CurrentPlaylistItemAsset {
    var typename: String? = null
    // Keeps reading while the selected name is __typename; if the key repeats, the last value
    // wins.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Without __typename no type condition can be evaluated, so a missing one fails here with
    // IllegalStateException.
    check(typename != null) { "__typename was not found" }

    var onExtra: PlaylistMetadataQuery.AssetExtra? = null
    if (PossibleTypes.matches(PossibleTypes.typeSet("Extra"), customScalarAdapters.resolver.typeMapping(), typename, customScalarAdapters.resolver, null)) {
      // The scan above has already moved through the object, so the reader must return to its
      // start before the Extra adapter looks for its own fields.
      reader.rewind()
      onExtra = VideoFieldAdapter.fromJson(reader, customScalarAdapters)
    }
    var onCompilationItem: PlaylistMetadataQuery.AssetCompilationItem? = null
    // Checked independently of Extra, so a typename that satisfies both type sets fills both
    // parts, each after its own rewind.
    if (PossibleTypes.matches(PossibleTypes.typeSet("CompilationItem"), customScalarAdapters.resolver.typeMapping(), typename, customScalarAdapters.resolver, null)) {
      reader.rewind()
      onCompilationItem = VideoAdapter2.fromJson(reader, customScalarAdapters)
    }
    return PlaylistMetadataQuery.CurrentPlaylistItemAsset(typename, onExtra, onCompilationItem)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistMetadataQuery.CurrentPlaylistItemAsset) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Both parts write their fields into the same object as __typename, so no nested object is
    // opened here.
    if (value.onExtra != null) VideoFieldAdapter.toJson(writer, customScalarAdapters, value.onExtra)
    if (value.onCompilationItem != null) VideoAdapter2.toJson(writer, customScalarAdapters, value.onCompilationItem)
  }
}
