/*
 * Serializes the variables of the series trailers-and-clips query into a JSON object, one named
 * entry per variable in a fixed order: series id, the paging values first and offset, accent color
 * type, and three inclusion flags. Only the writing direction works, since reading is rejected
 * with an error. The first and offset values share one adapter, and so do the three inclusion
 * flags.
 */
package app.graphql.adapters2

import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.GetSeriesTrailersAndClipsQuery as SeriesTrailersAndClipsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContentQueryVariablesAdapter : app.schema.b_2<SeriesTrailersAndClipsQuery> {

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SeriesTrailersAndClipsQuery,
    ) {
        writer.B0("seriesId")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.seriesId)
        writer.B0("first")
        z8.d_2.b.toJson(writer, customScalarAdapters, value.first)
        writer.B0("offset")
        z8.d_2.b.toJson(writer, customScalarAdapters, value.offset)
        writer.B0("accentColorType")
        SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
        writer.B0("includeBookmark")
        z8.d_2.f.toJson(writer, customScalarAdapters, value.includeBookmark)
        writer.B0("includeWatchNext")
        z8.d_2.f.toJson(writer, customScalarAdapters, value.includeWatchNext)
        writer.B0("includeResumePosition")
        z8.d_2.f.toJson(writer, customScalarAdapters, value.includeResumePosition)
    }

    /**
     * Always throws IllegalStateException, so any attempt to parse this query type from a response
     * fails at once.
     */
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): SeriesTrailersAndClipsQuery {
        throw IllegalStateException("Input type used in output position")
    }
}
