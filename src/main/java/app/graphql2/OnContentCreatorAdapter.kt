/*
 * Converts the content-creator part of a creator lane asset. A loop reads the type name, and the
 * summary fragment adapter then decodes the same object. Writing emits the type name before the
 * fragment's fields. The creator lane asset adapter calls this right after its own type-name loop.
 */
package app.graphql2

import app.creator3.ChannelAdapter3
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object OnContentCreatorAdapter : b_2<CreatorLaneFragment.OnContentCreator> {
    private val responseNames = listOf(
        "__typename"
    )

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters,
    ): CreatorLaneFragment.OnContentCreator {
        var __typename: String? = null

        while (true) {
            // Only index 0 is handled; any other selector result ends the loop.
            when (reader.E1(responseNames)) {
                0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.n()
        val contentCreatorSummaryFragment = ChannelAdapter3.fromJson(reader, customScalarAdapters)
        // A type name that was never read leaves the variable null, and the assertion throws here.
        return CreatorLaneFragment.OnContentCreator(
            __typename = __typename!!,
            contentCreatorSummaryFragment = contentCreatorSummaryFragment
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: CreatorLaneFragment.OnContentCreator) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        ChannelAdapter3.toJson(writer, customScalarAdapters, value.contentCreatorSummaryFragment)
    }
}
