/*
 * Reads and writes ExtraItemParent.Cast, which holds a single required "name" string. The string
 * is converted through d_2.a in both directions.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object PersonNameAdapter : b_2<ExtraItemParent.Cast> {
    private val responseNames = listOf("name")
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): ExtraItemParent.Cast {
        var name: String? = null
        while (true) {
            when (reader.E1(responseNames)) {
                0 -> name = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // name!! throws a NullPointerException when branch 0 never ran, so a missing name stops
        // the read. A repeated name keeps the last value.
        return ExtraItemParent.Cast(
            name!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: ExtraItemParent.Cast
    ) {
        writer.B0("name")
        d_2.a.toJson(writer, customScalarAdapters, value.name)
    }
}
