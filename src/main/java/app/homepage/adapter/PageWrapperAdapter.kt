/*
 * Reads and writes the top-level data of the home-page query, which holds one optional page object
 * decoded by HomePageAdapter.
 */
package app.homepage.adapter

import app.graphql.illy.IllyHomePageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object PageWrapperAdapter : Adapter<IllyHomePageQuery.Data> {
	private val RESPONSE_NAMES: List<String> = listOf("page")
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IllyHomePageQuery.Data {
		var page: IllyHomePageQuery.Page? = null
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				// The buffered obj(true) is required because HomePageAdapter rewinds the reader to
				// parse its inline fragment.
				0 -> page = HomePageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// There is no non-null check here, so a missing or null page yields Data with page null.
		return IllyHomePageQuery.Data( page)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IllyHomePageQuery.Data) {
		writer.name("page")
		HomePageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
	}
}
