/*
 * Defines a GraphQL query that fetches one asset by ID and, if that asset is a sports match, its
 * highlight extras with images, tracking data and video licenses. An instance holds only assetId;
 * SportsMatchHighlightsQueryAdapter writes the variables, and the response is read into the nested
 * data classes through AssetWrapperAdapter2. Equality and hashing use assetId alone.
 */
package app.graphql.queries

import app.catalog2.ExtraType
import app.catalog2.LicenseType
import app.graphql.adapters2.AssetWrapperAdapter2
import app.graphql.adapters2.SportsMatchHighlightsQueryAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment
import com.apollographql.apollo3.api.CustomScalarAdapters

class SportsMatchHighlightsQuery(
    val assetId: String
) : app.schema.u0_2<SportsMatchHighlightsQuery.Data> {
  override fun id(): String =
      "990b5b90697a5de78ee5fdf0caeb630beed1b159959d5b31abb9a5ca2c129245"

  override fun c(): String = QueryDocument.text()

  override fun name(): String = "getSportsMatchHighlights"

  override fun a(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters):
      Unit = SportsMatchHighlightsQueryAdapter.toJson(writer, customScalarAdapters, this)

  override fun b(): app.schema.b_2<Data> = z8.d_2.d(AssetWrapperAdapter2, false, 1, null)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is SportsMatchHighlightsQuery &&
        assetId == other.assetId
  }

  override fun hashCode(): Int = assetId.hashCode()

  override fun toString(): String = "GetSportsMatchHighlightsQuery(assetId=" + assetId + ")"

  companion object QueryDocument {
    /**
     * The TrackingFragment definition is appended after the operation because the query spreads
     * it, and the fragment must be defined in the same document.
     */
    fun text(): String =
        "query getSportsMatchHighlights(\$assetId: ID!) { asset(id: \$assetId) { __typename id title ... on SportsMatch { extras(type: HIGHLIGHTS) { id title type images { id url } tracking { __typename ...TrackingFragment } video { id licenses { type startDate endDate } duration } } } } }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }"
  }

  data class Data(
    val asset: Asset?
  ) : app.schema.p0_2.a_2

  /**
   * onSportsMatch is null unless the returned asset is a SportsMatch, since the extras selection
   * applies only to that type.
   */
  data class Asset(
    val __typename: String,
    val id: String,
    val title: String,
    val onSportsMatch: OnSportsMatch?
  )

  data class OnSportsMatch(
    val extras: List<Extra?>
  )

  data class Extra(
    val id: String,
    val title: String,
    val type: ExtraType?,
    val images: List<Image?>,
    val tracking: Tracking?,
    val video: Video?
  )

  data class Image(
    val id: String,
    val url: String
  )

  /**
   * The fragment's fields stay grouped in trackingFragment rather than being copied onto Tracking.
   */
  data class Tracking(
    val __typename: String,
    val trackingFragment: TrackingFragment
  )

  /**
   * Both the licenses list and its individual entries can be null.
   */
  data class Video(
    val id: String,
    val licenses: List<License?>?,
    val duration: Int?
  )

  data class License(
    val type: LicenseType?,
    val startDate: Long?,
    val endDate: Long?
  )
}
