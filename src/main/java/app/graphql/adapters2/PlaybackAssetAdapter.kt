/*
 * Turns a WatchNext JSON object into a WatchNext value and back. The object holds a label, two
 * flags, two integers and a nested asset decoded by EpisodeDataAdapter. Every field is optional,
 * so fromJson never throws for a missing key and passes nulls straight into the constructor.
 * toJson writes all six names in list order, using the same nullable adapters for each value.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeQuery.Asset
import app.graphql.queries.GetNextEpisodeQuery.WatchNext
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlaybackAssetAdapter : ScalarAdapter<WatchNext> {
    /**
     * The six names map to branches 0 to 5 in fromJson. Adding a field means adding its name here,
     * plus a local, a branch, a constructor argument and a toJson pair, all at matching positions.
     */
    private val RESPONSE_NAMES = listOf("label", "isSubscriptionRequired", "isRegistrationRequired", "position", "watchedPercentage", "asset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchNext {
        var label: String? = null
        var isSubscriptionRequired: Boolean? = null
        var isRegistrationRequired: Boolean? = null
        var position: Int? = null
        var watchedPercentage: Int? = null
        var asset: Asset? = null
        // Names are matched by their position in RESPONSE_NAMES, so their order in the JSON does
        // not matter; if a name is matched twice, the later assignment wins. For example,
        // {"position": 120, "label": "Next"} sets position, then label, and leaves the other four
        // null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isSubscriptionRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> isRegistrationRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> position = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> watchedPercentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The nested asset uses the same EpisodeDataAdapter fragment wrapper, with the
                // same arguments, as toJson, so changing one side means changing the other.
                5 -> asset = Adapters.nullable(Adapters.fragment(EpisodeDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return WatchNext(
                label = label,
                isSubscriptionRequired = isSubscriptionRequired,
                isRegistrationRequired = isRegistrationRequired,
                position = position,
                watchedPercentage = watchedPercentage,
                asset = asset,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WatchNext) {
        writer.name("label")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("isSubscriptionRequired")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscriptionRequired)
        writer.name("isRegistrationRequired")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRegistrationRequired)
        writer.name("position")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
        writer.name("watchedPercentage")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.watchedPercentage)
        writer.name("asset")
        Adapters.nullable(Adapters.fragment(EpisodeDataAdapter, true)).toJson(writer, customScalarAdapters, value.asset)
    }
}
