/*
 * Converts the compilation item age-rating selection between JSON and AgeRatingOnCompilationItem.
 * fromJson takes __typename first and then hands the whole object to
 * AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment. toJson writes __typename and then lets
 * the fragment adapter write its own fields into the same open object, so the output stays one
 * flat JSON object rather than a nested one.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery.AgeRatingOnCompilationItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import java.io.IOException

internal object AgeRatingFragmentAdapter6 : Adapter<AgeRatingOnCompilationItem> {
    private val FIELD_NAMES = listOf<String>("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgeRatingOnCompilationItem {
        var typename: String? = null

        // With only __typename listed, selectName returns 0 for that key and -1 once no further
        // listed name remains in the object.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // The fragment adapter reads the same object again from its start
        reader.rewind()
        // rewind needs a reader that can replay the current object, so callers must pass a
        // buffered reader, such as the one obj(true) builds.
        val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(
            reader, customScalarAdapters
        )

        // typename!! throws NullPointerException when the object never contained a __typename key.
        return AgeRatingOnCompilationItem(
            typename = typename!!,
            ageRatingFragment = ageRatingFragment
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AgeRatingOnCompilationItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(
            writer, customScalarAdapters, value.ageRatingFragment
        )
    }
}
