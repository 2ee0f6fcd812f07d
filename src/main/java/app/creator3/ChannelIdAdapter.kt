/*
 * Reads and writes the liveStream object of a creator summary, which carries only a required id
 * string; ChannelAdapter3 reaches it through obj() and nullable().
 */
package app.creator3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ChannelIdAdapter : Adapter<ContentCreatorSummaryFragment.LiveStream> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentCreatorSummaryFragment.LiveStream {
    var idVar: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> idVar = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException when the object had no id key.
    return ContentCreatorSummaryFragment.LiveStream(
      id = idVar!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentCreatorSummaryFragment.LiveStream
  ) {
    // Like fromJson, this writes only the id key and leaves the object braces to the caller.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
