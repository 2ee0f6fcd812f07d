/*
 * Describes one GraphQL operation that fetches a single movie by id, and its three constructor
 * values are the operation's variables. a() hands this object to GetMovieQueryAdapter, which
 * writes those variables as JSON. b() supplies the adapter that reads the response into Data, and
 * c() returns the full query document. Data holds an optional Movie, which carries the typename,
 * an optional bookmark flag and the MovieFragment payload. equals and hashCode compare all three
 * variables, so two instances built with the same arguments behave as the same key.
 */
package app.graphql.queries

import app.graphql.adapters2.MovieWrapperAdapter2 as GetMovieDataAdapter
import app.graphql.adapters2.GetMovieQueryAdapter
import app.catalog2.AccentColorType
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class GetMovieQuery(
    val movieId: String,
    val includeBookmark: Boolean,
    val accentColorType: AccentColorType
) : u0_2<GetMovieQuery.Data> {
    /**
     * Returns a fixed constant that does not depend on the constructor values, so every
     * GetMovieQuery instance reports the same id whatever its variables.
     */
    override fun id(): String = "39619597057844459567ec35abc2670f7d6a822d5600baa1bcbe674c0896fdae"

    /**
     * Matches the operation name declared after the query keyword in queryText.
     */
    override fun name(): String = "getMovie"

    /**
     * Writing the variables is handed off entirely: this class only passes itself, so a new
     * constructor property reaches the writer only through that adapter's toJson.
     */
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        GetMovieQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The response side is read by GetMovieDataAdapter (imported as an alias of
     * MovieWrapperAdapter2), passed through d_2.d.
     */
    override fun b(): b_2<GetMovieQuery.Data> = d_2.d(GetMovieDataAdapter, false, 1, null)

    /**
     * Value equality over all three variables; any property added here must also be folded into
     * hashCode to keep the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetMovieQuery) return false

        if (movieId != other.movieId) return false
        if (includeBookmark != other.includeBookmark) return false
        if (accentColorType != other.accentColorType) return false

        return true
    }

    override fun toString(): String = "GetMovieQuery(movieId=$movieId, " +
            "includeBookmark=$includeBookmark, accentColorType=$accentColorType)"

    /**
     * Uses the usual 31-multiplier combination in declaration order. A Boolean adds 1231 for true
     * and 1237 for false, so with includeBookmark true the partial value is 31 *
     * movieId.hashCode() + 1231 before accentColorType is folded in.
     */
    override fun hashCode(): Int {
        var result = movieId.hashCode()
        result = 31 * result + includeBookmark.hashCode()
        result = 31 * result + accentColorType.hashCode()
        return result
    }

    override fun c(): String = queryText()

    /**
     * movie is nullable, so a response with no movie for the id gives a Data whose hashCode is 0.
     */
    class Data(
        val movie: Movie?
    ) : p0_2.a_2 {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (movie != other.movie) return false

            return true
        }

        override fun toString(): String = "Data(movie=$movie)"

        override fun hashCode(): Int = movie?.hashCode() ?: 0
    }

    class Movie(
        val __typename: String,
        val isBookmarked: Boolean?,
        val movieFragment: MovieFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Movie) return false

            if (__typename != other.__typename) return false
            if (isBookmarked != other.isBookmarked) return false
            if (movieFragment != other.movieFragment) return false

            return true
        }

        override fun toString(): String = "Movie(__typename=$__typename, " +
                "isBookmarked=$isBookmarked, movieFragment=$movieFragment)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // A missing bookmark flag contributes 0, so null and false hash differently here (0
            // versus 1237).
            result = 31 * result + (isBookmarked?.hashCode() ?: 0)
            result = 31 * result + movieFragment.hashCode()
            return result
        }
    }

    companion object {
        /**
         * Concatenates the operation with every fragment it reaches: MovieFragment pulls in
         * AgeRatingFragment and TrackingFragment, and through watchNext it pulls in
         * MovieWatchNextFragment. ${'$'} yields a literal dollar sign so Kotlin does not read
         * $movieId as a string template. accentColorType is used only by the images accentColor
         * field inside MovieFragment.
         */
        fun queryText(): String =
            "query getMovie(${'$'}movieId: ID!, ${'$'}includeBookmark: Boolean!, ${'$'}accentColorType: AccentColorType!) { movie(id: ${'$'}movieId) { __typename ...MovieFragment isBookmarked @include(if: ${'$'}includeBookmark) } }" +
            "  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }" +
            "  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }" +
            "  fragment MovieWatchNextFragment on Movie { id keywords resumePosition { position } brands { id title path } ageRating { __typename ...AgeRatingFragment } video { id duration quality markers { type end start source } } title endsAt genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement trailer { id title images { id url } video { id duration } } }" +
            "  fragment MovieFragment on Movie { id title markings description keywords genres { type name } images { url type accentColor(type: ${'$'}accentColorType) } licenseTypes productionYear productionCountries video { id duration licenses { startDate endDate type } markers { type end start source } } brands { id logo { id url accentColor } title livestream { id agofCode title quality } logoOpacity path } ageRating { __typename ...AgeRatingFragment } copyrights tagline tracking { __typename ...TrackingFragment } watchNext { label isSubscriptionRequired isRegistrationRequired asset { __typename ...MovieWatchNextFragment } } productPlacement trailer { id title images { id url } video { id duration } } path languages { name } }"
    }
}
