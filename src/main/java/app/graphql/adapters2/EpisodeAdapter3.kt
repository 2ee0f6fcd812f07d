/*
 * Reads and writes the episode shape of GetSeriesQuery, twelve named fields, as
 * GetSeriesQuery.OnEpisode. fromJson keeps one nullable local per field and fills whichever ones
 * appear in the JSON, in any order. Only after the object's names are used up does it check the
 * required ones and build the value. toJson writes all twelve names in the list's order, pairing
 * each with the same adapter fromJson uses, so a value written and read back goes through matching
 * conversions.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.adapter2.EnumAdapterFour
import app.adapter2.MarkingAdapter
import app.catalog2.LicenseType
import app.catalog2.Marking
import app.catalog2.TimestampSchema
import app.graphql.queries.GetSeriesQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EpisodeAdapter3 : ScalarAdapter<GetSeriesQuery.OnEpisode> {
  /**
   * The position of each name is the number its when branch matches; for example "number" is 5 and
   * "tracking" is 8. A new field must be added at the same index in both places.
   */
  private val FIELD_NAMES = listOf("id", "title", "airdate", "season", "video", "number", "resumePosition", "genres", "tracking", "markings", "licenseTypes", "productPlacement")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.OnEpisode {
    var episodeId: String? = null
    var title: String? = null
    var airdate: Long? = null
    var season: GetSeriesQuery.Season? = null
    var video: GetSeriesQuery.Video? = null
    var number: Int? = null
    var resumePosition: GetSeriesQuery.ResumePosition? = null
    var genres: List<GetSeriesQuery.Genre?>? = null
    var tracking: GetSeriesQuery.Tracking? = null
    var markings: List<Marking?>? = null
    var licenseTypes: List<LicenseType?>? = null
    var productPlacement: Boolean? = null

    // The loop ends when selectName returns -1, which the reader does once no listed name is left
    // in the current object.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> episodeId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // airdate has no built-in adapter: the one registered for TimestampSchema.schema is looked
        // up in customScalarAdapters and must yield a Long.
        2 -> airdate = Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
        3 -> season = Adapters.nullable(Adapters.obj(SeasonAdapter3)).fromJson(reader, customScalarAdapters)
        4 -> video = Adapters.nullable(Adapters.obj(ProgramMediaAdapter)).fromJson(reader, customScalarAdapters)
        5 -> number = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> resumePosition = Adapters.nullable(Adapters.obj(PositionAdapter)).fromJson(reader, customScalarAdapters)
        // genres uses a list adapter without a nullable wrapper, while markings at index 9 has
        // one. So only markings is declared as a list that may itself be null, and genres and
        // licenseTypes are checked with !! below.
        7 -> genres = Adapters.list(Adapters.nullable(Adapters.obj(NamedTypeAdapter))).fromJson(reader, customScalarAdapters)
        8 -> tracking = Adapters.nullable(Adapters.obj(TrackingContainerAdapter, true)).fromJson(reader, customScalarAdapters)
        9 -> markings = Adapters.nullable(Adapters.list(Adapters.nullable(MarkingAdapter))).fromJson(reader, customScalarAdapters)
        10 -> licenseTypes = Adapters.list(Adapters.nullable(EnumAdapterFour)).fromJson(reader, customScalarAdapters)
        11 -> productPlacement = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, title, genres and licenseTypes are required. JSON such as
    // {"id":"e1","title":"Pilot","genres":[],"licenseTypes":[]} builds an episode with the other
    // eight fields null, while dropping any of those four makes !! throw.
    return GetSeriesQuery.OnEpisode(episodeId!!, title!!, airdate, season, video, number, resumePosition, genres!!, tracking, markings, licenseTypes!!, productPlacement)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeriesQuery.OnEpisode) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.episodeId)
    writer.name("title")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("airdate")
    Adapters.nullable(customScalarAdapters.adapterFor(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.airdate)
    writer.name("season")
    Adapters.nullable(Adapters.obj(SeasonAdapter3)).toJson(writer, customScalarAdapters, value.season)
    writer.name("video")
    Adapters.nullable(Adapters.obj(ProgramMediaAdapter)).toJson(writer, customScalarAdapters, value.video)
    writer.name("number")
    Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    writer.name("resumePosition")
    Adapters.nullable(Adapters.obj(PositionAdapter)).toJson(writer, customScalarAdapters, value.resumePosition)
    writer.name("genres")
    Adapters.list(Adapters.nullable(Adapters.obj(NamedTypeAdapter))).toJson(writer, customScalarAdapters, value.genres)
    writer.name("tracking")
    Adapters.nullable(Adapters.obj(TrackingContainerAdapter, true)).toJson(writer, customScalarAdapters, value.tracking)
    writer.name("markings")
    Adapters.nullable(Adapters.list(Adapters.nullable(MarkingAdapter))).toJson(writer, customScalarAdapters, value.markings)
    writer.name("licenseTypes")
    Adapters.list(Adapters.nullable(EnumAdapterFour)).toJson(writer, customScalarAdapters, value.licenseTypes)
    writer.name("productPlacement")
    Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.productPlacement)
  }
}
