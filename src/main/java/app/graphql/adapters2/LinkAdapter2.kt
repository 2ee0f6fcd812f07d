/*
 * Maps a landing-page target link between JSON and TargetLink3, which has three fields: title and
 * type are optional and url is required. fromJson collects them in whatever order the keys arrive
 * and decodes type through the nullable PageTypeAdapter. toJson writes title, type and url in that
 * fixed order.
 */
package app.graphql.adapters2

import app.adapter2.PageTypeAdapter
import app.catalog2.PageType
import app.graphql.queries.LandingPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object LinkAdapter2 : ScalarAdapter<LandingPageQuery.TargetLink3> {
    /**
     * Indexes are 0 for title, 1 for type and 2 for url, matching the when branches.
     */
    private val RESPONSE_NAMES = listOf("title", "type", "url")

    override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
    ): LandingPageQuery.TargetLink3 {
        var _title: String? = null
        var _type: PageType? = null
        // url stays null until its key is read and is forced with !! below, so a link without url
        // throws. title and type just remain null.
        var _url: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _type = Adapters.nullable(PageTypeAdapter).fromJson(reader, customScalarAdapters)
                2 -> _url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return LandingPageQuery.TargetLink3(
                title = _title,
                type = _type,
                url = _url!!
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LandingPageQuery.TargetLink3
    ) {
        writer.name("title")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("type")
        Adapters.nullable(PageTypeAdapter).toJson(writer, customScalarAdapters, value.type)
        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
