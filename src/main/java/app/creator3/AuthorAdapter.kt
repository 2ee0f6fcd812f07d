/*
 * Converts an author object between JSON and LiveStreamFragment.Author in two passes. fromJson
 * first scans the object for __typename, then rewinds so ChannelAdapter3 parses the same fields as
 * a ContentCreatorSummaryFragment. toJson mirrors this by writing __typename and then letting
 * ChannelAdapter3 add its fields to the same open object.
 */
package app.creator3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AuthorAdapter : Adapter<LiveStreamFragment.Author> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveStreamFragment.Author {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the fragment reads the same object again from its start
    reader.rewind()
    val _contentCreatorSummaryFragment = ChannelAdapter3.fromJson(reader, customScalarAdapters)
    // If __typename never appeared, _typename stays null and the !! throws NullPointerException.
    return LiveStreamFragment.Author(
      __typename = _typename!!,
      contentCreatorSummaryFragment = _contentCreatorSummaryFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveStreamFragment.Author) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ChannelAdapter3.toJson(writer, customScalarAdapters, value.contentCreatorSummaryFragment)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
