/*
 * Converts a SetNicknameMutation.SetNickname result to and from JSON. The result carries a
 * nickname string and a SetNicknameError. fromJson fills local variables key by key until the
 * reader yields an index outside the names list, then builds the result. toJson writes the same
 * two keys in the same order. SetNicknameAdapter wraps this object for its setNickname field.
 */
package adapters

import d9.f_2
import d9.g_2
import app.billing.verify.SetNicknameMutation
import typeadapters.SetNicknameErrorAdapter
import app.catalog2.SetNicknameError
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object NicknameResultAdapter : b_2<SetNicknameMutation.SetNickname> {
    /**
     * Positions in this list are the indices matched by the when in fromJson, so any reordering
     * must be mirrored there.
     */
    private val NicknameResultNames = listOf("nickname", "error")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): SetNicknameMutation.SetNickname {
        // Both fields start null and stay null when their key never appears. The result can
        // therefore carry neither field, either one, or both.
        var nickname: String? = null
        var error: SetNicknameError? = null
        loop@ while (true) {
            // An index of 0 or 1 fills a field and continues the loop, and any other value ends
            // it.
            when (reader.E1(NicknameResultNames)) {
                0 -> nickname = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> error = d_2.b(SetNicknameErrorAdapter).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SetNicknameMutation.SetNickname(
            nickname = nickname,
            error = error
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SetNicknameMutation.SetNickname
    ) {
        writer.B0("nickname")
        d_2.i.toJson(writer, customScalarAdapters, value.nickname)
        writer.B0("error")
        d_2.b(SetNicknameErrorAdapter).toJson(writer, customScalarAdapters, value.error)
    }
}
