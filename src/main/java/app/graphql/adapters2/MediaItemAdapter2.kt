/*
 * Reads and writes SingleBlockQuery.AssetOnEpisode, whose Episode fields are present only for some
 * __typename values. fromJson reads __typename first, then passes it with schema data from
 * customScalarAdapters to m_2.b. Only when that returns true does it call reader.n() and hand the
 * reader to WatchItemAdapter; otherwise onEpisode stays null. toJson mirrors this by writing the
 * Episode fields only when onEpisode is set.
 */
package app.graphql.adapters2

import app.schema.e
import app.schema.c
import app.graphql.queries.SingleBlockQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.m_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object MediaItemAdapter2 : b_2<SingleBlockQuery.AssetOnEpisode> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): SingleBlockQuery.AssetOnEpisode {
        var typename: String? = null
        var onEpisode: SingleBlockQuery.OnEpisode ? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename raises an IllegalStateException with a message, and the value must
        // be known before the type check below can run.
        typename ?: throw IllegalStateException("__typename was not found")

        // the Episode fields are read only when the typename matches that type condition
        if (m_2.b(m_2.e("Episode"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null)) {
            // reader.n() is called only inside this branch, so for a non-matching typename the
            // reader is left where the loop stopped.
            reader.n()
            onEpisode = WatchItemAdapter.fromJson(reader, customScalarAdapters)
        }

        return SingleBlockQuery.AssetOnEpisode(
            typename = typename,
            onEpisode = onEpisode
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SingleBlockQuery.AssetOnEpisode
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.typename)

        // With a null onEpisode only __typename is written, the same shape fromJson produces for a
        // non-matching typename.
        if (value.onEpisode != null) {
            WatchItemAdapter.toJson(
                writer,
                customScalarAdapters,
                value.onEpisode,
            )
        }
    }
}
