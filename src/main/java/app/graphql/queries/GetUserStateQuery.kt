/*
 * Describes the variable-free getUserState GraphQL operation, which reads the current user's state
 * and subscription configuration. Since the object has no fields, equals and hashCode are written
 * by hand so that all instances count as the same query.
 */
package app.graphql.queries

import app.graphql.adapters2.MeAdapter2
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class GetUserStateQuery : u0_2<GetUserStateQuery.Data> {
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables to write.
    }

    override fun b(): b_2<Data> = d_2.d(MeAdapter2, false, 1, null)

    override fun c(): String = Companion.document()

    override fun name(): String = "getUserState"

    override fun id(): String = "aeb491d9eb46a49422b0a0af4b5d761b6f21e8a76ac9ecf88955c388be4c2059"

    /**
     * Every instance equals every other one, and hashCode returns the class hash, so equal objects
     * always share a hash code.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetUserStateQuery::class

    override fun hashCode(): Int = GetUserStateQuery::class.hashCode()

    data class Data(
        val me: Me?,
    ) : p0_2.a_2

    /**
     * state is non-null but subscriptionsData may be null, so callers must handle a user without
     * subscription data.
     */
    data class Me(
        val state: String,
        val subscriptionsData: SubscriptionsData?,
    )

    data class SubscriptionsData(
        val __typename: String,
        val subscriptionsDataConfigFragment: SubscriptionsDataConfigFragment,
    )

    companion object {
        fun document(): String = """query getUserState { me { state subscriptionsData { __typename ...SubscriptionsDataConfigFragment } } }  fragment SubscriptionsDataConfigFragment on SubscriptionsData { config { hasActivePlus hasActiveHD products { id name price type freeTrialMonths freeTrialDays introPrice introMonths freeTrialUntil introPriceUntil introOfferUntil } } }"""
    }
}
