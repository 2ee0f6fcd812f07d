/*
 * Reads and writes the top-level Data of GetNextCompilationItemNewPlayerQuery. Its single field,
 * compilationItem, is passed to NextCompilationAdapter through a wrapper built the same way in
 * both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object CompilationItemAdapter : app.schema.b_2<GetNextCompilationItemNewPlayerQuery.Data> {
	override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetNextCompilationItemNewPlayerQuery.Data {
        var compilationItem: GetNextCompilationItemNewPlayerQuery.CompilationItem? = null
        while (true) {
          when (reader.E1(RESPONSE_NAMES)) {
            // compilationItem has no !! check, so Data is still built when the key is absent and
            // the field then stays null.
            0 -> compilationItem = z8.d_2.b(z8.d_2.d(NextCompilationAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetNextCompilationItemNewPlayerQuery.Data(
          compilationItem = compilationItem
        )
	}
    /**
     * The key is written even when value.compilationItem is null, and the null is handed to the
     * wrapped adapter.
     */
    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetNextCompilationItemNewPlayerQuery.Data) {
        	writer.B0("compilationItem")
            z8.d_2.b(z8.d_2.d(NextCompilationAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.compilationItem)
      }
      private val RESPONSE_NAMES: List<String> = listOf(
	  "compilationItem"
	)
}
