/*
 * Builds ExtraItemParent.AgeRatingTwo from one JSON object that is read twice. The loop collects
 * "__typename", then the reader is rewound so the age-rating fragment adapter can parse the same
 * object from its start. Serialisation writes "__typename" and then appends the fragment's own
 * fields.
 */
package app.graphql.adapter

import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AgeRatingRefAdapter : Adapter<ExtraItemParent.AgeRatingTwo> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.AgeRatingTwo {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter must start at the first field of the object, not where the name
        // loop stopped, so this rewind has to stay before the fragment call.
        reader.rewind()
        val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
        // A missing "__typename" makes !! throw NullPointerException here.
        return ExtraItemParent.AgeRatingTwo(__typename!!, ageRatingFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.AgeRatingTwo) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
}
