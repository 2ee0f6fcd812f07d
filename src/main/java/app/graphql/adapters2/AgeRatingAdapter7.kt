/*
 * Converts the AgeRating selection of the player-metadata query between JSON and its model, which
 * holds a type name plus a fragment. Reading makes two passes over the same object: first it picks
 * out __typename, then it rewinds and the fragment adapter reads its own fields from the start.
 * Writing emits __typename and lets the fragment adapter add its fields into the same open object.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter

internal object AgeRatingAdapter7 : Adapter<PlayerMetadataByAssetIdQuery.AgeRating> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.AgeRating {
        // Stays null if the object has no __typename, and then the `!!` below throws a
        // NullPointerException.
        var typename: String? = null

        while (true) {
            // selectName returns the index into RESPONSE_NAMES and skips names that are not
            // listed. It returns -1 at the object's end, which falls into else and breaks the
            // loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment fields are read from the same object again
        reader.rewind()
        // This needs a reader that can rewind. The fragment adapter sees the whole object again,
        // __typename included.
        val _fragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

        return PlayerMetadataByAssetIdQuery.AgeRating(
            __typename = typename!!,
            ageRatingFragment = _fragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.AgeRating
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
}
