/*
 * Reads and writes ExtraItemParent.StillImageFour, which holds a single required "url" string. The
 * string goes through d_2.a in both directions.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object BannerUrlAdapter: b_2<ExtraItemParent.StillImageFour> {
    private val responseNames = listOf("url")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.StillImageFour {
        var url: String? = null
        while(true) {
            when(reader.E1(responseNames)) {
                0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // url!! throws when branch 0 never ran, so a missing url fails the read. A repeated url
        // keeps the last value read.
        return ExtraItemParent.StillImageFour(
                url!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.StillImageFour) {
        writer.B0("url")
        d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
}
