/*
 * Reads and writes a brand record for GetEpisodeByIdQuery that has three required fields (id,
 * logo, title) and three optional ones. fromJson collects each listed key into a local variable
 * and builds Brand1 after the loop, and toJson emits the six names in list order. The nested logo
 * object is handled by UrlAdapter13. The livestream object is handled by AssetAdapter3, which is
 * imported here under the name LivestreamAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpisodeByIdQuery
import app.graphql.adapters2.AssetAdapter3 as LivestreamAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object ChannelAdapter5 : ScalarAdapter<GetEpisodeByIdQuery.Brand1> {

  /**
   * Positions 0 to 5 match the when branches in fromJson one for one.
   */
  private val RESPONSE_NAMES = listOf("id", "logo", "title", "livestream", "logoOpacity", "path")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpisodeByIdQuery.Brand1 {
    var id: String? = null
    var logo: GetEpisodeByIdQuery.Logo? = null
    var title: String? = null
    var livestream: GetEpisodeByIdQuery.Livestream? = null
    var logoOpacity: Int? = null
    var path: String? = null

    // Each key that is read stores its value, and a repeated key keeps only its last value; any
    // result outside 0 to 5 ends the loop.
    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> logo = Adapters.obj(UrlAdapter13).fromJson(reader, customScalarAdapters)
        2 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // livestream can be JSON null or absent altogether, and either case leaves the field null.
        3 -> livestream = Adapters.nullable(Adapters.obj(LivestreamAdapter)).fromJson(reader, customScalarAdapters)
        4 -> logoOpacity = Adapters.nullable(Adapters.intAdapter).fromJson(reader, customScalarAdapters)
        5 -> path = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing id, logo or title makes the matching !! throw NullPointerException; for example,
    // an object with only id and title fails at logo.
    return GetEpisodeByIdQuery.Brand1(
        id = id!!,
        logo = logo!!,
        title = title!!,
        livestream = livestream,
        logoOpacity = logoOpacity,
        path = path
    )
  }

  /**
   * Writes name/value pairs only, into an object the caller has already opened. Null optional
   * values are passed to their nullable adapters rather than skipped.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpisodeByIdQuery.Brand1) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("logo")
    Adapters.obj(UrlAdapter13).toJson(writer, customScalarAdapters, value.logo)

    writer.name("title")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("livestream")
    Adapters.nullable(Adapters.obj(LivestreamAdapter)).toJson(writer, customScalarAdapters, value.livestream)

    writer.name("logoOpacity")
    Adapters.nullable(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.logoOpacity)

    writer.name("path")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
  }
}
