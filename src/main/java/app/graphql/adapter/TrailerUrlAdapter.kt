/*
 * Reads and writes ExtraItemParent.StillImage, which holds a single required "url" string. The
 * string is converted through d_2.a in fromJson and toJson.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object TrailerUrlAdapter: b_2<ExtraItemParent.StillImage> {
    private val responseNames = listOf("url")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.StillImage {
        var url: String? = null
        while(true) {
            when(reader.E1(responseNames)) {
                0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // url!! throws a NullPointerException if branch 0 never ran. A repeated url keeps the last
        // value read.
        return ExtraItemParent.StillImage(
                url!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.StillImage) {
        writer.B0("url")
        d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
}
