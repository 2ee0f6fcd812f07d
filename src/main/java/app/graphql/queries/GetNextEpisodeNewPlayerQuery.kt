/*
 * Describes a GraphQL query that fetches the episode after a given episode id, along with its age
 * rating, resume position, season, video, tracking, license types, series, primary still image and
 * cast. The overrides supply the operation name, a fixed id and the full query text. Responses are
 * read into Data through NextEpisodeAdapter2, and the episodeId variable is written through
 * NextEpisodeQueryAdapter. The nested data classes mirror the selection set: fragment-backed
 * objects pair __typename with the fragment type, and plain selections become flat classes.
 */
package app.graphql.queries

import app.catalog2.LicenseType
import app.graphql.adapter.SeriesEpisodeData
import app.graphql.adapters2.NextEpisodeAdapter2
import app.graphql.adapters2.NextEpisodeQueryAdapter
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment
import app.schema.b_2
import app.schema.d
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * episodeId is the only variable and is bound to $episodeId in the query text.
 */
data class GetNextEpisodeNewPlayerQuery(val episodeId: String): u0_2<GetNextEpisodeNewPlayerQuery.Data> {
    companion object {
        // language=GraphQL
        fun queryDocument(): String {
            // The dollar signs are escaped so Kotlin keeps $episodeId as literal text instead of
            // interpolating it. The four fragment definitions are appended after the operation
            // because it spreads each of them.
            return "query getNextEpisodeNewPlayer(\$episodeId: ID!) { nextEpisode(episodeId: \$episodeId) { __typename id number title productPlacement ageRating { __typename ...AgeRatingFragment } resumePosition { __typename ...ResumePositionFragment } season { id title number } video { id duration } tracking { __typename ...TrackingFragment } licenseTypes series { __typename ...SeriesEpisodeData } stillImage: image(type: PRIMARY) { url } cast { name } } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment ResumePositionFragment on ResumePosition { position watchedPercentage }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment SeriesEpisodeData on Series { id brands { title logo { url } path } title titleImage: image(type: ART_LOGO) { url } image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } stillImage: image(type: PRIMARY) { url } genres { name } cast { name } }"
        }
    }

    override fun id(): String {
        // Constant for every instance, whatever episodeId holds.
        return "a4ac0cdd49ed32b61762fe8cf935056afa4eacad029f9e9ea2e457fb46b45a7c"
    }

    override fun name(): String {
        return "getNextEpisodeNewPlayer"
    }

    override fun c(): String {
        return queryDocument()
    }

    override fun b(): b_2<Data> {
        // Passes NextEpisodeAdapter2 to d_2.d, so the response type produced is Data.
        return app.schema.d_2.d(NextEpisodeAdapter2)
    }

    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        // Passes the whole query object as value, so the adapter reads episodeId from it.
        NextEpisodeQueryAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value  = this)
    }

    /**
     * nextEpisode is nullable, so callers must handle a response without a following episode.
     */
    data class Data(val nextEpisode: GetNextEpisodeNewPlayerQuery.NextEpisode?): p0_2.a_2

    /**
     * licenseTypes is a non-null list that may hold null entries, whereas cast itself may be null.
     * stillImage is filled from the aliased image(type: PRIMARY) selection.
     */
    data class NextEpisode(val __typename: String, val id: String, val number: Int?, val title: String, val productPlacement: Boolean?, val ageRating: GetNextEpisodeNewPlayerQuery.AgeRating?, val resumePosition: GetNextEpisodeNewPlayerQuery.ResumePosition?, val season: GetNextEpisodeNewPlayerQuery.Season?, val video: GetNextEpisodeNewPlayerQuery.Video?, val tracking: GetNextEpisodeNewPlayerQuery.Tracking?, val licenseTypes: List<LicenseType?>, val series: GetNextEpisodeNewPlayerQuery.Series?, val stillImage: GetNextEpisodeNewPlayerQuery.StillImage?, val cast: List<GetNextEpisodeNewPlayerQuery.Cast?>?)

    data class AgeRating(val __typename: String, val ageRatingFragment: AgeRatingFragment)

    data class ResumePosition(val __typename: String, val resumePositionFragment: ResumePositionFragment)

    data class Season(val id: String, val title: String, val number: Int?)

    data class Video(val id: String, val duration: Int?)

    data class Tracking(val __typename: String, val trackingFragment: TrackingFragment)

    /**
     * Series data arrives only through the SeriesEpisodeData fragment, so its fields are read from
     * seriesEpisodeData.
     */
    data class Series(val __typename: String, val seriesEpisodeData: SeriesEpisodeData)

    data class StillImage(val url: String)

    data class Cast(val name: String)
}
