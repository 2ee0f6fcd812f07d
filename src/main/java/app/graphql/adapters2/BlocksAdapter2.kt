/*
 * Converts LandingPageQuery.OnLandingPage, whose only content is the blocks list, to and from
 * JSON. Both directions build the same nested adapter around PageAdapter3, which keeps reading and
 * writing symmetric, so a block written by toJson is read back by the same layers in fromJson.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BlocksAdapter2 : ScalarAdapter<LandingPageQuery.OnLandingPage> {
    private val FIELD_NAMES = listOf("blocks")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.OnLandingPage {

        var blocks: List<LandingPageQuery.Block?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The declared element type Block? lets individual list entries be null, while the
                // list itself must be present.
                0 -> blocks = Adapters.list(Adapters.nullable(
                    Adapters.wrapList(PageAdapter3, true))
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }


        // blocks!! throws NullPointerException when no blocks key was read.
        return LandingPageQuery.OnLandingPage(blocks = blocks!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.OnLandingPage) {
        writer.name("blocks")
        Adapters.list(
            Adapters.nullable(
                Adapters.wrapList(PageAdapter3, true)
            )
        ).toJson(writer, customScalarAdapters, value.blocks)
    }

}
