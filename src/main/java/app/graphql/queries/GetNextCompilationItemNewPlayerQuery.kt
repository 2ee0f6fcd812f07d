/*
 * Describes a GraphQL query that, given a compilation item id, fetches the next item in its
 * compilation with age rating, resume position, video, tracking, images and compilation branding.
 * Method a serializes the id through GetNextCompilationItemNewPlayerVariablesAdapter, b parses
 * responses through the aliased CompilationItemAdapter into the nested data classes, and c
 * supplies the query text. Data wraps CompilationItem, which wraps NextCompilationItem, and the
 * nested classes mirror the selection set in QUERY_DOCUMENT.
 */
package app.graphql.queries

import app.graphql.adapters2.GetNextCompilationItemNewPlayerVariablesAdapter
import app.graphql.adapters2.CompilationItemAdapter as NextCompilationItemNewPlayerQueryAdapter
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment
import java.io.IOException
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("RedundantVisibilityModifier")
public data class GetNextCompilationItemNewPlayerQuery(
  public val id: String
) : u0_2<GetNextCompilationItemNewPlayerQuery.Data> {
  /**
   * Writes only the id variable, passing this whole instance to the adapter; any IOException from
   * the writer propagates.
   */
  @Throws(IOException::class)
  public override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters): Unit {
    GetNextCompilationItemNewPlayerVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Response adapter wrapped as an unbuffered object adapter (default arguments mask 1)
  public override fun b(): b_2<Data> = d_2.d(NextCompilationItemNewPlayerQueryAdapter, false, 1, null)

  /**
   * Returns the full text, including the three fragment definitions the query spreads.
   */
  public override fun c(): String = QUERY_DOCUMENT

  public override fun id(): String =
      "d8d06d9d8437a55c27ac5214ed710c77f611ceee8fdb44bdb0b740ab18535052"

  /**
   * Matches the operation name declared in QUERY_DOCUMENT.
   */
  public override fun name(): String = "getNextCompilationItemNewPlayer"

  public data class Data(
    public val compilationItem: CompilationItem?
  ) : p0_2.a_2

  public data class CompilationItem(
    public val nextCompilationItem: NextCompilationItem?
  )

  public data class NextCompilationItem(
    public val id: String,
    public val title: String,
    public val productPlacement: Boolean?,
    public val ageRating: AgeRating?,
    public val resumePosition: ResumePosition?,
    public val video: Video?,
    public val tracking: Tracking?,
    public val stillImage: StillImage?,
    public val compilation: Compilation?
  )

  /**
   * Filled from the item's stillImage alias of image(type: PRIMARY); the compilation's identical
   * alias gets StillImage1 so the two nested types stay distinct.
   */
  public data class StillImage(
    public val url: String
  )

  /**
   * Holds __typename beside the AgeRatingFragment fields, as selected by the spread;
   * ResumePosition and Tracking follow the same pattern.
   */
  public data class AgeRating(
    public val __typename: String,
    public val ageRatingFragment: AgeRatingFragment
  )

  public data class ResumePosition(
    public val __typename: String,
    public val resumePositionFragment: ResumePositionFragment
  )

  public data class Video(
    public val id: String,
    public val duration: Int?
  )

  public data class Tracking(
    public val __typename: String,
    public val trackingFragment: TrackingFragment
  )

  public data class Compilation(
    public val title: String,
    public val id: String,
    public val brands: List<Brand?>,
    public val titleImage: TitleImage?,
    public val image: Image?,
    public val stillImage: StillImage1?
  )

  public data class Brand(
    public val title: String,
    public val logo: Logo,
    public val path: String?
  )

  /**
   * Comes from the titleImage alias of image(type: ART_LOGO).
   */
  public data class TitleImage(
    public val url: String
  )

  /**
   * vibrantColor is the alias for accentColor(type: DARK_VIBRANT) on the HERO_LANDSCAPE image.
   */
  public data class Image(
    public val vibrantColor: String
  )

  public data class StillImage1(
    public val url: String
  )

  public data class Logo(
    public val url: String
  )

  public companion object {
    // The escaped \$ keeps $id as a literal GraphQL variable rather than Kotlin string
    // interpolation.
    public val QUERY_DOCUMENT: String
      get() = "query getNextCompilationItemNewPlayer(\$id: ID!) { compilationItem(id: \$id) { nextCompilationItem { id title productPlacement ageRating { __typename ...AgeRatingFragment } resumePosition { __typename ...ResumePositionFragment } video { id duration } tracking { __typename ...TrackingFragment } stillImage: image(type: PRIMARY) { url } compilation { title id brands { title logo { url } path } titleImage: image(type: ART_LOGO) { url } image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } stillImage: image(type: PRIMARY) { url } } } } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment ResumePositionFragment on ResumePosition { position watchedPercentage }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }"
  }
}
