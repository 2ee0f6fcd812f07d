/*
 * Reads and writes SingleBlockQuery.WatchNextMovie, which has a label, two boolean flags and an
 * optional asset object. The asset goes through MovieUnionAdapter wrapped with the second argument
 * true, and toJson builds the identical wrapper so both directions match. No field is checked for
 * presence, so any subset of keys gives a result with the rest left null.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object LabeledAssetAdapter : app.schema.b_2<SingleBlockQuery.WatchNextMovie> {
	override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.WatchNextMovie {
        var label: String? = null
        var isSubscriptionRequired: Boolean? = null
        var isRegistrationRequired: Boolean? = null
        var asset: SingleBlockQuery.AssetOnMovie? = null
    
        // Branches 0 to 3 follow the order of RESPONSE_NAMES, and any result outside that range
        // ends the loop.
        while (true) {
          when (reader.E1(RESPONSE_NAMES)) {
            0 -> label = z8.d_2.i.fromJson(reader, customScalarAdapters)
            1 -> isSubscriptionRequired = z8.d_2.l.fromJson(reader, customScalarAdapters)
            2 -> isRegistrationRequired = z8.d_2.l.fromJson(reader, customScalarAdapters)
            3 -> asset = z8.d_2.b(z8.d_2.c(MovieUnionAdapter, true)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
    
        return SingleBlockQuery.WatchNextMovie(
          label = label,
          isSubscriptionRequired = isSubscriptionRequired,
          isRegistrationRequired = isRegistrationRequired,
          asset = asset
        )
	}
    /**
     * All four keys are written even when their values are null, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.WatchNextMovie) {
        	writer.B0("label")
            z8.d_2.i.toJson(writer, customScalarAdapters, value.label)
          writer.B0("isSubscriptionRequired")
            z8.d_2.l.toJson(writer, customScalarAdapters, value.isSubscriptionRequired)
          writer.B0("isRegistrationRequired")
            z8.d_2.l.toJson(writer, customScalarAdapters, value.isRegistrationRequired)
          writer.B0("asset")
            z8.d_2.b(z8.d_2.c(MovieUnionAdapter, true)).toJson(writer, customScalarAdapters, value.asset)
          }

    private val RESPONSE_NAMES: List<String> = listOf(
	  "label",
	  "isSubscriptionRequired",
	  "isRegistrationRequired",
	  "asset"
	)
}
