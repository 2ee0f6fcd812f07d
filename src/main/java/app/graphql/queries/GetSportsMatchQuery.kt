/*
 * Defines a GraphQL query that loads one sports match by asset id and returns it parsed as
 * SportsMatchCoverFragment. The runtime reads the document, name and id, then writes the four
 * variables through AssetInputAdapter2. It parses the response with SportsMatchAdapter into Data.
 */
package app.graphql.queries

import app.catalog2.AccentColorType
import app.graphql.adapters2.AssetInputAdapter2
import app.graphql.adapters2.SportsMatchAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragment

/**
 * assetId is sent as $assetId to sportsMatch(id:). includeWatchNext and includeResumePosition turn
 * the watchNext and resumePosition selections inside the fragment on or off.
 */
@Suppress("NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION")
data class GetSportsMatchQuery(
  val assetId: String,
  val accentColorType: AccentColorType,
  val includeWatchNext: Boolean,
  val includeResumePosition: Boolean
) : Query2<GetSportsMatchQuery.Data> {
  override fun document(): String = Document.document()

  override fun name(): String = "getSportsMatch"

  override fun id(): String =
      "5418e514087f449c98e36420a88a92fe6466af9842b326531e234aa4234216da"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // All four variables must be written, since each one is declared non-null in the document.
    AssetInputAdapter2.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SportsMatchAdapter.obj()

  companion object Document {
    // AgeRatingFragment and TrackingFragment are defined here because SportsMatchCoverFragment
    // spreads them, and GraphQL requires every fragment that is used to be defined in the same
    // request.
    fun document() : String = """query getSportsMatch(${"$"}assetId: ID!, ${"$"}accentColorType: AccentColorType!, ${"$"}includeWatchNext: Boolean!, ${"$"}includeResumePosition: Boolean!) { sportsMatch(id: ${"$"}assetId) { __typename ...SportsMatchCoverFragment } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment SportsMatchCoverFragment on SportsMatch { id title description keywords markings licenseTypes watchNext @include(if: ${"$"}includeWatchNext) { label isSubscriptionRequired isRegistrationRequired } ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } resumePosition @include(if: ${"$"}includeResumePosition) { assetId position watchedPercentage } brands { id title logo { type url } logoOpacity } images { accentColor(type: ${"$"}accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } video { id licenses { type startDate endDate } duration } startsAt endsAt path sports { id title } sportsCompetition { id title description } sportsStage { id title } }"""
  }

  /**
   * sportsMatch is null when the server returns no match for assetId, so callers must check it
   * before reading the fragment.
   */
  data class Data(val sportsMatch: SportsMatch?) : Query.Data

  data class SportsMatch(val `__typename`: String, val sportsMatchCoverFragment: SportsMatchCoverFragment)
}
