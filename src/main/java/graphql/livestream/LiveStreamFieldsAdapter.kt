/*
 * Reads and writes the four fields of a live-stream update as the body of a JSON object. fromJson
 * loops on selectName against RESPONSE_NAMES and stores each recognised field by its index. Any
 * other index ends the loop. toJson writes the same four names in a fixed order.
 * OnLiveStreamUpdateAdapter uses this adapter through obj and nullable for its single field.
 */
package graphql.livestream

import app.schema.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import livestream.subscription.RealtimeLivestreamSubscription.OnLiveStreamUpdate

internal object LiveStreamFieldsAdapter : ScalarAdapter<OnLiveStreamUpdate> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLiveStreamUpdate {
    var creatorId: String? = null
    var streamId: String? = null
    var currentlyLive: Boolean? = null
    var title: String? = null

    while (true) {
      // A field seen twice is overwritten, so the last value read wins.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          creatorId = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        1 -> {
          streamId = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        2 -> {
          currentlyLive = BooleanAdapter.fromJson(reader, customScalarAdapters)
        }
        3 -> {
          title = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // A field that never appeared leaves its variable null, so the !! throws NullPointerException;
    // all four fields are required.
    return OnLiveStreamUpdate(
        creatorId= creatorId!!,
        streamId= streamId!!,
        currentlyLive= currentlyLive!!,
        title= title!!
    )
  }

  /**
   * Writes names and values only; it writes no object start or end itself.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnLiveStreamUpdate) {
    writer.name("creatorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.creatorId)
    writer.name("streamId")
    StringAdapter.toJson(writer, customScalarAdapters, value.streamId)
    writer.name("currentlyLive")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.currentlyLive)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }

  /**
   * Order matters: the branch indices 0 to 3 in fromJson are positions in this list.
   */
  private val RESPONSE_NAMES = listOf("creatorId", "streamId", "currentlyLive", "title")
}
