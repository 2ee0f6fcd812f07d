/*
 * Reads and writes ExtraItemParent.CastOne, which holds a single required "name" string converted
 * through d_2.a.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object GenreNameAdapter: b_2<ExtraItemParent.CastOne> {
    private val responseNames = listOf("name")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.CastOne {
        var name: String? = null
        while(true) {
            when(reader.E1(responseNames)) {
                0 -> name = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // name!! throws when branch 0 never ran. When branch 0 ran several times, the last name
        // read is the one kept.
        return ExtraItemParent.CastOne(
                name!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.CastOne) {
        writer.B0("name")
        d_2.a.toJson(writer, customScalarAdapters, value.name)
    }
}
