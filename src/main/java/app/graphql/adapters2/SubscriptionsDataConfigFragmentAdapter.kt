/*
 * Converts the subscriptions data of the user profile query, modeled as a __typename string plus a
 * subscriptions data config fragment. Writing puts __typename first and then the fragment's own
 * fields into the same object. Reading looks only for __typename, rewinds, and lets the fragment
 * adapter parse the entire object again.
 */
package app.graphql.adapters2

import de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragmentImpl_ResponseAdapter
import app.graphql.queries.GetUserProfileQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object SubscriptionsDataConfigFragmentAdapter : app.schema.b_2<GetUserProfileQuery.SubscriptionsData> {

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: GetUserProfileQuery.SubscriptionsData,
    ) {
        writer.B0("__typename")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        SubscriptionsDataConfigFragmentImpl_ResponseAdapter.SubscriptionsDataConfigFragment.toJson(writer, customScalarAdapters, value.subscriptionsDataConfigFragment)
    }

    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.SubscriptionsData {
        var typename: String? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = z8.d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.n()
        val subscriptionsDataConfigFragment = SubscriptionsDataConfigFragmentImpl_ResponseAdapter.SubscriptionsDataConfigFragment.fromJson(reader, customScalarAdapters)

        // Without __typename in the response, the !! throws NullPointerException even after the
        // fragment has been parsed.
        return GetUserProfileQuery.SubscriptionsData(typename!!, subscriptionsDataConfigFragment)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )
}
