/*
 * Converts one home-page block, which carries only an id, to and from JSON.
 */
package app.homepage.adapter

import app.graphql.illy.IllyHomePageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object IdAdapter : Adapter<IllyHomePageQuery.Block> {
	private val RESPONSE_NAMES: List<String> = listOf("id")
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IllyHomePageQuery.Block {
		var id: String? = null
		while (true) {
			// Only the id field is matched, and any other selectName result ends the loop.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// A block object without an id throws a NullPointerException here.
		return IllyHomePageQuery.Block( id!!)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IllyHomePageQuery.Block) {
		writer.name("id")
		StringAdapter.toJson(writer, customScalarAdapters, value.id)
	}
}
