/*
 * Builds PlaylistMetadataQuery.Parent from two reads of the same JSON object. The first pass picks
 * out __typename; after rewinding, the second pass hands the whole object to MediaItemAdapter for
 * the fragment fields. toJson mirrors this by writing __typename and then letting MediaItemAdapter
 * add its own fields to the same object.
 */
package app.graphql.adapters2

import app.graphql.adapter.MediaItemAdapter
import app.graphql.queries.PlaylistMetadataQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter2 : ScalarAdapter<PlaylistMetadataQuery.Parent> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistMetadataQuery.Parent {
        var typename: String? = null

        // This loop captures only __typename: selectName gets a one-name list, and the loop ends
        // at the first other result.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Go back to the start of the object so the fragment adapter reads it again
        reader.rewind()
        // MediaItemAdapter reads from the rewound position, so it sees the object from its first
        // name, __typename included.
        val extraItemParent = MediaItemAdapter.fromJson(reader, customScalarAdapters)

        // __typename is required by !!, so a missing one throws NullPointerException only after
        // the fragment has already been read.
        return PlaylistMetadataQuery.Parent(
            typename = typename!!,
            extraItemParent = extraItemParent,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistMetadataQuery.Parent) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MediaItemAdapter.toJson(writer, customScalarAdapters, value.extraItemParent)
    }
}
