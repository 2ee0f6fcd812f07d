/*
 * Converts the Brand object of GetOdcWatchNextForBrandQuery to and from JSON, handing the nested
 * livestream object to ChannelDetailsAdapter2 and the logo object to AccentLinkAdapter2. fromJson
 * collects fields by their index in RESPONSE_NAMES until selectName gives an index it does not
 * handle, then builds the Brand. toJson writes the six fields back in list order. Both methods
 * work inside a JSON object that the caller has already opened.
 */
package app.graphql.adapters2

import app.graphql.queries.GetOdcWatchNextForBrandQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChannelAdapter6 : ScalarAdapter<GetOdcWatchNextForBrandQuery.Brand> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "hasVodContent",
    "livestream",
    "logo",
    "title",
    "path",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetOdcWatchNextForBrandQuery.Brand {
    var id: String? = null
    var hasVodContent: Boolean? = null
    var livestream: GetOdcWatchNextForBrandQuery.Livestream? = null
    var logo: GetOdcWatchNextForBrandQuery.Logo? = null
    var title: String? = null
    var path: String? = null
    while (true) {
      // Fields may arrive in any order; if one repeats, the later value replaces the earlier one.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> hasVodContent = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
        2 -> livestream = Adapters.nullable(
            Adapters.obj(
                ChannelDetailsAdapter2
                )
            ).fromJson(reader, customScalarAdapters)
        3 -> logo = Adapters.obj(AccentLinkAdapter2).fromJson(reader, customScalarAdapters)
        4 -> title = Adapters.string.fromJson(reader, customScalarAdapters)
        5 -> path = Adapters.nullableString.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, logo and title are required: if any of them is absent from the response, its !! throws a
    // NullPointerException. hasVodContent, livestream and path simply stay null.
    return GetOdcWatchNextForBrandQuery.Brand(
      id = id!!,
      hasVodContent = hasVodContent,
      livestream = livestream,
      logo = logo!!,
      title = title!!,
      path = path
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOdcWatchNextForBrandQuery.Brand,
  ) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name("hasVodContent")
    Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.hasVodContent)
    writer.name("livestream")
    // livestream goes through a nullable wrapper, but logo below has none, which matches its
    // non-null property.
    Adapters.nullable(Adapters.obj(ChannelDetailsAdapter2)).toJson(writer, customScalarAdapters,
        value.livestream)
    writer.name("logo")
    Adapters.obj(AccentLinkAdapter2).toJson(writer, customScalarAdapters, value.logo)
    writer.name("title")
    Adapters.string.toJson(writer, customScalarAdapters, value.title)
    writer.name("path")
    Adapters.nullableString.toJson(writer, customScalarAdapters, value.path)
  }
}
