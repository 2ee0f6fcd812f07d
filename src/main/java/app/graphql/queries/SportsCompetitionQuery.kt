/*
 * Describes a GraphQL query that looks up a page by path and, when that page is a
 * SportsCompetitionPage, reads its sports competition through SportsCompetitionFragment. path and
 * accentColorType are the only variables. SportsCompetitionQueryAdapter writes them out, and they
 * alone decide equality and hashing. The response is typed as the nested chain Data, Page,
 * OnSportsCompetitionPage and SportsCompetition, which mirrors DOCUMENT. b() supplies the adapter
 * imported as SportsCompetitionQueryDataAdapter for that Data type.
 */
package app.graphql.queries

import app.graphql.adapters2.SportsCompetitionQueryAdapter
import app.graphql.adapters2.PageAdapter8 as SportsCompetitionQueryDataAdapter
import app.catalog2.AccentColorType
import de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment
import app.schema.d
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * path fills the non-null $path variable. accentColorType fills $accentColorType, which DOCUMENT
 * uses only for the competition images' accentColor.
 */
class SportsCompetitionQuery(
    val path: String, 
    val accentColorType: AccentColorType
) : app.schema.u0_2<SportsCompetitionQuery.Data> {

    override fun c(): String = DOCUMENT

    override fun name(): String = "SportsCompetitionQuery"

    /**
     * Returns a fixed 64-character hex string that is the same for every path and accentColorType.
     */
    override fun id(): String = "4173a848b03d63cf89ac89153400e51a3e590296e16447489a7032861a3564ed"

    // Writes the query variables (path, accentColorType)
    override fun a(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters) {
        SportsCompetitionQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Passes the Data adapter here, while a() uses the separate variables adapter.
     */
    override fun b(): app.schema.b_2<Data> = app.schema.d_2.d(SportsCompetitionQueryDataAdapter, false, 1, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportsCompetitionQuery) return false

        if (path != other.path) return false
        if (accentColorType != other.accentColorType) return false

        return true
    }

    /**
     * Combines the variables as 31 * h(path) + h(accentColorType). For example, hashes 3 and 4
     * give 97. This stays consistent with equals, which compares the same two fields.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + accentColorType.hashCode()
        return result
    }

    override fun toString(): String {
        return "SportsCompetitionQuery(path=$path, accentColorType=$accentColorType)"
    }

    /**
     * page may be null, and in that case hashCode returns 0.
     */
    data class Data(
        val page: Page?
    ) : app.schema.p0_2.a_2 {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (page != other.page) return false

            return true
        }

        override fun hashCode(): Int {
            return page?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(page=$page)"
        }
    }

    /**
     * __typename holds the concrete page type. onSportsCompetitionPage corresponds to the "... on
     * SportsCompetitionPage" inline fragment and is nullable, contributing 0 to the hash when
     * absent.
     */
    data class Page(
        val __typename: String,
        val onSportsCompetitionPage: OnSportsCompetitionPage?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Page) return false

            if (__typename != other.__typename) return false
            if (onSportsCompetitionPage != other.onSportsCompetitionPage) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onSportsCompetitionPage?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Page(__typename=$__typename, onSportsCompetitionPage=$onSportsCompetitionPage)"
        }
    }

    /**
     * sportsCompetition is non-null here, so whenever this wrapper exists, it always holds a
     * competition.
     */
    data class OnSportsCompetitionPage(
        val sportsCompetition: SportsCompetition
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnSportsCompetitionPage) return false

            if (sportsCompetition != other.sportsCompetition) return false

            return true
        }

        override fun hashCode(): Int {
            return sportsCompetition.hashCode()
        }

        override fun toString(): String {
            return "OnSportsCompetitionPage(sportsCompetition=$sportsCompetition)"
        }
    }

    /**
     * The competition's fields are reached through sportsCompetitionFragment, not as properties on
     * this class.
     */
    data class SportsCompetition(
        val __typename: String,
        val sportsCompetitionFragment: SportsCompetitionFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SportsCompetition) return false

            if (__typename != other.__typename) return false
            if (sportsCompetitionFragment != other.sportsCompetitionFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + sportsCompetitionFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "SportsCompetition(__typename=$__typename, sportsCompetitionFragment=$sportsCompetitionFragment)"
        }
    }

    companion object {
        /**
         * The getter has no backing field and returns the same literal each time. The escaped $
         * signs stay literal GraphQL variables instead of Kotlin templates. Compared with
         * SportTypeQuery's document, this one requests a single accentColor driven by
         * $accentColorType. It also selects brands with their logo and logoOpacity, and the
         * competition's sports by id and title.
         */
        val DOCUMENT: String
            get() = "query SportsCompetitionQuery(\$path: String!, \$accentColorType: AccentColorType!) { page(path: \$path) { __typename ... on SportsCompetitionPage { sportsCompetition { __typename ...SportsCompetitionFragment } } } }  fragment SportsCompetitionFragment on SportsCompetition { id title description keywords brands { id title logo { type url } logoOpacity } images { accentColor(type: \$accentColorType) type url } sports { id title } }"
    }
}
