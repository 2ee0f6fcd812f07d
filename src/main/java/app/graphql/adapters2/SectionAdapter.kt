/*
 * Converts the personalization selection page
 * (PersonalizationSelectionPageQuery.OnPersonalizationSelectionPage) between JSON and its object
 * form, handing nested objects to NodeDataAdapter, AccentColorAdapter and UrlAdapter7. Each nested
 * adapter is wrapped the same way in fromJson and toJson, so both directions share one shape.
 * obj() handles the object braces, nullable() lets null through, and list() handles the JSON
 * array. Only id and blocks are required, and the other four fields may be null or absent.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.queries.PersonalizationSelectionPageQuery

object SectionAdapter : Adapter<PersonalizationSelectionPageQuery.OnPersonalizationSelectionPage> {
  private val RESPONSE_FIELDS: List<String> = listOf(
    "id",
    "title",
    "path",
    "blocks",
    "backgroundImage",
    "artLogo"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizationSelectionPageQuery.OnPersonalizationSelectionPage {
    var id: String? = null
    var title: String? = null
    var path: String? = null
    var blocks: List<PersonalizationSelectionPageQuery.Block?>? = null
    var backgroundImage: PersonalizationSelectionPageQuery.BackgroundImage? = null
    var artLogo: PersonalizationSelectionPageQuery.ArtLogo? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // blocks is a list whose elements may be null, and obj(true) reads each block in buffered
        // form. The list itself is required by blocks!! below, so {"id":"p"} with no blocks fails.
        3 -> blocks = NodeDataAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
        // backgroundImage is built by AccentColorAdapter and artLogo by UrlAdapter7, and both stay
        // null when their field is absent.
        4 -> backgroundImage = AccentColorAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        5 -> artLogo = UrlAdapter7.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return PersonalizationSelectionPageQuery.OnPersonalizationSelectionPage(
      id = id!!,
      title = title,
      path = path,
      blocks = blocks!!,
      backgroundImage = backgroundImage,
      artLogo = artLogo
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalizationSelectionPageQuery.OnPersonalizationSelectionPage) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("path")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    writer.name("blocks")
    // obj(true) matches the read side, so blocks are written in the same shape they were read in.
    NodeDataAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.blocks)
    writer.name("backgroundImage")
    AccentColorAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.backgroundImage)
    writer.name("artLogo")
    UrlAdapter7.obj().nullable().toJson(writer, customScalarAdapters, value.artLogo)
  }
}
