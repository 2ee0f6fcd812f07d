/*
 * Top-level adapter for SetNicknameMutation.Data that delegates the nested setNickname object to
 * NicknameResultAdapter. The nested adapter is built the same way for reading and for writing.
 */
package adapters

import d9.f_2
import d9.g_2
import app.billing.verify.SetNicknameMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SetNicknameAdapter : b_2<SetNicknameMutation.Data> {
    private val SetNicknameNames = listOf("setNickname")
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): SetNicknameMutation.Data {
        var setNickname: SetNicknameMutation.SetNickname? = null
        loop@ while (true) {
            when (reader.E1(SetNicknameNames)) {
                0 -> setNickname =
                    d_2.d(NicknameResultAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Unlike the other top-level adapters here, setNickname is forced with !!. A response
        // lacking the key therefore throws rather than returning Data.
        return SetNicknameMutation.Data(
            setNickname = setNickname!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SetNicknameMutation.Data
    ) {
        writer.B0("setNickname")
        d_2.d(NicknameResultAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.setNickname)
    }
}
