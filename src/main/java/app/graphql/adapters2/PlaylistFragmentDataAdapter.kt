/*
 * Converts PlaylistFragmentData, which holds an object's __typename together with a
 * PlaylistFragment parsed from that same JSON object. fromJson scans for __typename, rewinds the
 * reader, and runs the fragment adapter over the full object. toJson writes __typename and then
 * lets the fragment adapter write its fields into the object the caller opened.
 */
package app.graphql.adapters2

import app.graphql.fragments.PlaylistFragmentData
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlaylistFragmentDataAdapter : ScalarAdapter<PlaylistFragmentData> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistFragmentData {
        var typename: String? = null

        // Any result other than index 0 stops the loop.
        loop@  while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // This puts the reader back at the object's start, because the fragment adapter expects to
        // see every field.
        reader.rewind()
        val fragment = PlaylistFragmentImpl_ResponseAdapter.PlaylistFragment.fromJson(reader, customScalarAdapters)


        // typename!! throws NullPointerException when __typename was not present.
        return PlaylistFragmentData(
                    typename = typename!!,
        fragment = fragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistFragmentData) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        PlaylistFragmentImpl_ResponseAdapter.PlaylistFragment.toJson(writer, customScalarAdapters, value.fragment)
    }
}
