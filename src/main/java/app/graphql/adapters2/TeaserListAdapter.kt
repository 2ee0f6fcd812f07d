/*
 * Reads and writes SingleBlockQuery.AlsalorLane. fromJson stores a reader.E1 result of 0 as id and
 * 1 as teasers, and ends the loop on any other result. Each teaser goes through
 * TeaserResponseAdapter inside a nested d_2 chain, and the declared type allows a null list and
 * null entries. toJson writes id, then teasers.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * AlsalorLane has a required id and an optional list of teasers.
 */
object TeaserListAdapter : b_2<SingleBlockQuery.AlsalorLane> {

    private val RESPONSE_NAMES = listOf("id", "teasers")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): SingleBlockQuery.AlsalorLane {
        var id: String? = null
        var teasers: List<SingleBlockQuery.Teaser?>? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                // toJson builds this same chain. Changing the nesting in only one place would make
                // written teasers read back differently.
                1 -> teasers = d_2.b(d_2.a(d_2.b(d_2.d(TeaserResponseAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SingleBlockQuery.AlsalorLane(
            id = id!!,
            teasers = teasers
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SingleBlockQuery.AlsalorLane
    ) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("teasers")
        d_2.b(d_2.a(d_2.b(d_2.d(TeaserResponseAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.teasers)
    }
}
