/*
 * Describes a GraphQL query that looks up a page by path and, when that page is a SportsPage,
 * reads its sport through SportFragment. The two constructor values are the query's only
 * variables. SportTypeQueryAdapter writes them out, and they alone decide equality and hashing.
 * The response types nest as Data, Page, OnSportsPage and Sport, matching the selection in
 * DOCUMENT. b() passes the adapter imported as SportTypeQueryDataAdapter for that Data type.
 */
package app.graphql.queries

import app.graphql.adapters2.SportTypeQueryAdapter
import app.graphql.adapters2.PageAdapter6 as SportTypeQueryDataAdapter
import app.catalog2.AccentColorType
import de.renmezo.pluggable.graphql.fragments.fragment.SportFragment
import app.schema.d
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * path fills the non-null $path variable. accentColorType fills $accentColorType, which DOCUMENT
 * uses only for the images accentColor field.
 */
class SportTypeQuery(
    val path: String, 
    val accentColorType: AccentColorType
) : app.schema.u0_2<SportTypeQuery.Data> {

    override fun c(): String = DOCUMENT

    override fun name(): String = "SportTypeQuery"

    /**
     * Returns a fixed 64-character hex string that does not change with path or accentColorType.
     */
    override fun id(): String = "8d9ae02793d92b61a179037fb2f34c2d53b1d2bc3b3b4349e3d145b2748cf8d5"

    // Writes the query variables (path, accentColorType)
    override fun a(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters) {
        SportTypeQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Hands over the adapter for the Data response type, not the variables adapter used by a().
     */
    override fun b(): app.schema.b_2<Data> = app.schema.d_2.d(SportTypeQueryDataAdapter, false, 1, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportTypeQuery) return false

        if (path != other.path) return false
        if (accentColorType != other.accentColorType) return false

        return true
    }

    /**
     * Mixes both variables as 31 * h(path) + h(accentColorType). For example, hashes 5 and 2 give
     * 157. Queries that are equal by equals therefore hash alike.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + accentColorType.hashCode()
        return result
    }

    override fun toString(): String {
        return "SportTypeQuery(path=$path, accentColorType=$accentColorType)"
    }

    /**
     * page is nullable, and hashCode yields 0 when it is null.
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
     * __typename carries the concrete page type. onSportsPage mirrors the "... on SportsPage"
     * inline fragment, may be null, and then adds 0 to the hash.
     */
    data class Page(
        val __typename: String,
        val onSportsPage: OnSportsPage?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Page) return false

            if (__typename != other.__typename) return false
            if (onSportsPage != other.onSportsPage) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onSportsPage?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Page(__typename=$__typename, onSportsPage=$onSportsPage)"
        }
    }

    data class OnSportsPage(
        val sport: Sport
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnSportsPage) return false

            if (sport != other.sport) return false

            return true
        }

        override fun hashCode(): Int {
            return sport.hashCode()
        }

        override fun toString(): String {
            return "OnSportsPage(sport=$sport)"
        }
    }

    /**
     * The sport's fields arrive inside the sportFragment object rather than as direct properties,
     * so reads go through sportFragment.
     */
    data class Sport(
        val __typename: String,
        val sportFragment: SportFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Sport) return false

            if (__typename != other.__typename) return false
            if (sportFragment != other.sportFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + sportFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Sport(__typename=$__typename, sportFragment=$sportFragment)"
        }
    }

    companion object {
        /**
         * This is a getter with no backing field, and each read returns the same literal. The
         * backslash before each $ stops Kotlin interpolation and keeps the GraphQL variable names.
         * Only images.accentColor takes $accentColorType. lightAccentColor and darkAccentColor
         * alias the same field with fixed VIBRANT and DARK_VIBRANT.
         */
        val DOCUMENT: String
            get() = "query SportTypeQuery(\$path: String!, \$accentColorType: AccentColorType!) { page(path: \$path) { __typename ... on SportsPage { sport { __typename ...SportFragment } } } }  fragment SportFragment on Sport { id title description keywords targetLink { title type url } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } }"
    }
}
