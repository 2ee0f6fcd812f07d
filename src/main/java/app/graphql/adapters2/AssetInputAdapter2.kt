/*
 * Writes the variables of GetSportsMatchQuery as four named values in a fixed order: assetId, the
 * accent color type through SeverityEnumAdapter.instance, and the two include flags, which both go
 * through d_2.f.
 */
package app.graphql.adapters2

import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.GetSportsMatchQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object AssetInputAdapter2 : b_2<GetSportsMatchQuery> {
    /**
     * Reading is refused. This call always throws IllegalStateException from Kotlin's error(), so
     * the object can only be used for writing.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetSportsMatchQuery) {
        writer.B0("assetId")
        d_2.a.toJson(writer, customScalarAdapters, value.assetId)
        writer.B0("accentColorType")
        SeverityEnumAdapter.instance.toJson(writer, customScalarAdapters, value.accentColorType)
        writer.B0("includeWatchNext")
        d_2.f.toJson(writer, customScalarAdapters, value.includeWatchNext)
        writer.B0("includeResumePosition")
        d_2.f.toJson(writer, customScalarAdapters, value.includeResumePosition)
    }
}
