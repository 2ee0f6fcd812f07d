/*
 * Handles SetBookmarkMutation.Data, whose setBookmark field is an object decoded by
 * TypenameAdapter inside two wrapping calls. The same wrapper chain is built in both directions.
 */
package adapters

import d9.f_2
import d9.g_2
import app.billing.verify.SetBookmarkMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SetBookmarkAdapter : b_2<SetBookmarkMutation.Data> {
    private val SetBookmarkNames = listOf("setBookmark")
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): SetBookmarkMutation.Data {
        // Null until index 0 is read. Data receives it without a null check, so an absent key
        // yields a null setBookmark.
        var setBookmark: SetBookmarkMutation.SetBookmark? = null
        loop@ while (true) {
            when (reader.E1(SetBookmarkNames)) {
                0 -> setBookmark =
                    d_2.b(d_2.d(TypenameAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SetBookmarkMutation.Data(
            setBookmark = setBookmark
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SetBookmarkMutation.Data
    ) {
        writer.B0("setBookmark")
        // Must use the same wrapper chain as fromJson so that written JSON reads back the same
        // way.
        d_2.b(d_2.d(TypenameAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.setBookmark)
    }
}
