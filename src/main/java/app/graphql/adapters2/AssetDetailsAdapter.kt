/*
 * Reads and writes a GetFormatDetailsTabsDataQuery.Compilation as JSON. fromJson gathers id,
 * extras and recommendedAssets into locals, choosing each by the number from reader.E1, and builds
 * the object once the loop ends. toJson writes the same three names in the same order, using the
 * same nested d_2 calls.
 */
package app.graphql.adapters2

import app.graphql.queries.GetFormatDetailsTabsDataQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object AssetDetailsAdapter : b_2<GetFormatDetailsTabsDataQuery.Compilation> {
    /**
     * The order must match the when branches below, where 0 is id, 1 is extras and 2 is
     * recommendedAssets.
     */
    private val RESPONSE_FIELDS = listOf("id", "extras", "recommendedAssets")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetFormatDetailsTabsDataQuery.Compilation {
        var id: String? = null
        var extras: List<GetFormatDetailsTabsDataQuery.SeriesExtra?>? = null
        var recommendedAssets: List<GetFormatDetailsTabsDataQuery.RecommendedAsset2?>? = null
        while (true) {
            when (reader.E1(RESPONSE_FIELDS)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> extras = d_2.a(d_2.b(d_2.c(TypenameAdapter, false))).fromJson(reader, customScalarAdapters)
                2 ->  recommendedAssets = d_2.a(d_2.b(d_2.c(TypenameAdapter4, false))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field here is required: if reader.E1 gives 0, then 1, then 3, recommendedAssets
        // stays null and its !! throws NullPointerException.
        return GetFormatDetailsTabsDataQuery.Compilation(
            id = id!!,
            extras = extras!!,
            recommendedAssets = recommendedAssets!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetFormatDetailsTabsDataQuery.Compilation) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("extras")
        d_2.a(d_2.b(d_2.c(TypenameAdapter, false))).toJson(writer, customScalarAdapters, value.extras)
        writer.B0("recommendedAssets")
        d_2.a(d_2.b(d_2.c(TypenameAdapter4, false))).toJson(writer, customScalarAdapters, value.recommendedAssets)
    }
}
