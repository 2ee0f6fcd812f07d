/*
 * Reads and writes the userRelatedInfo object of a creator summary, holding its __typename
 * together with a fragment parsed by UserRelatedInfoAdapter from the same JSON object. fromJson
 * reads __typename, rewinds, and has UserRelatedInfoAdapter parse the object again. toJson writes
 * __typename and then lets that adapter add its fields to the same object. ChannelAdapter3 reaches
 * it through obj(true) and nullable().
 */
package app.creator3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UserRelatedInfoAdapter3 : Adapter<ContentCreatorSummaryFragment.UserRelatedInfo> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentCreatorSummaryFragment.UserRelatedInfo {
    var typenameVar: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typenameVar = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start.
    reader.rewind()
    val userRelatedInfoFragment = UserRelatedInfoAdapter.fromJson(reader, customScalarAdapters)
    // __typename is required, so a missing key makes the !! throw NullPointerException.
    return ContentCreatorSummaryFragment.UserRelatedInfo(
      __typename = typenameVar!!,
      userRelatedInfoFragment = userRelatedInfoFragment
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentCreatorSummaryFragment.UserRelatedInfo
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    UserRelatedInfoAdapter.toJson(writer, customScalarAdapters, value.userRelatedInfoFragment)
  }
}
