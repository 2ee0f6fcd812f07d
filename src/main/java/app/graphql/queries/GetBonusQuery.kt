/*
 * Describes the getBonus GraphQL operation, which asks for one series by seriesId along with its
 * age rating and the extras selected by the first and offset variables. Variable writing is handed
 * to GetBonusQueryAdapter, and b() supplies a b_2<Data> built from SeriesAdapter2. The nested data
 * classes mirror the selection set, from Data through Series and Extra down to Video, Image2 and
 * Tracking, with fragment-backed parts wrapped together with their __typename.
 */
package app.graphql.queries

import app.graphql.adapters2.GetBonusQueryAdapter
import app.graphql.adapters2.SeriesAdapter2
import app.catalog2.ExtraType
import app.catalog2.ImageType
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class GetBonusQuery(
    val seriesId: String,
    val first: Int,
    val offset: Int,
) : u0_2<GetBonusQuery.Data> {
    /**
     * Passes the writer and this query to GetBonusQueryAdapter, so seriesId, first and offset
     * reach the JSON output through that adapter.
     */
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        GetBonusQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun name() = "getBonus"

    override fun id() = "6caf5b81f1fe2b94c58ade06882899accc8d7d116a6f94796c7bf167e28c7f5b"

    override fun c() = Companion.document()

    override fun b(): b_2<Data> = d_2.d(SeriesAdapter2, false, 1, null)

    companion object {
        // All three variables are declared non-null, so a request always carries a seriesId, first
        // and offset. Both fragment definitions follow the query because its selection spreads
        // AgeRatingFragment and TrackingFragment by name.
        fun document() =
            "query getBonus(\$seriesId: ID!, \$first: Int!, \$offset: Int!) { series(id: \$seriesId) { id ageRating { __typename ...AgeRatingFragment } extras(first: \$first, offset: \$offset) { type id title video { duration id } images { id copyright type url accentColor } tracking { __typename ...TrackingFragment } } } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }"
    }

    /**
     * Pairs the response __typename with the fields read through AgeRatingFragment; toString
     * prints the name AgeRating rather than AgeRating2.
     */
    data class AgeRating2(
        val __typename: String,
        val ageRatingFragment: de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment,
    ) {
        override fun toString(): String =
            "AgeRating(__typename=$__typename, ageRatingFragment=$ageRatingFragment)"
    }

    data class Data(
        val series: Series?,
    ) : p0_2.a_2

    /**
     * One entry of extras; id and title are non-null, while type, video and tracking may be null,
     * matching the fields requested for each extra.
     */
    data class Extra(
        val type: ExtraType?,
        val id: String,
        val title: String,
        val video: Video?,
        val images: List<Image2?>,
        val tracking: Tracking?,
    )

    data class Image2(
        val id: String,
        val copyright: String?,
        val type: ImageType,
        val url: String,
        val accentColor: String,
    ) {
        override fun toString(): String =
            "Image(id=$id, copyright=$copyright, type=$type, url=$url, accentColor=$accentColor)"
    }

    /**
     * extras is a non-null list whose elements may be null, so callers have to skip null entries.
     */
    data class Series(
        val id: String,
        val ageRating: AgeRating2?,
        val extras: List<Extra?>,
    )

    data class Tracking(
        val __typename: String,
        val trackingFragment: de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment,
    )

    data class Video(
        val duration: Int?,
        val id: String,
    )
}
