/*
 * Maps the subscription's Data payload, whose only field is onLiveStreamUpdate, to and from JSON
 * by handing that field to LiveStreamFieldsAdapter wrapped in obj and nullable.
 */
package graphql.livestream

import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.nullable
import app.schema.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import livestream.subscription.RealtimeLivestreamSubscription.Data
import livestream.subscription.RealtimeLivestreamSubscription.OnLiveStreamUpdate

internal object OnLiveStreamUpdateAdapter : ScalarAdapter<Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var onLiveStreamUpdate: OnLiveStreamUpdate? = null

    // Keeps reading while the selected name is index 0. Any other result ends the loop. A repeated
    // key keeps the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      onLiveStreamUpdate = nullable(obj(LiveStreamFieldsAdapter)).fromJson(reader, customScalarAdapters)
    }
    // If the key never appears, Data carries a null update instead of failing.
    return Data(onLiveStreamUpdate = onLiveStreamUpdate)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("onLiveStreamUpdate")
    nullable(obj(LiveStreamFieldsAdapter)).toJson(writer, customScalarAdapters, value.onLiveStreamUpdate)
  }

  private val RESPONSE_NAMES = listOf("onLiveStreamUpdate")
}
