/*
 * Converts the Series object of GetSeasonQuery to and from JSON: an id, a title and a list of
 * images whose entries go through BrandAdapter3. fromJson gathers fields by their index in
 * RESPONSE_NAMES and then builds the Series. toJson writes them back in that order, inside an
 * object the caller has already opened.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeasonQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CollectionAdapter : ScalarAdapter<GetSeasonQuery.Series> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "images",
    "title",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSeasonQuery.Series {
    var id: String? = null
    var images: List<GetSeasonQuery.Image1?>? = null
    var title: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        // The list itself has no nullable wrapper, but each of its entries does, so individual
        // images may be null.
        1 -> images = Adapters.list(
            Adapters.nullable(
                Adapters.obj(
                    BrandAdapter3
                    )
                )
            ).fromJson(reader, customScalarAdapters)
        2 -> title = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required; a response missing any of them fails here with a
    // NullPointerException.
    return GetSeasonQuery.Series(
      id = id!!,
      images = images!!,
      title = title!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSeasonQuery.Series,
  ) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name("images")
    Adapters.list(Adapters.nullable(Adapters.obj(BrandAdapter3))).toJson(writer,
        customScalarAdapters, value.images)
    writer.name("title")
    Adapters.string.toJson(writer, customScalarAdapters, value.title)
  }
}
