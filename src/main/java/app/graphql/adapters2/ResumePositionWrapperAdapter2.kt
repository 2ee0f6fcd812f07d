/*
 * Converts the top-level Data of ResumePositionByAssetIdQuery, whose only field, resumePosition,
 * is read and written through PositionedAssetAdapter wrapped in d_2.d and d_2.b.
 */
package app.graphql.adapters2

import app.graphql.queries.ResumePositionByAssetIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResumePositionWrapperAdapter2 : b_2<ResumePositionByAssetIdQuery.Data> {
    private val responseNames = listOf("resumePosition")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ResumePositionByAssetIdQuery.Data {
        var resumePosition: ResumePositionByAssetIdQuery.ResumePosition? = null

        while (true) {
            when (reader.E1(responseNames)) {
                // Branch 0 pairs with responseNames[0], "resumePosition", and any other result
                // from reader.E1 leaves the loop.
                0 ->
                    resumePosition =
                        d_2.b(d_2.d(PositionedAssetAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // resumePosition may be null, so a response without it still yields Data.
        return ResumePositionByAssetIdQuery.Data(resumePosition = resumePosition)
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ResumePositionByAssetIdQuery.Data) {
        writer.B0("resumePosition")
        // toJson uses the same adapter chain as fromJson, so a null resumePosition is handed to it
        // unchanged.
        d_2.b(d_2.d(PositionedAssetAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.resumePosition)
    }
}
