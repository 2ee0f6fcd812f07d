/*
 * Handles the fields of the IllyHomePage inline fragment: a blocks list read and written entry by
 * entry through IdAdapter. HomePageAdapter calls it on the rewound page object.
 */
package app.homepage.adapter

import app.graphql.illy.IllyHomePageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object PageBlocksAdapter : Adapter<IllyHomePageQuery.OnIllyHomePage> {
	private val RESPONSE_NAMES: List<String> = listOf("blocks")
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IllyHomePageQuery.OnIllyHomePage {
		var blocks: List<IllyHomePageQuery.Block?>? = null
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				// obj() is unbuffered here because IdAdapter reads forward only. nullable() allows
				// null list entries.
				0 -> blocks = IdAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// This throws a NullPointerException when the page object has no blocks key.
		return IllyHomePageQuery.OnIllyHomePage( blocks!!)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IllyHomePageQuery.OnIllyHomePage) {
		writer.name("blocks")
		IdAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.blocks)
	}
}
