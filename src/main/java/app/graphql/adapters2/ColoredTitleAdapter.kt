/*
 * Reads and writes GetMilaFenPageQuery's Category, which has three required strings: id, title and
 * color. The color goes through the custom scalar adapter registered for HexColorCodeType, not the
 * plain string adapter, so both directions need that adapter in customScalarAdapters.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.graphql.queries.GetMilaFenPageQuery
import app.catalog2.HexColorCodeType
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ColoredTitleAdapter : ScalarAdapter<GetMilaFenPageQuery.Category> {
    private val RESPONSE_NAMES = listOf("id", "title", "color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMilaFenPageQuery.Category {
        var id: String? = null
        var title: String? = null
        var color: String? = null

        loop@ while (true) {
            // selectName returns the index into RESPONSE_NAMES (0 id, 1 title, 2 color), and any
            // other result ends the loop. Fields can therefore arrive in any order, and a repeated
            // field keeps its last value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> color = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All three fields are required; if any was never read, its !! throws
        // NullPointerException.
        return GetMilaFenPageQuery.Category(id!!, title!!, color!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMilaFenPageQuery.Category) {
        // id
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // title
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        // color
        writer.name("color")
        customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.color)
    }
}
