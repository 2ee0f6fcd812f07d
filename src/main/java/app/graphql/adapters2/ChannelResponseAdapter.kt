/*
 * Converts a brand entry of GetBrandsQuery between JSON and GetBrandsQuery.Brand. fromJson
 * collects each known key into a local variable, in any order, and builds Brand once the key loop
 * ends. toJson writes the same six keys back in a fixed order. Nested livestream and logo objects
 * are handed to ContentItemAdapter4 and ThemeAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetBrandsQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChannelResponseAdapter : ScalarAdapter<GetBrandsQuery.Brand> {

  /**
   * Each name's position here is the number matched in fromJson's when, so "logo" at index 2 goes
   * to ThemeAdapter. Inserting or reordering names without renumbering the branches sends values
   * into the wrong fields.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "livestreams",
      "logo",
      "hasVodContent",
      "title",
      "path"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrandsQuery.Brand {
    var brandId: String? = null
    var livestreams: List<GetBrandsQuery.Livestream?>? = null
    var logo: GetBrandsQuery.Logo? = null
    var hasVodContent: Boolean? = null
    var title: String? = null
    var path: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> brandId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> livestreams = Adapters.nullable(Adapters.listAdapter(Adapters.nullable(Adapters.obj(ContentItemAdapter4)))).fromJson(reader, customScalarAdapters)
        2 -> logo = Adapters.obj(ThemeAdapter).fromJson(reader, customScalarAdapters)
        3 -> hasVodContent = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        5 -> path = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, logo and title are required: when any of them was never set, its !! throws
    // NullPointerException. livestreams, hasVodContent and path may stay null.
    return GetBrandsQuery.Brand(
        id = brandId!!,
        livestreams = livestreams,
        logo = logo!!,
        hasVodContent = hasVodContent,
        title = title!!,
        path = path
    )
  }

  /**
   * No beginObject or endObject is emitted, so the caller must wrap these six name/value pairs in
   * an object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBrandsQuery.Brand) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("livestreams")
    Adapters.nullable(Adapters.listAdapter(Adapters.nullable(Adapters.obj(ContentItemAdapter4)))).toJson(writer, customScalarAdapters, value.livestreams)
    writer.name("logo")
    Adapters.obj(ThemeAdapter).toJson(writer, customScalarAdapters, value.logo)
    writer.name("hasVodContent")
    Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasVodContent)
    writer.name("title")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("path")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
  }
}
