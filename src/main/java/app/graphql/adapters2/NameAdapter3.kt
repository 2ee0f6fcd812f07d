/*
 * Maps PlayerMetadataByAssetIdQuery.Cast2, which carries a single required name, to and from JSON
 * using the z8.d_2.a adapter both ways.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object NameAdapter3: app.schema.b_2<PlayerMetadataByAssetIdQuery.Cast2> {
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Cast2 {
        var name: String? = null
        
        loop@ while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> name = z8.d_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A response without "name" leaves the local null, so this !! throws NullPointerException.
        return PlayerMetadataByAssetIdQuery.Cast2(
            name = name!!
        )
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Cast2) {
        writer.B0("name")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.name)
    }

    private val RESPONSE_NAMES = listOf("name")
}
