/*
 * Reads and writes GetNextEpisodeOfEpisodeQuery.NextEpisode, an episode record of fifteen fields.
 * fromJson keeps a nullable local per name in responseNames, fills the one whose index E1 returns,
 * and stops on any other index. toJson writes the fifteen keys in the same order. Each field uses
 * one converter chain in both directions: scalar adapters from d_2, MarkingAdapter for markings,
 * or a per-type object adapter for nested objects. Several imports are aliased, such as Brand2 as
 * Channel and Genre as NamedTypeValue, so local type names differ from the query's.
 */
package app.graphql.adapters2

import app.adapter2.MarkingAdapter
import app.catalog2.ProductTier as Markings
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.AgeRating2
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.Brand2 as Channel
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.Image2 as Image
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.Genre as NamedTypeValue
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.NextEpisode
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.ResumePosition
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.Season
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.Series
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.Tracking
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.Video
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object VideoDetailsAdapter : b_2<NextEpisode> {
  /**
   * Entry i of this list is branch i in fromJson's when, 0 for id through 14 for productPlacement.
   * Editing the list means renumbering the branches and the matching toJson order.
   */
  private val responseNames = listOf("id", "title", "number", "markings", "description", "season",
      "ageRating", "video", "brands", "resumePosition", "genres", "tracking", "images", "series",
      "productPlacement")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): NextEpisode {
    var id: String? = null
    var title: String? = null
    var number: Int? = null
    var markings: List<Markings?>? = null
    var description: String? = null
    var season: Season? = null
    var ageRating: AgeRating2? = null
    var video: Video? = null
    var brands: List<Channel?>? = null
    var resumePosition: ResumePosition? = null
    var genres: List<NamedTypeValue?>? = null
    var tracking: Tracking? = null
    var images: List<Image?>? = null
    var series: Series? = null
    var productPlacement: Boolean? = null
    while (true) {
      when (reader.E1(responseNames)) {
        0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
        1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
        2 -> number = d_2.k.fromJson(reader, customScalarAdapters)
        // Elements come from MarkingAdapter.instance and are typed as ProductTier through the
        // Markings alias. The chain has the same shape as markings in ChannelDetailsAdapter2.
        3 -> markings =
            d_2.b(d_2.a(d_2.b(MarkingAdapter.instance)))
                .fromJson(reader, customScalarAdapters)
        4 -> description = d_2.i.fromJson(reader, customScalarAdapters)
        5 -> season = d_2.b(d_2.d(SeasonAdapter7, false, 1, null)).fromJson(reader,
            customScalarAdapters) as Season?
        6 -> ageRating = d_2.b(d_2.c(AgeRatingFragmentAdapter,
            true)).fromJson(reader, customScalarAdapters) as AgeRating2?
        7 -> video =
            d_2.b(d_2.d(PlaybackInfoAdapter, false, 1, null)).fromJson(reader, customScalarAdapters) as Video?
        8 -> brands = d_2.a(d_2.b(d_2.d(
            ChannelAdapter4, false, 1, null))).fromJson(reader, customScalarAdapters)
        9 -> resumePosition =
            d_2.b(d_2.d(PositionAdapter5, false, 1, null)).fromJson(reader, customScalarAdapters) as ResumePosition?
        10 -> genres = d_2.a(d_2.b(d_2.d(
            NamedTypeValueAdapter, false, 1, null))).fromJson(reader, customScalarAdapters)
        11 -> tracking = d_2.b(d_2.c(TrackingAdapter4,
            true)).fromJson(reader, customScalarAdapters) as Tracking?
        12 -> images = d_2.a(d_2.b(d_2.d(
            ImageAdapter, false, 1, null))).fromJson(reader, customScalarAdapters)
        13 -> series =
            d_2.b(d_2.d(ShowAdapter, false, 1, null)).fromJson(reader, customScalarAdapters) as Series?
        14 -> productPlacement =
            d_2.l.fromJson(reader, customScalarAdapters)
          else -> break
      }
    }
    // id, title, brands, genres and images are required; the other ten stay null if their keys
    // never appear. Example: input holding only id and title passes those two but throws
    // NullPointerException at brands!!, the first required list in argument order.
    return NextEpisode(
      id = id!!,
      title = title!!,
      number = number,
      markings = markings,
      description = description,
      season = season,
      ageRating = ageRating,
      video = video,
      brands = brands!!,
      resumePosition = resumePosition,
      genres = genres!!,
      tracking = tracking,
      images = images!!,
      series = series,
      productPlacement = productPlacement
    )
  }

  /**
   * B0 is called for all fifteen keys whatever the values, so nullable fields reach their adapters
   * even when null.
   */
  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: NextEpisode) {
    writer.B0("id")
    d_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.B0("title")
    d_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.B0("number")
    d_2.k.toJson(writer, customScalarAdapters, value.number)
    writer.B0("markings")
    d_2.b(d_2.a(d_2.b(MarkingAdapter.instance))).toJson(writer, customScalarAdapters, value.markings)
    writer.B0("description")
    d_2.i.toJson(writer, customScalarAdapters, value.description)
    writer.B0("season")
    d_2.b(d_2.d(SeasonAdapter7, false, 1, null)).toJson(writer, customScalarAdapters, value.season)
    writer.B0("ageRating")
    d_2.b(d_2.c(AgeRatingFragmentAdapter,
        true)).toJson(writer, customScalarAdapters, value.ageRating)
    writer.B0("video")
    d_2.b(d_2.d(PlaybackInfoAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.video)
    writer.B0("brands")
    d_2.a(d_2.b(d_2.d(
        ChannelAdapter4, false, 1, null))).toJson(writer, customScalarAdapters, value.brands)
    writer.B0("resumePosition")
    d_2.b(d_2.d(PositionAdapter5, false, 1, null)).toJson(writer, customScalarAdapters, value.resumePosition)
    writer.B0("genres")
    d_2.a(d_2.b(d_2.d(
        NamedTypeValueAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.genres)
    writer.B0("tracking")
    d_2.b(d_2.c(TrackingAdapter4,
        true)).toJson(writer, customScalarAdapters, value.tracking)
    writer.B0("images")
    d_2.a(d_2.b(d_2.d(
        ImageAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.images)
    writer.B0("series")
    d_2.b(d_2.d(ShowAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.series)
    writer.B0("productPlacement")
    d_2.l.toJson(writer, customScalarAdapters, value.productPlacement)
  }
}
