/*
 * Reads and writes SingleBlockQuery.HighlightLaneAsset, an object whose shape depends on its
 * __typename. fromJson first finds __typename. For each of Series, Movie and Compilation it asks
 * PossibleTypes.evaluate whether that name matches, and if so it rewinds and parses the object
 * with that branch's adapter; branches that don't match stay null. toJson writes __typename and
 * then every non-null branch into the same object.
 */
package app.graphql.adapters2

import app.schema.schema
import app.graphql.queries.SingleBlockQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MediaUnionAdapter : ScalarAdapter<SingleBlockQuery.HighlightLaneAsset> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SingleBlockQuery.HighlightLaneAsset {
    var __typename: String? = null
    while (true) {
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
      } else {
        break
      }
    }
    // A missing __typename fails here with an IllegalStateException, before any branch runs,
    // because every type check below needs it.
    val __typename1: String = checkNotNull(__typename) { "__typename was not found" }
    // Each matching type condition re-reads the object from the start.
    val onSeries: SingleBlockQuery.OnSeries? = if (PossibleTypes.evaluate(
        PossibleTypes.forType("Series"), customScalarAdapters.schema().variables(), __typename1,
        customScalarAdapters.schema(), null)) {
      reader.rewind()
      // The OnSeries branch is built by BookmarkedItemAdapter. The pairing of adapter to branch is
      // not visible from the names, so check it before swapping adapters.
      BookmarkedItemAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    // These checks are separate ifs, not else-if: if evaluate accepts more than one type, several
    // branches are filled and the reader is rewound once for each.
    val onMovie: SingleBlockQuery.OnMovie? = if (PossibleTypes.evaluate(
        PossibleTypes.forType("Movie"), customScalarAdapters.schema().variables(), __typename1,
        customScalarAdapters.schema(), null)) {
      reader.rewind()
      BookmarkStateAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    val onCompilation: SingleBlockQuery.OnCompilation? = if (PossibleTypes.evaluate(
        PossibleTypes.forType("Compilation"), customScalarAdapters.schema().variables(),
        __typename1, customScalarAdapters.schema(), null)) {
      reader.rewind()
     BookmarkAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    // Example: if evaluate accepts only "Movie" for __typename "Movie", the result holds onSeries
    // null, onMovie from BookmarkStateAdapter and onCompilation null.
    return SingleBlockQuery.HighlightLaneAsset(
        __typename1,
        onSeries,
        onMovie,
        onCompilation
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SingleBlockQuery.HighlightLaneAsset,
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Branches are written without their own name(), so their fields merge into the object after
    // __typename, and a null branch adds nothing.
    if (value.onSeries != null) {
      BookmarkedItemAdapter.toJson(writer, customScalarAdapters, value.onSeries)
    }
    if (value.onMovie != null) {
      BookmarkStateAdapter.toJson(writer, customScalarAdapters, value.onMovie)
    }
    if (value.onCompilation != null) {
      BookmarkAdapter.toJson(writer, customScalarAdapters, value.onCompilation)
    }
  }
}
