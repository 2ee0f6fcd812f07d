/*
 * Reads an age-rating object in two passes over the same JSON. The first pass takes "__typename",
 * then the reader is rewound and the same object goes to the age-rating fragment adapter. Both
 * results are combined into ExtraItemParent.AgeRatingThree. Writing mirrors this: it emits
 * "__typename" and then lets the fragment adapter add its fields to the same open object.
 */
package app.graphql.adapter

import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AgeRatingFragmentAdapter : Adapter<ExtraItemParent.AgeRatingThree> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.AgeRatingThree {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding goes back to the start of the current object, so the fragment adapter sees
        // every field, including those the loop already passed. Without it the fragment would
        // start at the end of the object.
        reader.rewind()
        val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
        // If the response had no "__typename", the variable is still null and !! throws
        // NullPointerException, failing the whole parse.
        return ExtraItemParent.AgeRatingThree(__typename!!, ageRatingFragment)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.AgeRatingThree) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
}
