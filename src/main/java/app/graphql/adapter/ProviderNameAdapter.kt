/*
 * Reads and writes ExtraItemParent.CastThree, which holds a single required "name" string. The
 * string passes through d_2.a for both fromJson and toJson.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ProviderNameAdapter : b_2<ExtraItemParent.CastThree> {
    private val responseNames = listOf("name")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): ExtraItemParent.CastThree {
        var name: String? = null
        while (true) {
            when (reader.E1(responseNames)) {
                0 -> name = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If branch 0 never assigned a name, name!! throws and no CastThree is returned. If it
        // assigned more than once, the last name read wins.
        return ExtraItemParent.CastThree(
            name!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: ExtraItemParent.CastThree
    ) {
        writer.B0("name")
        d_2.a.toJson(writer, customScalarAdapters, value.name)
    }
}
