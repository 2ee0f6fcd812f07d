/*
 * Converts the Episode object of GetEpisodeByIdQuery to and from JSON, covering eighteen fields:
 * plain scalars, timestamps, enum values, lists and nested objects. fromJson reads fields in
 * whatever order the response gives them. It routes each one by its index in RESPONSE_NAMES to a
 * scalar adapter, a custom scalar adapter or a nested object adapter, and it assembles the Episode
 * once selectName yields an index it does not handle. toJson writes every field in list order
 * through the same adapter chains, so the two methods must stay in step field by field. Neither
 * method opens or closes the surrounding JSON object.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.adapter2.EnumAdapterFour
import app.adapter2.MarkingAdapter
import app.catalog2.ProductTier as EpisodeMarking
import app.catalog2.LicenseType
import app.catalog2.TimestampSchema
import app.graphql.queries.GetEpisodeByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EpisodeDetailsAdapter : ScalarAdapter<GetEpisodeByIdQuery.Episode> {
  /**
   * The when branches in fromJson test indexes 0 to 17 against this list. Inserting a name in the
   * middle shifts every later index, so the branches must be renumbered with it.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "number",
    "markings",
    "description",
    "resumePosition",
    "images",
    "endsAt",
    "airdate",
    "title",
    "brands",
    "video",
    "season",
    "ageRating",
    "series",
    "genres",
    "licenseTypes",
    "tracking",
    "productPlacement",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEpisodeByIdQuery.Episode {
    var id: String? = null
    var number: Int? = null
    var markings: List<EpisodeMarking?>? = null
    var description: String? = null
    var resumePosition: GetEpisodeByIdQuery.ResumePosition? = null
    var images: List<GetEpisodeByIdQuery.Image?>? = null
    var endsAt: Long? = null
    var airdate: Long? = null
    var title: String? = null
    var brands: List<GetEpisodeByIdQuery.Brand?>? = null
    var video: GetEpisodeByIdQuery.Video? = null
    var season: GetEpisodeByIdQuery.Season? = null
    var ageRating: GetEpisodeByIdQuery.AgeRating? = null
    var series: GetEpisodeByIdQuery.Series? = null
    var genres: List<GetEpisodeByIdQuery.Genre1?>? = null
    var licenseTypes: List<LicenseType?>? = null
    var tracking: GetEpisodeByIdQuery.Tracking? = null
    var productPlacement: Boolean? = null
    // A repeated field overwrites the earlier value, and a field never read keeps its starting
    // null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> number = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
        // markings has a nullable wrapper around the list and around each entry. images, brands
        // and genres below wrap only their entries, so those lists themselves must be present.
        2 -> markings = Adapters.nullable(
            Adapters.list(
                Adapters.nullable(
                    MarkingAdapter.instance
                    )
                )
            ).fromJson(reader, customScalarAdapters)
        3 -> description = Adapters.nullableString.fromJson(reader, customScalarAdapters)
        // resumePosition is an optional nested object handled by ProgressPositionAdapter; the
        // Episode is built whether or not it appears.
        4 -> resumePosition = Adapters.nullable(
            Adapters.obj(
                ProgressPositionAdapter
                )
            ).fromJson(reader, customScalarAdapters)
        5 -> images = Adapters.list(
            Adapters.nullable(
                Adapters.obj(
                    ImageAssetAdapter2
                    )
                )
            ).fromJson(reader, customScalarAdapters)
        // Both timestamps use the adapter obtained from customScalarAdapters for
        // TimestampSchema.schema, so whatever is registered there decides how a timestamp becomes
        // a Long.
        6 -> endsAt = Adapters.nullable(
            customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)
            ).fromJson(reader, customScalarAdapters)
        7 -> airdate = Adapters.nullable(
            customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)
            ).fromJson(reader, customScalarAdapters)
        8 -> title = Adapters.string.fromJson(reader, customScalarAdapters)
        9 -> brands = Adapters.list(
            Adapters.nullable(
                Adapters.obj(
                    ItemLinkAdapter
                    )
                )
            ).fromJson(reader, customScalarAdapters)
        10 -> video = Adapters.nullable(
            Adapters.obj(
                MediaDetailsAdapter
                )
            ).fromJson(reader, customScalarAdapters)
        11 -> season = Adapters.nullable(
            Adapters.obj(
                NumberIdAdapter
                )
            ).fromJson(reader, customScalarAdapters)
        // ageRating and tracking pass true as the second argument to Adapters.obj, unlike the
        // other nested objects. toJson repeats the same flag, and the two must agree.
        12 -> ageRating = Adapters.nullable(
            Adapters.obj(
                AgeRatingFragmentAdapter2, true
                )
            ).fromJson(reader, customScalarAdapters)
        13 -> series = Adapters.nullable(
            Adapters.obj(
                ContentAdapter
                )
            ).fromJson(reader, customScalarAdapters)
        14 -> genres = Adapters.list(
            Adapters.nullable(
                Adapters.obj(
                    NameTypeAdapter6
                    )
                )
            ).fromJson(reader, customScalarAdapters)
        // licenseTypes must be present as a list, while each LicenseType in it may be null.
        15 -> licenseTypes = Adapters.list(Adapters.nullable(EnumAdapterFour.instance)).fromJson(
            reader, customScalarAdapters)
        16 -> tracking = Adapters.nullable(
            Adapters.obj(
                TrackingFragmentDataAdapter, true
                )
            ).fromJson(reader, customScalarAdapters)
        17 -> productPlacement = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Six fields are required: id, images, title, brands, genres and licenseTypes. If any of them
    // is missing, its !! throws a NullPointerException and no Episode is returned; the other
    // twelve properties may be null.
    return GetEpisodeByIdQuery.Episode(
      id = id!!,
      number = number,
      markings = markings,
      description = description,
      resumePosition = resumePosition,
      images = images!!,
      endsAt = endsAt,
      airdate = airdate,
      title = title!!,
      brands = brands!!,
      video = video,
      season = season,
      ageRating = ageRating,
      series = series,
      genres = genres!!,
      licenseTypes = licenseTypes!!,
      tracking = tracking,
      productPlacement = productPlacement
    )
  }

  /**
   * Writes all eighteen fields in RESPONSE_NAMES order, each through the same adapter chain that
   * fromJson reads it with.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEpisodeByIdQuery.Episode,
  ) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name("number")
    Adapters.nullableInt.toJson(writer, customScalarAdapters, value.number)
    writer.name("markings")
    Adapters.nullable(Adapters.list(Adapters.nullable(MarkingAdapter.instance))).toJson(writer,
        customScalarAdapters, value.markings)
    writer.name("description")
    Adapters.nullableString.toJson(writer, customScalarAdapters, value.description)
    writer.name("resumePosition")
    Adapters.nullable(Adapters.obj(ProgressPositionAdapter)).toJson(writer, customScalarAdapters,
        value.resumePosition)
    writer.name("images")
    Adapters.list(Adapters.nullable(Adapters.obj(ImageAssetAdapter2))).toJson(writer,
        customScalarAdapters, value.images)
    writer.name("endsAt")
    Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).toJson(writer,
        customScalarAdapters, value.endsAt)
    writer.name("airdate")
    Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).toJson(writer,
        customScalarAdapters, value.airdate)
    writer.name("title")
    Adapters.string.toJson(writer, customScalarAdapters, value.title)
    writer.name("brands")
    Adapters.list(Adapters.nullable(Adapters.obj(ItemLinkAdapter))).toJson(writer,
        customScalarAdapters, value.brands)
    writer.name("video")
    Adapters.nullable(Adapters.obj(MediaDetailsAdapter)).toJson(writer, customScalarAdapters,
        value.video)
    writer.name("season")
    Adapters.nullable(Adapters.obj(NumberIdAdapter)).toJson(writer, customScalarAdapters,
        value.season)
    writer.name("ageRating")
    Adapters.nullable(Adapters.obj(AgeRatingFragmentAdapter2, true)).toJson(writer,
        customScalarAdapters, value.ageRating)
    writer.name("series")
    Adapters.nullable(Adapters.obj(ContentAdapter)).toJson(writer, customScalarAdapters,
        value.series)
    writer.name("genres")
    Adapters.list(Adapters.nullable(Adapters.obj(NameTypeAdapter6))).toJson(writer,
        customScalarAdapters, value.genres)
    writer.name("licenseTypes")
    // licenseTypes goes through a list adapter with no outer nullable wrapper, matching its
    // required property.
    Adapters.list(Adapters.nullable(EnumAdapterFour.instance)).toJson(writer,
        customScalarAdapters, value.licenseTypes)
    writer.name("tracking")
    Adapters.nullable(Adapters.obj(TrackingFragmentDataAdapter, true)).toJson(writer,
        customScalarAdapters, value.tracking)
    writer.name("productPlacement")
    Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.productPlacement)
  }
}
