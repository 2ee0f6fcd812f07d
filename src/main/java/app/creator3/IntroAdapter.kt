/*
 * Reads and writes the intro image of a CreatorImagesFragment, an object holding __typename plus
 * the fields of an inline animated-image fragment. fromJson reads __typename from the object, then
 * passes the same reader to AnimatedImageAdapter to build the fragment. toJson writes __typename
 * and then lets AnimatedImageAdapter write its fields into the same object.
 */
package app.creator3

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object IntroAdapter : Adapter<CreatorImagesFragment.CreatorImagesIntro> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CreatorImagesFragment.CreatorImagesIntro {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)

                else -> break
            }
        }
        // This call has to come after the __typename loop and before
        // AnimatedImageAdapter.fromJson, which reads its fields from this same reader.
        reader.n()
        val animatedImageFragment = AnimatedImageAdapter.fromJson(reader, customScalarAdapters)
        return CreatorImagesFragment.CreatorImagesIntro(
            __typename = typename!!,
            animatedImageFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreatorImagesFragment.CreatorImagesIntro,
    ) {
        writer.B0("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters = customScalarAdapters, value = value.__typename)

        AnimatedImageAdapter.toJson(writer, customScalarAdapters = customScalarAdapters, value = value.animatedImageFragment)
    }
}
