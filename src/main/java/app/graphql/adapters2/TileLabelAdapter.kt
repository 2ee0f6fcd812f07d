/*
 * Reads and writes GetCompilationDetailsQuery.WatchNext. It uses the same four keys and adapters
 * as LabeledAssetAdapter, except that asset goes through CompilationItemCoverAdapter3 wrapped with
 * true. Every field is optional: fromJson leaves missing keys null, and toJson writes all four
 * keys regardless.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationDetailsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object TileLabelAdapter : app.schema.b_2<GetCompilationDetailsQuery.WatchNext> {
	override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetCompilationDetailsQuery.WatchNext {
        var label: String? = null
        var isSubscriptionRequired: Boolean? = null
        var isRegistrationRequired: Boolean? = null
        var asset: GetCompilationDetailsQuery.Asset? = null
    
        while (true) {
          // Branch numbers follow the order of RESPONSE_NAMES, so the list and these indices must
          // change together.
          when (reader.E1(RESPONSE_NAMES)) {
            0 -> label = z8.d_2.i.fromJson(reader, customScalarAdapters)
            1 -> isSubscriptionRequired = z8.d_2.l.fromJson(reader, customScalarAdapters)
            2 -> isRegistrationRequired = z8.d_2.l.fromJson(reader, customScalarAdapters)
            // The wrapper around CompilationItemCoverAdapter3 is rebuilt in toJson with the same
            // arguments, so changing only one copy would make the two directions handle asset
            // differently.
            3 -> asset = z8.d_2.b(z8.d_2.c(CompilationItemCoverAdapter3, true)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
    
        return GetCompilationDetailsQuery.WatchNext(
          label = label,
          isSubscriptionRequired = isSubscriptionRequired,
          isRegistrationRequired = isRegistrationRequired,
          asset = asset
        )
	}
    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetCompilationDetailsQuery.WatchNext) {
        	writer.B0("label")
            z8.d_2.i.toJson(writer, customScalarAdapters, value.label)
          writer.B0("isSubscriptionRequired")
            z8.d_2.l.toJson(writer, customScalarAdapters, value.isSubscriptionRequired)
          writer.B0("isRegistrationRequired")
            z8.d_2.l.toJson(writer, customScalarAdapters, value.isRegistrationRequired)
          writer.B0("asset")
            z8.d_2.b(z8.d_2.c(CompilationItemCoverAdapter3, true)).toJson(writer, customScalarAdapters, value.asset)
          }

    private val RESPONSE_NAMES: List<String> = listOf(
	  "label",
	  "isSubscriptionRequired",
	  "isRegistrationRequired",
	  "asset"
	)
}
