/*
 * Converts the extra object of the extra-by-id query between JSON and GetExtraByIdQuery.Extra.
 * fromJson reads __typename, then rewinds and lets the extra fragment adapter read the whole
 * object, with no type check first. toJson writes the name and then the fragment.
 */
package app.graphql.adapters2

import app.graphql.queries.GetExtraByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragmentImpl_ResponseAdapter

object ExtraFragmentAdapter : Adapter<GetExtraByIdQuery.Extra> {
    private val keys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExtraByIdQuery.Extra {
        var typename: String? = null

        // Only __typename is picked out, and any other selectName result stops the scan.
        loop@ while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment reads the same object again from its start
        reader.rewind()
        val extraFragment = ExtraFragmentImpl_ResponseAdapter.ExtraFragment.fromJson(reader, customScalarAdapters)

        // If __typename was absent, typename!! throws NullPointerException, even though the
        // fragment has already been parsed by then.
        return GetExtraByIdQuery.Extra(
            typename!!,
            extraFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExtraByIdQuery.Extra) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Written straight after __typename, in the same order that fromJson reads them.
        ExtraFragmentImpl_ResponseAdapter.ExtraFragment.toJson(writer, customScalarAdapters, value.extraFragment)
    }
}
