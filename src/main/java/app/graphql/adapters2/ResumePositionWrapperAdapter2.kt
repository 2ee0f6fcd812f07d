package app.graphql.adapters2

import app.graphql.queries.ResumePositionByAssetIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.z_2

object ResumePositionWrapperAdapter2 : b_2<ResumePositionByAssetIdQuery.QueryData> {
    private val responseNames = listOf("resumePosition")

    override fun fromJson(reader: f_2, customScalarAdapters: z_2): ResumePositionByAssetIdQuery.QueryData {
        var resumePosition: ResumePositionByAssetIdQuery.ResumePosition? = null

        while (true) {
            when (reader.E1(responseNames)) {
                0 ->
                    resumePosition =
                        d_2.b(d_2.d(PositionedAssetAdapter)).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // resumePosition may be null, so a response without it still yields QueryData.
        return ResumePositionByAssetIdQuery.QueryData(resumePosition = resumePosition)
    }

    override fun toJson(writer: g_2, customScalarAdapters: z_2, value: ResumePositionByAssetIdQuery.QueryData) {
        writer.B0("resumePosition")
        d_2.b(d_2.d(PositionedAssetAdapter)).toJson(writer, customScalarAdapters, value.resumePosition)
    }
}
