/*
 * Writes a GetPostRollRecommendationsQuery as an input object, in one direction only. toJson
 * writes assetId, accentColorType, includeWatchNext and includeBookmark in that order, each
 * through its own adapter, and fromJson refuses to read.
 */
package app.graphql.adapters2

import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.GetPostRollRecommendationsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object AssetInputAdapter : app.schema.b_2<GetPostRollRecommendationsQuery> {
	override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetPostRollRecommendationsQuery {
        // Reading is never supported, so every call fails with IllegalStateException before the
        // reader is touched.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetPostRollRecommendationsQuery) {
        writer.B0("assetId")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.assetId)
        writer.B0("accentColorType")
        SeverityEnumAdapter.instance.toJson(writer, customScalarAdapters, value.accentColorType)
        writer.B0("includeWatchNext")
        z8.d_2.f.toJson(writer, customScalarAdapters, value.includeWatchNext)
        writer.B0("includeBookmark")
        z8.d_2.f.toJson(writer, customScalarAdapters, value.includeBookmark)
    }
}
