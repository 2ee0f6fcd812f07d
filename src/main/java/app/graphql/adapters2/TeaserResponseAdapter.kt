/*
 * Converts a teaser block of SingleBlockQuery between JSON and SingleBlockQuery.Teaser. fromJson
 * reads seven keys in any order into locals and constructs Teaser once selectName stops matching.
 * toJson emits the keys in list order. Image entries are converted by AccentItemAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TeaserResponseAdapter : ScalarAdapter<SingleBlockQuery.Teaser> {

  /**
   * The branch numbers in fromJson follow this order, for example "images" at 5 and "information"
   * at 6, so the list and the branches must change together.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "relatedPath",
      "description",
      "relatedPathText",
      "images",
      "information"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.Teaser {
    var id: String? = null
    var title: String? = null
    var relatedPath: String? = null
    var description: String? = null
    var relatedPathText: String? = null
    var images: List<SingleBlockQuery.Image2?>? = null
    var information: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> relatedPath = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> relatedPathText = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        // images is a required list whose entries may be null. [null, {...}] yields two items with
        // the first one null, while a missing images key fails at construction.
        5 -> images = Adapters.listAdapter(Adapters.nullable(Adapters.obj(AccentItemAdapter))).fromJson(reader, customScalarAdapters)
        6 -> information = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, title and images are required, and !! throws NullPointerException when one is absent.
    // The four remaining strings may be null.
    return SingleBlockQuery.Teaser(
        id = id!!,
        title = title!!,
        relatedPath = relatedPath,
        description = description,
        relatedPathText = relatedPathText,
        images = images!!,
        information = information
    )
  }

  /**
   * The seven pairs are written without beginObject or endObject, so this must run inside an
   * object the caller has opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SingleBlockQuery.Teaser) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("relatedPath")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.relatedPath)
    writer.name("description")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("relatedPathText")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.relatedPathText)
    writer.name("images")
    Adapters.listAdapter(Adapters.nullable(Adapters.obj(AccentItemAdapter))).toJson(writer, customScalarAdapters, value.images)
    writer.name("information")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.information)
  }
}
