/*
 * Reads and writes the single nextCompilationItem field of
 * GetNextCompilationItemNewPlayerQuery.CompilationItem through d_2 calls wrapped around
 * ResumableContentItemAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object NextCompilationAdapter : b_2<GetNextCompilationItemNewPlayerQuery.CompilationItem> {
    private val RESPONSE_FIELDS = listOf("nextCompilationItem")
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetNextCompilationItemNewPlayerQuery.CompilationItem {
        var nextCompilationItem: GetNextCompilationItemNewPlayerQuery.NextCompilationItem? = null
        while (true) {
            // Only 0 is handled, and any other number stops the loop. Nothing is required, so
            // input without this field yields a CompilationItem whose nextCompilationItem is null.
            when (reader.E1(RESPONSE_FIELDS)) {
                0 -> nextCompilationItem = d_2.b(d_2.c(ResumableContentItemAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetNextCompilationItemNewPlayerQuery.CompilationItem(
                nextCompilationItem = nextCompilationItem
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetNextCompilationItemNewPlayerQuery.CompilationItem) {
        writer.B0("nextCompilationItem")
        d_2.b(d_2.c(ResumableContentItemAdapter, false)).toJson(writer, customScalarAdapters, value.nextCompilationItem)
    }
}
