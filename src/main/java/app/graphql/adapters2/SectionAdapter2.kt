/*
 * Maps GetFormatDetailsTabsDataQuery.Series, reading a required id, an optional focus enum and two
 * required lists. focus becomes a FocusCategory through OrderEnumAdapter, extras entries go
 * through TypenameOnlyAdapter2, and recommendedAssets entries go through TypenameAdapter5. Each
 * list must be present, though its entries may be null. toJson writes the four fields in
 * RESPONSE_NAMES order with the same adapters used for reading.
 */
package app.graphql.adapters2

import app.adapter2.OrderEnumAdapter
import app.catalog2.FocusCategory
import app.graphql.queries.GetFormatDetailsTabsDataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object SectionAdapter2 : ScalarAdapter<GetFormatDetailsTabsDataQuery.Series> {
    private val RESPONSE_NAMES = listOf(
        "id",
        "focus",
        "extras",
        "recommendedAssets"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFormatDetailsTabsDataQuery.Series {
        var id: String? = null
        var focus: FocusCategory? = null
        var extras: List<GetFormatDetailsTabsDataQuery.Extra?>? = null
        var recommendedAssets: List<GetFormatDetailsTabsDataQuery.RecommendedAsset?>? = null
        whileLoop@ while (true) {
            // 0 is "id", 1 is "focus", 2 is "extras" and 3 is "recommendedAssets"; a branch and
            // its RESPONSE_NAMES entry must move together.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> focus = Adapters.nullable(OrderEnumAdapter).fromJson(reader, customScalarAdapters)
                2 -> extras = Adapters.list(Adapters.nullable(Adapters.obj(TypenameOnlyAdapter2))).fromJson(reader, customScalarAdapters)
                3 -> recommendedAssets = Adapters.list(Adapters.nullable(Adapters.obj(TypenameAdapter5))).fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // id, extras and recommendedAssets are checked with !!, so an object lacking any of them
        // throws NullPointerException. An empty list [] counts as present and passes.
        return GetFormatDetailsTabsDataQuery.Series(
        id = id!!,
        focus = focus,
        extras = extras!!,
        recommendedAssets = recommendedAssets!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFormatDetailsTabsDataQuery.Series) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("focus")
        Adapters.nullable(OrderEnumAdapter).toJson(writer, customScalarAdapters, value.focus)
        writer.name("extras")
        Adapters.list(Adapters.nullable(Adapters.obj(TypenameOnlyAdapter2))).toJson(writer, customScalarAdapters, value.extras)
        writer.name("recommendedAssets")
        Adapters.list(Adapters.nullable(Adapters.obj(TypenameAdapter5))).toJson(writer, customScalarAdapters, value.recommendedAssets)
    }
}
