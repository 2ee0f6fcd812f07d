/*
 * Describes a paged GraphQL query for the highlights of a channel page, built on the Apollo Kotlin
 * runtime. The constructor fields are the query variables: a() passes this object to
 * PagingInputAdapter to write them as JSON, and b() builds on PageResponseAdapter to parse the
 * reply into Data. The parsed tree runs from Data to Page to OnChannelPage to a list of Highlight,
 * each holding the fragment fields for its concrete type. Each class compares and hashes by all of
 * its fields, so two queries with equal variables are equal and hash alike.
 */
package app.highlights

import app.catalog2.AccentColorType
import app.epg.adapter.PageResponseAdapter
import app.epg.adapter.PagingInputAdapter
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SportFragment
import app.schema.b_2
import app.schema.d
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/** Highlights tab of sellelio details page */
class HighlightsTabQuery(
    val path: String,
    val offset: Int,
    val batchSize: Int,
    val accentColorType: AccentColorType,
    val includeWatchNext: Boolean,
    val includeBookmark: Boolean,
) : u0_2<HighlightsTabQuery.Data> {
    companion object {

        val query: String
            get() =
                "query PelvetecDetailsHighlightsTabQuery(\$path: String!, \$offset: Int!, \$batchSize: Int!, \$accentColorType: AccentColorType!, \$includeWatchNext: Boolean!, \$includeBookmark: Boolean!) { page(path: \$path) { __typename ... on ChannelPage { highlights(first: \$batchSize, offset: \$offset) { __typename ...SportFragment ...SeriesCoverFragment ...MovieCoverFragment ...CompilationCoverFragment } } } }  fragment SportFragment on Sport { id title description keywords targetLink { title type url } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment SeriesCoverFragment on Series { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } ageRating { __typename ...AgeRatingFragment } path keywords title tagline numberOfSeasons description genres { name } licenseTypes watchNext @include(if: \$includeWatchNext) { asset { __typename ... on Episode { id path title licenseTypes number ageRating { __typename ...AgeRatingFragment } season { id number } video { id duration markers { type end start source } } } } } isBookmarked @include(if: \$includeBookmark) }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment MovieCoverFragment on Movie { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title tagline video { id duration markers { type end start source } } description genres { name } keywords licenseTypes ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } productPlacement trailer { id title images { id url } video { id duration } } path languages { name } isBookmarked @include(if: \$includeBookmark) }  fragment CompilationCoverFragment on Compilation { id keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title numberOfItems path ageRating { __typename ...AgeRatingFragment } tagline description genres { name type } keywords licenseTypes isBookmarked @include(if: \$includeBookmark) }"

        /**
         * Same name as the operation declared inside query; name() returns it and toString() uses
         * it as the prefix.
         */
        const val OPERATION_NAME: String = "PelvetecDetailsHighlightsTabQuery"
    }

    /**
     * Constant identifier for the operation, the same whatever the variable values.
     */
    override fun id(): String = "ed47d31e189ae8d4c0a9aefc8a196e6b519d6aa502b3a1aaed1984c5d932cad5"

    override fun name(): String = OPERATION_NAME

    override fun c(): String = query

    /**
     * The Data parser comes from PageResponseAdapter, passed through d_2.d with fixed extra
     * arguments.
     */
    override fun b(): b_2<Data> = d_2.d(PageResponseAdapter, false, 1, null)

    override fun a(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Writes the variables by handing the whole query object to PagingInputAdapter rather than
        // passing the fields one by one.
        PagingInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Root of the response; page is nullable, equality depends on it alone, and a null page hashes
     * to 0.
     */
    class Data(val page: Page?) : p0_2.a_2 {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (page != other.page) return false

            return true
        }

        override fun hashCode(): Int = page?.hashCode() ?: 0

        override fun toString(): String = "Data(page=${page})"
    }

    /**
     * __typename names the concrete page type; onChannelPage holds the ChannelPage-only selection
     * and is nullable for other page types.
     */
    class Page(val __typename: String, val onChannelPage: OnChannelPage?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Page) return false

            if (__typename != other.__typename) return false
            if (onChannelPage != other.onChannelPage) return false

            return true
        }

        /**
         * Uses the usual 31 multiplier; a null onChannelPage adds 0, leaving 31 times the
         * __typename hash.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onChannelPage?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Page(__typename=${__typename}, onChannelPage=${onChannelPage})"
        }
    }

    /**
     * The list itself is non-null but its entries may be null; List equality is element by
     * element, so order matters for equals and hashCode.
     */
    class OnChannelPage(val highlights: List<Highlight?>) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnChannelPage) return false

            if (highlights != other.highlights) return false

            return true
        }

        override fun hashCode(): Int = highlights.hashCode()

        override fun toString(): String = "OnChannelPage(highlights=$highlights)"
    }

    /**
     * __typename identifies the concrete item type, and the four nullable fields match the four
     * fragment spreads in the highlights selection of the query.
     */
    class Highlight(
        val __typename: String,
        val sportFragment: SportFragment?,
        val seriesCoverFragment: SeriesCoverFragment?,
        val movieCoverFragment: MovieCoverFragment?,
        val compilationCoverFragment: CompilationCoverFragment?,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Highlight) return false

            if (__typename != other.__typename) return false
            if (sportFragment != other.sportFragment) return false
            if (seriesCoverFragment != other.seriesCoverFragment) return false
            if (movieCoverFragment != other.movieCoverFragment) return false
            if (compilationCoverFragment != other.compilationCoverFragment) return false

            return true
        }

        /**
         * Each null fragment adds 0 before the next multiply; with typename hash t, sportFragment
         * hash s and the other three null, the result is (31t + s) × 29791, since 31³ = 29791.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (sportFragment?.hashCode() ?: 0)
            result = 31 * result + (seriesCoverFragment?.hashCode() ?: 0)
            result = 31 * result + (movieCoverFragment?.hashCode() ?: 0)
            result = 31 * result + (compilationCoverFragment?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Highlight(__typename=${__typename}, sportFragment=${sportFragment}, seriesCoverFragment=${seriesCoverFragment}, movieCoverFragment=${movieCoverFragment}, compilationCoverFragment=${compilationCoverFragment})"
        }
    }

    /**
     * Compares all six variables, so requests for the same path with a different offset or
     * batchSize are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HighlightsTabQuery) return false

        if (path != other.path) return false
        if (offset != other.offset) return false
        if (batchSize != other.batchSize) return false
        if (accentColorType != other.accentColorType) return false
        if (includeWatchNext != other.includeWatchNext) return false
        if (includeBookmark != other.includeBookmark) return false

        return true
    }

    /**
     * Int arithmetic wraps on overflow, as is usual for hash codes, and each Boolean contributes
     * its own hashCode.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + batchSize.hashCode()
        result = 31 * result + accentColorType.hashCode()
        result = 31 * result + includeWatchNext.hashCode()
        result = 31 * result + includeBookmark.hashCode()
        return result
    }

    /**
     * Prefixed by the operation name, giving for example
     * PelvetecDetailsHighlightsTabQuery(path=..., offset=0, batchSize=...).
     */
    override fun toString(): String {
        return "${OPERATION_NAME}(path=${path}, offset=${offset}, batchSize=${batchSize}, accentColorType=${accentColorType}, includeWatchNext=${includeWatchNext}, includeBookmark=${includeBookmark})"
    }
}
