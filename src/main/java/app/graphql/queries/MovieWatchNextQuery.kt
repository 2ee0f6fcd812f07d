/*
 * Defines a GraphQL request that fetches the watch-next entry of one movie by its ID, along with
 * the types its response is read into. The interface methods return the request's fixed
 * identifier, its name and its document text, and b() returns d_2.d(MovieAdapter, false, 1, null).
 * a() writes the movieId variable through MovieWatchNextQueryAdapter. The nested classes follow
 * the selection set from Data down through Movie and WatchNext to Asset.
 */
package app.graphql.queries

import app.graphql.adapters2.MovieAdapter
import app.graphql.adapters2.MovieWatchNextQueryAdapter
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class MovieWatchNextQuery(
        val movieId: String
): u0_2<MovieWatchNextQuery.Data> {
    /**
     * Fixed literal that nothing here derives from document(), so editing the document text leaves
     * this value unchanged.
     */
    override fun id(): String = "8ca4dae2896ae37bdb872cdb33d997a6491cef751ce84b471604dc625b5d7e44"
    override fun b(): b_2<MovieWatchNextQuery.Data> = d_2.d(MovieAdapter, false, 1, null)
    override fun name(): String = "getMovieWatchNext"
    override fun c(): String = MovieWatchNextQuery.document()
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) = MovieWatchNextQueryAdapter.toJson(writer, customScalarAdapters, this)

    override fun toString(): String {
        return "GetMovieWatchNextQuery(movieId=$movieId)"
    }

    companion object Document {
        /**
         * The GraphQL query document
         */
        fun document(): String =
                """query getMovieWatchNext(${'$'}movieId: ID!) { movie(id: ${'$'}movieId) { watchNext { label isSubscriptionRequired isRegistrationRequired asset { __typename ...MovieWatchNextFragment } } } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment MovieWatchNextFragment on Movie { id keywords resumePosition { position } brands { id title path } ageRating { __typename ...AgeRatingFragment } video { id duration quality markers { type end start source } } title endsAt genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement trailer { id title images { id url } video { id duration } } }"""

    }

    data class Data(
            val movie: Movie?
    ): p0_2.a_2

    data class Movie(
            val watchNext: WatchNext?
    )

    data class WatchNext(
            val label: String?,
            val isSubscriptionRequired: Boolean?,
            val isRegistrationRequired: Boolean?,
            val asset: Asset?
    )

    /**
     * The fragment applies only on Movie, so movieWatchNextFragment is nullable while __typename
     * is always present.
     */
    data class Asset(
            val __typename: String,
            val movieWatchNextFragment: MovieWatchNextFragment?
    )
}
