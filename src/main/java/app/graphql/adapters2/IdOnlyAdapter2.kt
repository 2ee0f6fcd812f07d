/*
 * Reads and writes AssetIdOfPageQuery.Movie, an object holding only a required id, using the same
 * z8.d_2.a adapter in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.AssetIdOfPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdOnlyAdapter2: app.schema.b_2<AssetIdOfPageQuery.Movie> {
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): AssetIdOfPageQuery.Movie {
        var id: String? = null
        
        loop@ while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> id = z8.d_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If index 0 never matched before the loop ended, id is still null and !! throws
        // NullPointerException.
        return AssetIdOfPageQuery.Movie(
            id = id!!
        )
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: AssetIdOfPageQuery.Movie) {
        writer.B0("id")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES = listOf("id")
}
