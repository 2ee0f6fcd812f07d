/*
 * Reads and writes PlayerMetadataByAssetIdQuery.StillImage3, an object holding a single url
 * string. fromJson stores a reader.E1 result of 0 as url and stops on anything else. toJson writes
 * just the url key.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ImageUrlAdapter : b_2<PlayerMetadataByAssetIdQuery.StillImage3> {

    private val RESPONSE_NAMES = listOf("url")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.StillImage3 {
        var url: String? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // url!! makes the url required: input without it throws a NullPointerException instead of
        // building a StillImage3.
        return PlayerMetadataByAssetIdQuery.StillImage3(
            url = url!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.StillImage3
    ) {
        writer.B0("url")
        d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
}
