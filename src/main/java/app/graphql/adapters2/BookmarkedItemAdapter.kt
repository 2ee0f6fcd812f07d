/*
 * Maps the OnSeries part of the single-block query to and from JSON: a required id, an optional
 * bookmark flag and an optional watch-next object handled by AssetInfoAdapter. fromJson fills
 * local variables in whatever order the keys arrive and builds the object once the reader reports
 * no further match. toJson writes the three keys in a fixed order into an object the caller has
 * already opened, since no beginObject or endObject call is made here.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BookmarkedItemAdapter : Adapter<SingleBlockQuery.OnSeries> {
  private val RESPONSE_NAMES = listOf("id", "isBookmarked", "watchNext")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): SingleBlockQuery.OnSeries {
    var id: String? = null
    var isBookmarked: Boolean? = null
    var watchNext: SingleBlockQuery.WatchNextSeries? = null
    // Each selectName call returns the position of the matched key in RESPONSE_NAMES, for example
    // 2 for watchNext; any other result ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isBookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> watchNext = Adapters.nullable(Adapters.obj(
            AssetInfoAdapter,
            false
        )).fromJson(reader, customScalarAdapters) as SingleBlockQuery.WatchNextSeries?
        else -> break
      }
    }
    return SingleBlockQuery.OnSeries(
      id!!,
      isBookmarked,
      watchNext
    )
  }

  override fun toJson(
    writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
    value: SingleBlockQuery.OnSeries
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("isBookmarked")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
    writer.name("watchNext")
    Adapters.nullable(Adapters.obj(
        AssetInfoAdapter,
        false
    )).toJson(writer, customScalarAdapters, value.watchNext)
  }
}
