/*
 * Decodes the setBookmark object, which holds only a __typename string, and writes it back under
 * that key. SetBookmarkAdapter uses it for its single field.
 */
package adapters

import d9.f_2
import d9.g_2
import app.billing.verify.SetBookmarkMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypenameAdapter : b_2<SetBookmarkMutation.SetBookmark> {
    private val TypenameNames = listOf("__typename")
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): SetBookmarkMutation.SetBookmark {
        var typename: String? = null
        loop@ while (true) {
            when (reader.E1(TypenameNames)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // __typename is forced with !!, so an object lacking the key throws a
        // NullPointerException.
        return SetBookmarkMutation.SetBookmark(
            __typename = typename!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SetBookmarkMutation.SetBookmark
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    }
}
