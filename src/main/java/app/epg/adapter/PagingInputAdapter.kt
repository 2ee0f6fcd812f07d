/*
 * Writes the HighlightsTabQuery fields path, offset, batchSize, accentColorType, includeWatchNext
 * and includeBookmark, in that order.
 */
package app.epg.adapter

import app.highlights.HighlightsTabQuery
import app.adapter2.SeverityEnumAdapter
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object PagingInputAdapter : b_2<HighlightsTabQuery> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): HighlightsTabQuery {
        // fromJson always throws, so this object can only write a query, never parse one.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: HighlightsTabQuery
    ) {
        writer.B0("path")
        d_2.a.toJson(writer, customScalarAdapters, value.path)
        writer.B0("offset")
        d_2.b.toJson(writer, customScalarAdapters, value.offset)
        writer.B0("batchSize")
        d_2.b.toJson(writer, customScalarAdapters, value.batchSize)
        writer.B0("accentColorType")
        // accentColorType goes through SeverityEnumAdapter rather than a d_2 member. offset and
        // batchSize share d_2.b, and the two include flags share d_2.f.
        SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
        writer.B0("includeWatchNext")
        d_2.f.toJson(writer, customScalarAdapters, value.includeWatchNext)
        writer.B0("includeBookmark")
        d_2.f.toJson(writer, customScalarAdapters, value.includeBookmark)
    }
}
