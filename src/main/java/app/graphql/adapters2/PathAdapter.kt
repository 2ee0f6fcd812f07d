/*
 * Reads and writes the livestream query's Brand2, whose single path field goes through d_2.i in
 * both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpgLivestreamsQuery.Brand2
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object PathAdapter : b_2<Brand2> {
    // Field names that map to the object Type properties
    private val RESPONSE_NAMES: List<String> = listOf("path")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): Brand2 {
        var path: String? = null

        // path has no non-null assertion, so a missing path yields Brand2(path = null); any index
        // other than 0 ends the loop.
        loop@while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> path = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Brand2(
            path = path
        )
    }

    /**
     * The path key is always written, even when value.path is null.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: Brand2) {
        writer.B0("path")
        d_2.i.toJson(writer, customScalarAdapters, value.path)
    }
}
