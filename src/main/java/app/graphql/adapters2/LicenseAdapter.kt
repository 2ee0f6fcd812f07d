/*
 * Converts a highlight video, with its id, optional license list and optional duration, between
 * JSON and Video. Each license element is handled by DateRangeAdapter through wrap and nullable,
 * and the list itself is also wrapped in nullable. Both a missing list and null entries inside it
 * are therefore accepted.
 */
package app.graphql.adapters2

import app.graphql.queries.SportsMatchHighlightsQuery.License as LicenseItem
import app.graphql.queries.SportsMatchHighlightsQuery.Video
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.NullableIntAdapter as integer
import app.schema.list
import app.schema.nullable
import app.schema.string
import app.schema.wrap

object LicenseAdapter : ScalarAdapter<Video> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Video {
    var id: String? = null
    var licenses: List<LicenseItem?>? = null
    var duration: Int? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> {
          id = string.fromJson(reader, customScalarAdapters)
        }
        1 -> {
          licenses = nullable(list(nullable(wrap(DateRangeAdapter)))).fromJson(reader,
              customScalarAdapters)
        }
        2 -> {
          // integer is NullableIntAdapter under an import alias, so duration may be null.
          duration = integer.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // Only id is forced with !!. For example, {"id":"v1"} gives a Video with null licenses and
    // null duration.
    return Video(id!!, licenses, duration)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Video
  ) {
    writer.name("id")
    string.toJson(writer, customScalarAdapters, value.id)
    writer.name("licenses")
    nullable(list(nullable(wrap(DateRangeAdapter)))).toJson(writer, customScalarAdapters,
        value.licenses)
    writer.name("duration")
    integer.toJson(writer, customScalarAdapters, value.duration)
  }

  private val RESPONSE_KEYS = listOf("id", "licenses", "duration")
}
