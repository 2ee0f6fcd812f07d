/*
 * Converts PlayerMetadataByAssetIdQuery's Brand2, which has a required title, a required nested
 * logo object and an optional path. The logo is handled by UrlAdapter12 wrapped with obj(), while
 * the strings use the plain and nullable string adapters.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.NullableStringAdapter
import app.schema.ScalarAdapter
import app.schema.StringAdapter
import app.schema.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TitleLogoAdapter : ScalarAdapter<PlayerMetadataByAssetIdQuery.Brand2> {
    private val RESPONSE_NAMES = listOf("title", "logo", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Brand2 {
        var title: String? = null
        var logo: PlayerMetadataByAssetIdQuery.Logo? = null
        var path: String? = null

        loop@ while (true) {
            // Indices follow RESPONSE_NAMES: 0 is title, 1 is logo and 2 is path. Any other result
            // ends the loop, so the keys may come in any order.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // UrlAdapter12 parses the whole nested logo object before the loop asks for the
                // next name.
                1 -> logo = UrlAdapter12.obj().fromJson(reader, customScalarAdapters)
                2 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // title and logo must both have been read, or the !! throws NullPointerException; path may
        // stay null.
        return PlayerMetadataByAssetIdQuery.Brand2(title!!, logo!!, path)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Brand2) {
        // title
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        // logo
        writer.name("logo")
        // Uses the same UrlAdapter12.obj() pair as fromJson, so logo is read and written the
        // same way.
        UrlAdapter12.obj().toJson(writer, customScalarAdapters, value.logo)
        // path
        writer.name("path")
        // path is written under its key even when null, so all three keys always appear.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
}
