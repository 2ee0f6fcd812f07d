/*
 * Maps a SetResumePosition result, made of an asset id and an integer position, between JSON and
 * the generated model. SetResumePositionAdapter nests it under setResumePosition, and toJson
 * writes the keys in names-list order.
 */
package adapters

import d9.f_2
import d9.g_2
import app.billing.verify.SetResumeMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResumePositionAdapter : b_2<SetResumeMutation.SetResumePosition> {
    /**
     * Index 0 is assetId and index 1 is position in the when inside fromJson.
     */
    private val ResumePositionNames = listOf("assetId", "position")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): SetResumeMutation.SetResumePosition {
        var assetId: String? = null
        var position: Int? = null
        loop@ while (true) {
            when (reader.E1(ResumePositionNames)) {
                0 -> assetId = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> position = d_2.b.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both fields are forced with !!, so a response missing either key throws a
        // NullPointerException here instead of producing a partial object. For example,
        // {"assetId":"a1"} with no position fails.
        return SetResumeMutation.SetResumePosition(
            assetId = assetId!!, position = position!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SetResumeMutation.SetResumePosition
    ) {
        writer.B0("assetId")
        d_2.a.toJson(writer, customScalarAdapters, value.assetId)
        writer.B0("position")
        d_2.b.toJson(writer, customScalarAdapters, value.position)
    }
}
