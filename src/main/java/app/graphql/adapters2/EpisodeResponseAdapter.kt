/*
 * Maps the episode branch of PlayerMetadataByAssetIdQuery between JSON and OnEpisode. fromJson
 * reads fifteen keys into nullable locals, each through a scalar adapter or a nested object
 * adapter, and assembles OnEpisode after the key loop. toJson writes the same fifteen keys back in
 * list order. Nested structures such as season, video, series and cast go to other adapters in
 * this package, and the license list goes through EnumAdapterFour.
 */
package app.graphql.adapters2

import app.adapter2.EnumAdapterFour
import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.catalog2.LicenseType
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EpisodeResponseAdapter : ScalarAdapter<PlayerMetadataByAssetIdQuery.OnEpisode> {

  /**
   * A name's index here equals its branch number in fromJson. For example, "season" sits at 7, so
   * a season key makes selectName give 7 and its value goes to NumberedTitleAdapter2. When adding
   * fields, keep the list and the branches in step.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "number",
      "title",
      "productPlacement",
      "ageRating",
      "resumePosition",
      "season",
      "video",
      "tracking",
      "licenseTypes",
      "series",
      "stillImage",
      "nextEpisode",
      "cast"
  )

  /**
   * Keys may arrive in any order. A key that appears twice overwrites the earlier value, and a key
   * that never appears leaves its local at null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.OnEpisode {
    var typename: String? = null
    var id: String? = null
    var number: Int? = null
    var title: String? = null
    var productPlacement: Boolean? = null
    var ageRating: PlayerMetadataByAssetIdQuery.AgeRating2? = null
    var resumePosition: PlayerMetadataByAssetIdQuery.ResumePosition? = null
    var season: PlayerMetadataByAssetIdQuery.Season1? = null
    var video: PlayerMetadataByAssetIdQuery.Video2? = null
    var tracking: PlayerMetadataByAssetIdQuery.Tracking2? = null
    var licenseTypes: List<LicenseType?>? = null
    var series: PlayerMetadataByAssetIdQuery.Series? = null
    var stillImage: PlayerMetadataByAssetIdQuery.StillImage2? = null
    var nextEpisode: PlayerMetadataByAssetIdQuery.NextEpisode? = null
    var cast: List<PlayerMetadataByAssetIdQuery.Cast?>? = null
    // The loop ends as soon as selectName returns a number outside 0 to 14.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> number = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        4 -> productPlacement = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> ageRating = Adapters.nullable(Adapters.obj(AgeRatingFragmentDataAdapter2, true)).fromJson(reader, customScalarAdapters)
        6 -> resumePosition = Adapters.nullable(Adapters.obj(ResumePositionDataAdapter3, true)).fromJson(reader, customScalarAdapters)
        7 -> season = Adapters.nullable(Adapters.obj(NumberedTitleAdapter2)).fromJson(reader, customScalarAdapters)
        8 -> video = Adapters.nullable(Adapters.obj(ContentIdDurationAdapter)).fromJson(reader, customScalarAdapters)
        9 -> tracking = Adapters.nullable(Adapters.obj(TrackingDataAdapter, true)).fromJson(reader, customScalarAdapters)
        // Unlike the other lists, licenseTypes is not wrapped in nullable, so the list itself must
        // be present while its entries may be null.
        10 -> licenseTypes = Adapters.listAdapter(Adapters.nullable(EnumAdapterFour.instance)).fromJson(reader, customScalarAdapters)
        11 -> series = Adapters.nullable(Adapters.obj(ContentAdapter3, true)).fromJson(reader, customScalarAdapters)
        12 -> stillImage = Adapters.nullable(Adapters.obj(LinkUrlAdapter3)).fromJson(reader, customScalarAdapters)
        13 -> nextEpisode = Adapters.nullable(Adapters.obj(ContentItemAdapter9)).fromJson(reader, customScalarAdapters)
        // cast allows both a null list and null entries: [null, {...}] gives a two-element list
        // whose first item is null.
        14 -> cast = Adapters.nullable(Adapters.listAdapter(Adapters.nullable(Adapters.obj(NameAdapter5)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename, id, title and licenseTypes are required here, and a missing one makes its !!
    // throw NullPointerException. The other eleven fields may be null.
    return PlayerMetadataByAssetIdQuery.OnEpisode(
        __typename = typename!!,
        id = id!!,
        number = number,
        title = title!!,
        productPlacement = productPlacement,
        ageRating = ageRating,
        resumePosition = resumePosition,
        season = season,
        video = video,
        tracking = tracking,
        licenseTypes = licenseTypes!!,
        series = series,
        stillImage = stillImage,
        nextEpisode = nextEpisode,
        cast = cast
    )
  }

  /**
   * Fields are written in RESPONSE_NAMES order, each with the same adapter fromJson uses to read
   * it. The object braces are left to the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlayerMetadataByAssetIdQuery.OnEpisode) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("number")
    Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    writer.name("title")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("productPlacement")
    Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.productPlacement)
    writer.name("ageRating")
    Adapters.nullable(Adapters.obj(AgeRatingFragmentDataAdapter2, true)).toJson(writer, customScalarAdapters, value.ageRating)
    writer.name("resumePosition")
    Adapters.nullable(Adapters.obj(ResumePositionDataAdapter3, true)).toJson(writer, customScalarAdapters, value.resumePosition)
    writer.name("season")
    Adapters.nullable(Adapters.obj(NumberedTitleAdapter2)).toJson(writer, customScalarAdapters, value.season)
    writer.name("video")
    Adapters.nullable(Adapters.obj(ContentIdDurationAdapter)).toJson(writer, customScalarAdapters, value.video)
    writer.name("tracking")
    Adapters.nullable(Adapters.obj(TrackingDataAdapter, true)).toJson(writer, customScalarAdapters, value.tracking)
    writer.name("licenseTypes")
    Adapters.listAdapter(Adapters.nullable(EnumAdapterFour.instance)).toJson(writer, customScalarAdapters, value.licenseTypes)
    writer.name("series")
    Adapters.nullable(Adapters.obj(ContentAdapter3, true)).toJson(writer, customScalarAdapters, value.series)
    writer.name("stillImage")
    Adapters.nullable(Adapters.obj(LinkUrlAdapter3)).toJson(writer, customScalarAdapters, value.stillImage)
    writer.name("nextEpisode")
    Adapters.nullable(Adapters.obj(ContentItemAdapter9)).toJson(writer, customScalarAdapters, value.nextEpisode)
    writer.name("cast")
    Adapters.nullable(Adapters.listAdapter(Adapters.nullable(Adapters.obj(NameAdapter5)))).toJson(writer, customScalarAdapters, value.cast)
  }
}
