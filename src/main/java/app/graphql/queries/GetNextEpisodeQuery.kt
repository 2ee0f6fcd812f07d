/*
 * Defines the getNextEpisode GraphQL operation: its two properties become the query's variables,
 * and the nested data classes mirror the response's selection set field by field. The variables
 * are written out by passing this object to GetNextEpisodeQueryAdapter.toJson, while b() builds
 * its value from WatchNextListAdapter through d_2.d. The query document text is kept in the
 * companion object, with the two named fragments appended after the main query.
 */
package app.graphql.queries

import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.ProductTier
import app.graphql.adapters2.GetNextEpisodeQueryAdapter
import app.graphql.adapters2.WatchNextListAdapter
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Both properties feed the non-null variables $seriesId and $returnFallback, so the query text
 * needs a value for each; as a data class, two queries with equal values compare equal.
 */
data class GetNextEpisodeQuery(
        val seriesId: String,
        val returnFallback: Boolean
)
    : u0_2<GetNextEpisodeQuery.Data> {
    override fun b(): b_2<Data> = d_2.d(WatchNextListAdapter, false, 1, null)

    override fun id(): String = "cbf235739b549ab7cba938c9dd935d62c519c7f931d2ec454fc3c097927ea176"

    override fun name() = "getNextEpisode"

    override fun c(): String = Companion.queryText()

    /**
     * Writing the variables is handed entirely to the adapter, which receives this instance
     * positionally after the named writer and scalar adapters.
     */
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters): Unit {
        GetNextEpisodeQueryAdapter.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                this
        )
    }

    companion object {
        /**
         * The seriesId variable is sent as the assetId argument of watchNext. The fragment
         * definitions must stay in this string because the selection spreads TrackingFragment and
         * AgeRatingFragment by name.
         */
        fun queryText(): String = "query getNextEpisode(\$seriesId: ID!, \$returnFallback: Boolean!) { watchNext(assetId: \$seriesId, returnFallback: \$returnFallback) { label isSubscriptionRequired isRegistrationRequired position watchedPercentage asset { __typename ... on Episode { id title number markings season { id number numberOfEpisodes } brands { id title path } video { duration id licenses { startDate endDate type } markers { type end start source } } resumePosition { position } genres { name type } licenseTypes tracking { __typename ...TrackingFragment } series { id licenseTypes tagline title ageRating { __typename ...AgeRatingFragment } } productPlacement } } } }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }"
    }

    data class Data(
            val watchNext: WatchNext?
    ) : p0_2.a_2

    data class WatchNext(
            val label: String?,
            val isSubscriptionRequired: Boolean?,
            val isRegistrationRequired: Boolean?,
            val position: Int?,
            val watchedPercentage: Int?,
            val asset: Asset?
    )

    /**
     * Episode fields are requested only through an inline fragment, so onEpisode is expected to be
     * null whenever __typename names another type.
     */
    data class Asset(
            val __typename: String,
            val onEpisode: OnEpisode?
    )

    data class OnEpisode(
            val id: String,
            val title: String,
            val number: Int?,
            val markings: List<ProductTier?>?,
            val season: Season?,
            val brands: List<Brand?>,
            val video: Video?,
            val resumePosition: ResumePosition?,
            val genres: List<Genre?>,
            val licenseTypes: List<LicenseType?>,
            val tracking: Tracking?,
            val series: Series?,
            val productPlacement: Boolean?
    )

    data class Season(
            val id: String,
            val number: Int?,
            val numberOfEpisodes: Int?
    )

    data class Brand(
            val id: String,
            val title: String,
            val path: String?
    )

    data class Video(
            val duration: Int?,
            val id: String,
            val licenses: List<License?>?,
            val markers: List<Marker?>?
    )

    data class ResumePosition(
            val position: Int
    )

    data class Genre(
            val name: String?,
            val type: String?
    )

    /**
     * Holds the spread fragment, so agofCode, externalAssetId, brand, genres and url are read from
     * trackingFragment rather than from this class.
     */
    data class Tracking(
            val __typename: String,
            val trackingFragment: TrackingFragment
    )

    data class Series(
            val id: String,
            val licenseTypes: List<LicenseType?>,
            val tagline: String?,
            val title: String,
            val ageRating: AgeRating?
    )

    data class License(
            val startDate: Long?,
            val endDate: Long?,
            val type: LicenseType?
    )

    /**
     * The query states no unit for start and end. Source is a plain string, while type maps to
     * MarkerType.
     */
    data class Marker(
            val type: MarkerType?,
            val end: Int?,
            val start: Int?,
            val source: String?
    )

    /**
     * Like Tracking, this wraps a spread fragment, so description, minAge, ratingSystem and
     * descriptorsText are read from ageRatingFragment.
     */
    data class AgeRating(
            val __typename: String,
            val ageRatingFragment: AgeRatingFragment
    )
}
