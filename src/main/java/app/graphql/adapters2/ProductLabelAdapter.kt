/*
 * Converts the watch-next entry of the series query between JSON and GetSeriesQuery.WatchNext.
 * Every field is optional: the label string, the two requirement flags and the asset, which is
 * delegated to TypedItemAdapter through Adapters.obj and Adapters.nullable. fromJson fills locals
 * in whatever order names arrive, and toJson writes all four in list order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductLabelAdapter : ScalarAdapter<GetSeriesQuery.WatchNext> {
  private val RESPONSE_NAMES = listOf("label", "isSubscriptionRequired", "isRegistrationRequired", "asset")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.WatchNext {
    var label: kotlin.String? = null
    var isSubscriptionRequired: kotlin.Boolean? = null
    var isRegistrationRequired: kotlin.Boolean? = null
    var asset: GetSeriesQuery.Asset? = null

    // A field missing from the response leaves its local null, and nothing is asserted, so an
    // empty object still yields a WatchNext with all four fields null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isSubscriptionRequired = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> isRegistrationRequired = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> asset = Adapters.nullable(Adapters.obj(TypedItemAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetSeriesQuery.WatchNext(
        label = label,
        isSubscriptionRequired = isSubscriptionRequired,
        isRegistrationRequired = isRegistrationRequired,
        asset = asset
    )
  }

  /**
   * Each name is written even when its value is null, into an object the caller must already have
   * opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeriesQuery.WatchNext) {
    writer.name("label")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    writer.name("isSubscriptionRequired")
    Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscriptionRequired)

    writer.name("isRegistrationRequired")
    Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRegistrationRequired)

    writer.name("asset")
    Adapters.nullable(Adapters.obj(TypedItemAdapter, true)).toJson(writer, customScalarAdapters, value.asset)
  }
}
