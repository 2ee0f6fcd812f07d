/*
 * Serializes SetEpgFavouritesMutation.Data, whose single field setBrandBookmarks is a list of
 * nullable strings. The JSON key and this object's name refer to brand bookmarks, while the model
 * type is the EPG favourites mutation. fromJson reads the one key, and toJson writes it back
 * through the same adapter chain.
 */
package adapters

import d9.f_2
import d9.g_2
import app.billing.verify.SetEpgFavouritesMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SetBrandBookmarksAdapter : b_2<SetEpgFavouritesMutation.Data> {
    private val SetBrandBookmarksNames = listOf("setBrandBookmarks")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): SetEpgFavouritesMutation.Data {
        // Both the list and each element may be null, per the declared type List<String?>?.
        var setBrandBookmarks: List<String?>? = null
        loop@ while (true) {
            when (reader.E1(SetBrandBookmarksNames)) {
                0 -> setBrandBookmarks =
                    d_2.b(d_2.a(d_2.i)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SetEpgFavouritesMutation.Data(
            setBrandBookmarks = setBrandBookmarks
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: SetEpgFavouritesMutation.Data
    ) {
        writer.B0("setBrandBookmarks")
        d_2.b(d_2.a(d_2.i)).toJson(writer, customScalarAdapters, value.setBrandBookmarks)
    }
}
