/*
 * Reads and writes the Data of GetFormatDetailsTabsDataQuery. Its only field, page, goes through
 * PageUnionAdapter3 wrapped with true, and the same wrapper is used in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetFormatDetailsTabsDataQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object PageAdapter4 : app.schema.b_2<GetFormatDetailsTabsDataQuery.Data> {
	override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetFormatDetailsTabsDataQuery.Data {
        var page: GetFormatDetailsTabsDataQuery.Page? = null
        while (true) {
          when (reader.E1(RESPONSE_NAMES)) {
            0 -> page = z8.d_2.b(z8.d_2.c(PageUnionAdapter3, true)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // page has no !! check, so a response without the key produces Data with page set to null.
        return GetFormatDetailsTabsDataQuery.Data(
          page = page
        )
	}
    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetFormatDetailsTabsDataQuery.Data) {
        	writer.B0("page")
            z8.d_2.b(z8.d_2.c(PageUnionAdapter3, true)).toJson(writer, customScalarAdapters, value.page)
      }
    private val RESPONSE_NAMES: List<String> = listOf(
	   "page"
	)
}
