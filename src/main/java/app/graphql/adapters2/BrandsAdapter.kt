/*
 * Reads and writes GetBrandsQuery's data as a nullable list of nullable brands, each read as an
 * object by ChannelResponseAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetBrandsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/** Reads and writes the data of [GetBrandsQuery]: its optional list of brands. */
object BrandsAdapter : ScalarAdapter<GetBrandsQuery.Data> {
    private val RESPONSE_NAMES = listOf("brands")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrandsQuery.Data {
        var brands: List<GetBrandsQuery.Brand?>? = null
        // Loops while the next name is brands. If brands never appears, the list stays null
        // instead of failing, unlike the adapters that use !!.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            brands = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ChannelResponseAdapter)))).fromJson(reader, customScalarAdapters)
        }
        return GetBrandsQuery.Data(brands)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBrandsQuery.Data) {
        writer.name("brands")
        // A null list is written as a value under brands, and null brands as null elements, so the
        // key is written whether or not there are brands.
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ChannelResponseAdapter)))).toJson(writer, customScalarAdapters, value.brands)
    }
}
