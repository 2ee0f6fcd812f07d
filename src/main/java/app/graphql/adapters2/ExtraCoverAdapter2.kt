/*
 * Handles the extra-specific part of the watch-next-for-brand query as
 * GetOdcWatchNextForBrandQuery.OnExtra. fromJson captures __typename, rewinds to the start of the
 * object and hands the full object to the extra cover fragment adapter. toJson writes __typename
 * and lets that fragment adapter add its keys to the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetOdcWatchNextForBrandQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragmentImpl_ResponseAdapter

object ExtraCoverAdapter2 : Adapter<GetOdcWatchNextForBrandQuery.OnExtra> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOdcWatchNextForBrandQuery.OnExtra {
        var typename: String? = null

        // Only __typename is listed, so the loop stops at the first result other than 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The rewind lets the fragment adapter read all fields, including any the scan above
        // passed over.
        reader.rewind()
        val extraCoverFragment = ExtraCoverFragmentImpl_ResponseAdapter.ExtraCoverFragment.fromJson(reader, customScalarAdapters)

        // A response without __typename fails here with NullPointerException.
        return GetOdcWatchNextForBrandQuery.OnExtra(
            __typename = typename!!,
            extraCoverFragment = extraCoverFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOdcWatchNextForBrandQuery.OnExtra) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ExtraCoverFragmentImpl_ResponseAdapter.ExtraCoverFragment.toJson(writer, customScalarAdapters, value.extraCoverFragment)
    }
}
