/*
 * Reads and writes the top-level data of the home-blocks query, which is a single blocks list
 * whose elements are converted by LaneAdapter.
 */
package app.homepage.adapter

import app.graphql.illy.IllyHomeBlocksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object BlocksDataAdapter : Adapter<IllyHomeBlocksQuery.Data> {
	private val RESPONSE_NAMES: List<String> = listOf("blocks")
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IllyHomeBlocksQuery.Data {
		var blocks: List<IllyHomeBlocksQuery.Block?>? = null
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				// obj(true) buffers each element object, so its adapter can read it more than
				// once. nullable() lets individual list entries be null.
				0 -> blocks = LaneAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// A response that has no blocks key fails here with a NullPointerException.
		return IllyHomeBlocksQuery.Data( blocks!!)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IllyHomeBlocksQuery.Data) {
		writer.name("blocks")
		// This mirrors the read chain, so each element is written as an object and null entries
		// are written as JSON null.
		LaneAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.blocks)
	}
}
