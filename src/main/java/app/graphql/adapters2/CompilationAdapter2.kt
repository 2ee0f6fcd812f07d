/*
 * Converts AssetIdOfPageQuery.CompilationItem, an id plus an optional compilation read through
 * IdOnlyAdapter. fromJson fills the two locals by index until an unrecognised index breaks the
 * loop, and toJson writes id and then compilation.
 */
package app.graphql.adapters2

import app.graphql.queries.AssetIdOfPageQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object CompilationAdapter2: b_2<AssetIdOfPageQuery.CompilationItem> {

    /**
     * Index 0 maps to id and index 1 to compilation, so this order must match the branches below.
     */
    private val RESPONSE_NAMES = listOf("id", "compilation")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): AssetIdOfPageQuery.CompilationItem {
        var id: String? = null
        var compilation: AssetIdOfPageQuery.Compilation1? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                // The identical chain appears in toJson, so edit both together to keep reading and
                // writing symmetric.
                1 -> compilation = d_2.b(d_2.d(IdOnlyAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id is enforced with !!. compilation stays null if its name never appeared.
        return AssetIdOfPageQuery.CompilationItem(
            id = id!!,
            compilation = compilation
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: AssetIdOfPageQuery.CompilationItem
    ) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("compilation")
        d_2.b(d_2.d(IdOnlyAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.compilation)
    }
}
