/*
 * Parses the sports-page variant of the landing page query, which has a required sport object and
 * a required list of blocks. IdOnlyAdapter3 reads sport inside obj(). PersonalizedHeadlineAdapter
 * reads each block inside a buffered obj(true), so it can rewind within its object, and the list
 * may hold null entries. toJson writes both keys with the same wrappers.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SportBlocksAdapter : Adapter<LandingPageQuery.OnSportsPage> {
    private val RESPONSE_NAMES = listOf("sport", "blocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.OnSportsPage {
        var sport: LandingPageQuery.Sport? = null
        var blocks: List<LandingPageQuery.LaneBlock2?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> sport = IdOnlyAdapter3.obj().fromJson(reader, customScalarAdapters)
                // For example, [null, {...}] decodes to a two-element list whose first entry is
                // null.
                1 -> blocks = PersonalizedHeadlineAdapter.obj(true).nullable().list()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both keys are required, and a missing one throws NullPointerException at !!.
        return LandingPageQuery.OnSportsPage(
            sport = sport!!,
            blocks = blocks!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.OnSportsPage) {
        writer.name("sport")
        IdOnlyAdapter3.obj().toJson(writer, customScalarAdapters, value.sport)

        writer.name("blocks")
        PersonalizedHeadlineAdapter.obj(true).nullable().list()
            .toJson(writer, customScalarAdapters, value.blocks)
    }
}
