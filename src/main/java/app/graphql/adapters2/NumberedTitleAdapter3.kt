/*
 * Converts the Season object of PlayerMetadataByAssetIdQuery (imported as
 * NextCompilationItemQuery) between JSON and NextCompilationItemQuery.Season. id and title must be
 * present and non-null, while number is optional. fromJson fills its locals as the names appear,
 * in any order, and builds Season after the loop. toJson writes id, title and number in that
 * order.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.queries.PlayerMetadataByAssetIdQuery as NextCompilationItemQuery

object NumberedTitleAdapter3 : Adapter<NextCompilationItemQuery.Season> {
  private val RESPONSE_FIELDS: List<String> = listOf(
    "id",
    "title",
    "number"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextCompilationItemQuery.Season {
    var id: String? = null
    var title: String? = null
    var number: Int? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Example: {"title":"S","number":null,"id":"7"} gives Season(id = "7", title = "S", number =
    // null), and leaving out id or title makes the !! throw.
    return NextCompilationItemQuery.Season(
      id = id!!,
      title = title!!,
      number = number
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NextCompilationItemQuery.Season) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("number")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
  }
}
