/*
 * Describes the getExtraById GraphQL operation: it carries two variables, returns a fixed id, its
 * name and the DOCUMENT text, writes the variables through GetExtraByIdVariablesAdapter and builds
 * its response adapter from ExtraAdapter. Parsed results land in Data, whose extra keeps the
 * __typename next to the ExtraFragment fields defined by the fragments appended to the document.
 */
package app.graphql.queries

import app.graphql.adapters2.ExtraAdapter
import app.graphql.adapters2.GetExtraByIdVariablesAdapter
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class GetExtraByIdQuery(
        val extraId: String,
        val includeAgeRating: Boolean
) : u0_2<GetExtraByIdQuery.Data> {
    /**
     * A literal constant rather than a value computed from DOCUMENT, so editing the query text
     * does not change it.
     */
    override fun id(): String = "659b08ee28ccaf0db8adb35ce99821a6f2da32455895f391d60d0ed1a0b26b32"
    override fun name(): String = "getExtraById"

    override fun c() = DOCUMENT

    override fun b(): b_2<Data> = d_2.d(ExtraAdapter, false, 1, null)

    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) =
            GetExtraByIdVariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * extra is nullable, so a lookup that finds no extra still yields a Data instance.
     */
    data class Data(
            val extra: Extra?
    ) : p0_2.a_2 {
    }

    data class Extra(
            val __typename: String,
            val extraFragment: ExtraFragment) {
    }

    companion object {
        // GraphQL document sent for this query
        val DOCUMENT: String
            get() = "query getExtraById(\$extraId: ID!, \$includeAgeRating: Boolean!) { extra(id: \$extraId) { __typename ...ExtraFragment } }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment ExtraFragment on Extra { id title parent { __typename ... on SportsMatch { id title sportsCompetition { id title description } } } type video { id duration audioLanguages { name } markers { type end start source } } brands { id logo { id url accentColor } title logoOpacity path } tracking { __typename ...TrackingFragment } ageRating @include(if: \$includeAgeRating) { __typename ...AgeRatingFragment } }"
    }
}
