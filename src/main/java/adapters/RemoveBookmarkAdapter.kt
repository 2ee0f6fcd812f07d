/*
 * Reads and writes RemoveBookmarkMutation.Data, whose single removeBookmark field holds a Boolean.
 * fromJson loops until the reader yields an index other than 0 for the one-entry names list, then
 * wraps the value. toJson emits the same key.
 */
package adapters

import d9.f_2
import d9.g_2
import app.billing.verify.RemoveBookmarkMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object RemoveBookmarkAdapter : b_2<RemoveBookmarkMutation.Data> {
    private val RemoveBookmarkNames = listOf("removeBookmark")
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): RemoveBookmarkMutation.Data {
        // Stays null if the key is absent, and Data is built from it without a null check.
        var removeBookmark: Boolean? = null
        loop@ while (true) {
            when (reader.E1(RemoveBookmarkNames)) {
                0 -> removeBookmark =
                    d_2.l.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return RemoveBookmarkMutation.Data(
            removeBookmark = removeBookmark
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: RemoveBookmarkMutation.Data
    ) {
        writer.B0("removeBookmark")
        d_2.l.toJson(writer, customScalarAdapters, value.removeBookmark)
    }
}
