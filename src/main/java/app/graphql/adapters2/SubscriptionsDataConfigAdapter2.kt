/*
 * Reads and writes the subscriptions data of the user state query as a __typename plus a
 * subscriptions data config fragment. The fragment is parsed every time, with no type condition.
 * fromJson makes one pass to pick up __typename, then rewinds and lets the fragment adapter parse
 * the same object. toJson writes __typename first and then the fragment's fields at the same
 * level.
 */
package app.graphql.adapters2

import app.graphql.queries.GetUserStateQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.ScalarAdapters
import de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragmentImpl_ResponseAdapter

object SubscriptionsDataConfigAdapter2 : ScalarAdapter<GetUserStateQuery.SubscriptionsData> {
    private val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserStateQuery.SubscriptionsData {
        var __typename: String? = null
        var subscriptionsDataConfigFragment: SubscriptionsDataConfigFragment? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // After the __typename pass the reader sits at the end of the object. Rewinding is what
        // allows the fragment adapter to see the object's fields at all.
        reader.rewind()
        subscriptionsDataConfigFragment = SubscriptionsDataConfigFragmentImpl_ResponseAdapter.SubscriptionsDataConfigFragment.fromJson(reader, customScalarAdapters)

        // There is no explicit __typename check. If it was absent, !! throws NullPointerException
        // at this point, after the fragment was already read.
        return GetUserStateQuery.SubscriptionsData(__typename!!, subscriptionsDataConfigFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserStateQuery.SubscriptionsData) {
        writer.name("__typename")
        ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment is always written, with no null check, since fromJson never leaves it
        // unset.
        SubscriptionsDataConfigFragmentImpl_ResponseAdapter.SubscriptionsDataConfigFragment.toJson(writer, customScalarAdapters, value.subscriptionsDataConfigFragment)
    }
}
