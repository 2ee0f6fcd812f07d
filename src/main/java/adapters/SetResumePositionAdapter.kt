/*
 * Reads and writes SetResumeMutation.Data and hands the setResumePosition object to
 * ResumePositionAdapter. The field may be null at this level, even though ResumePositionAdapter
 * requires both inner fields once the object is read.
 */
package adapters

import d9.f_2
import d9.g_2
import app.billing.verify.SetResumeMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SetResumePositionAdapter : b_2<SetResumeMutation.Data> {
    private val SetResumePositionNames = listOf("setResumePosition")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): SetResumeMutation.Data {
        // Nothing here forces this field non-null; the !! checks live in ResumePositionAdapter.
        var setResumePosition: SetResumeMutation.SetResumePosition? = null
        loop@ while (true) {
            when (reader.E1(SetResumePositionNames)) {
                0 -> setResumePosition =
                    d_2.b(d_2.d(ResumePositionAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SetResumeMutation.Data(
            setResumePosition = setResumePosition
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SetResumeMutation.Data
    ) {
        writer.B0("setResumePosition")
        d_2.b(d_2.d(ResumePositionAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.setResumePosition)
    }
}
