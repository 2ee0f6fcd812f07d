/*
 * Reads and writes ExtraItemParent.StillImageThree, which holds a single required "url" string.
 * fromJson and toJson both convert that string through d_2.a.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object LogoUrlAdapter : b_2<ExtraItemParent.StillImageThree> {
    private val responseNames = listOf("url")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): ExtraItemParent.StillImageThree {
        var url: String? = null
        while (true) {
            when (reader.E1(responseNames)) {
                0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the loop ended without branch 0 running, url!! throws and nothing is built. If branch
        // 0 ran twice, the later value overwrites the earlier one.
        return ExtraItemParent.StillImageThree(
            url!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: ExtraItemParent.StillImageThree
    ) {
        writer.B0("url")
        d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
}
