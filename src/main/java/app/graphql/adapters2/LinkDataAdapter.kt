/*
 * Converts LandingPageQuery.TargetLink2 to and from JSON: a required url string and an optional
 * page type decoded by PageTypeAdapter.instance under a nullable wrapper. Both directions use the
 * keys "url" and "type".
 */
package app.graphql.adapters2

import app.catalog2.PageType
import app.graphql.queries.LandingPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.adapter2.PageTypeAdapter
import app.schema.Adapters
import app.schema.Adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object LinkDataAdapter : ScalarAdapter<LandingPageQuery.TargetLink2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.TargetLink2 {
        var url: String? = null
        var type: PageType? = null
        loop@ while (true) {
            // The when indices follow FIELD_NAMES order, so "url" gives 0 and "type" gives 1.
            // Reordering that list without changing these branches would store each value in the
            // other field.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> type = Adapters.nullable(PageTypeAdapter.instance).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // url is required. If the object ends without a "url" key, url!! throws
        // NullPointerException, whereas a missing "type" just leaves type null.
        return LandingPageQuery.TargetLink2(
            url!!,
            type)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.TargetLink2) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("type")
        Adapters.nullable(PageTypeAdapter.instance).toJson(writer, customScalarAdapters, value.type)
    }

    private const val DATA_URL = "url"
    private const val DATA_TYPE = "type"


    private val FIELD_NAMES = listOf(DATA_URL, DATA_TYPE)
}
