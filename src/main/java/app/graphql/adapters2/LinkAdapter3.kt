/*
 * Converts the target link of a collection lane (LandingPageQuery.TargetLink, imported as
 * CollectionLaneQuery) between JSON and its object form. Only url is required, while title and
 * type may be null or absent. The type field goes through PageTypeAdapter wrapped in nullable() in
 * both directions, so reading and writing agree on how a missing page type is shown.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.queries.LandingPageQuery as CollectionLaneQuery
import app.adapter2.PageTypeAdapter
import app.catalog2.PageType

object LinkAdapter3 : Adapter<CollectionLaneQuery.TargetLink> {
  private val RESPONSE_FIELDS: List<String> = listOf(
    "title",
    "type",
    "url"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionLaneQuery.TargetLink {
    var title: String? = null
    var type: PageType? = null
    var url: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() lets a JSON null type through as null instead of handing it to
        // PageTypeAdapter.
        1 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
        // url uses the non-null StringAdapter and is forced with !! below, so a link without a url
        // fails to parse rather than producing a link with no target.
        2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return CollectionLaneQuery.TargetLink(
      title = title,
      type = type,
      url = url!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionLaneQuery.TargetLink) {
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("type")
    PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
