/*
 * Converts the Video object of GetSeriesQuery to and from JSON. It holds a duration, an id, and
 * optional lists of audio languages and licenses, read through NameAdapter7 and
 * DateRangeFilterAdapter. fromJson collects fields by their index in RESPONSE_NAMES and builds the
 * Video. toJson writes the four fields back in the same order, inside an object the caller has
 * already opened.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProgramMediaAdapter : ScalarAdapter<GetSeriesQuery.Video> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "duration",
    "id",
    "audioLanguages",
    "licenses",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSeriesQuery.Video {
    var duration: Int? = null
    // The JSON field id is stored in the videoId property; fromJson and toJson both map between
    // the two names.
    var videoId: String? = null
    var audioLanguages: List<GetSeriesQuery.AudioLanguage?>? = null
    var licenses: List<GetSeriesQuery.License?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> duration = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
        1 -> videoId = Adapters.string.fromJson(reader, customScalarAdapters)
        2 -> audioLanguages = Adapters.nullable(
            Adapters.list(
                Adapters.nullable(
                    Adapters.obj(
                        NameAdapter7
                        )
                    )
                )
            ).fromJson(reader, customScalarAdapters)
        // licenses, like audioLanguages, is wrapped as nullable both as a whole list and per
        // entry.
        3 -> licenses = Adapters.nullable(
            Adapters.list(
                Adapters.nullable(
                    Adapters.obj(
                        DateRangeFilterAdapter
                        )
                    )
                )
            ).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only videoId is required: a response without id throws a NullPointerException at the !!,
    // while the other three properties may stay null.
    return GetSeriesQuery.Video(
      duration = duration,
      videoId = videoId!!,
      audioLanguages = audioLanguages,
      licenses = licenses
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSeriesQuery.Video,
  ) {
    writer.name("duration")
    Adapters.nullableInt.toJson(writer, customScalarAdapters, value.duration)
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.videoId)
    writer.name("audioLanguages")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(NameAdapter7)))).toJson(writer,
        customScalarAdapters, value.audioLanguages)
    writer.name("licenses")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(DateRangeFilterAdapter)))).toJson(writer,
        customScalarAdapters, value.licenses)
  }
}
