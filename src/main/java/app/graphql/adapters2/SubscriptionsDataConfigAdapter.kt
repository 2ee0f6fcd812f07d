/*
 * Reads and writes the subscription config query's subscriptions data as a __typename plus one
 * fragment. fromJson scans the object for __typename, rewinds to the object's start and hands the
 * whole object to the fragment's response adapter. The fragment therefore sees every key,
 * including __typename. toJson writes __typename and then lets the fragment adapter write its own
 * fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSubscriptionConfigQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragmentImpl_ResponseAdapter

object SubscriptionsDataConfigAdapter : ScalarAdapter<GetSubscriptionConfigQuery.SubscriptionsData> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubscriptionConfigQuery.SubscriptionsData {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        // The rewind and the fragment read are unconditional, so every object is parsed as this
        // fragment whatever its typename.
        reader.rewind()
        val fragment =
            SubscriptionsDataConfigFragmentImpl_ResponseAdapter.SubscriptionsDataConfigFragment.fromJson(
                reader,
                customScalarAdapters
            )

        // typename!! throws NullPointerException when no __typename key was seen.
        return GetSubscriptionConfigQuery.SubscriptionsData(
            __typename = typename!!,
            subscriptionsDataConfigFragment = fragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSubscriptionConfigQuery.SubscriptionsData
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SubscriptionsDataConfigFragmentImpl_ResponseAdapter.SubscriptionsDataConfigFragment.toJson(
            writer,
            customScalarAdapters,
            value.subscriptionsDataConfigFragment
        )
    }
}
