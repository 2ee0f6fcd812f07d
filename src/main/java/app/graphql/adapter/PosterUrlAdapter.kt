/*
 * Reads and writes ExtraItemParent.StillImageTwo, which holds a single required "url" string.
 * fromJson and toJson both pass that string through d_2.a.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object PosterUrlAdapter: b_2<ExtraItemParent.StillImageTwo> {
    private val responseNames = listOf("url")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.StillImageTwo {
        var url: String? = null
        while(true) {
            when(reader.E1(responseNames)) {
                0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // url!! throws when branch 0 never ran. A url that appears more than once keeps the last
        // value read.
        return ExtraItemParent.StillImageTwo(
                url!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.StillImageTwo) {
        writer.B0("url")
        d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
}
