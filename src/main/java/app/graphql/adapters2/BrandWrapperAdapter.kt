/*
 * Reads and writes the top-level data of the watch-next-for-brand query, whose only field, brand,
 * may be null and is handled by ChannelAdapter6 wrapped in Adapters.obj and Adapters.nullable.
 */
package app.graphql.adapters2

import app.graphql.queries.GetOdcWatchNextForBrandQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BrandWrapperAdapter : ScalarAdapter<GetOdcWatchNextForBrandQuery.Data> {
  private val RESPONSE_NAMES = listOf("brand")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOdcWatchNextForBrandQuery.Data {
    var brand: GetOdcWatchNextForBrandQuery.Brand? = null
    // The loop stops on any selectName result other than 0, leaving brand null when the field is
    // absent.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> brand = Adapters.nullable(Adapters.obj(ChannelAdapter6)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetOdcWatchNextForBrandQuery.Data(
        brand = brand
    )
  }

  /**
   * Only the name and value are written, so the caller must already have opened the data object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOdcWatchNextForBrandQuery.Data) {
    writer.name("brand")
    Adapters.nullable(Adapters.obj(ChannelAdapter6)).toJson(writer, customScalarAdapters, value.brand)
  }
}
