package app.homepage.adapter

import app.graphql.illy.IllyHomeBlocksQuery
import app.graphql2.StandardLaneFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import app.schema.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object BlockCardAdapter : Adapter<IllyHomeBlocksQuery.OnStandardLane> {
	private val RESPONSE_NAMES: List<String> = listOf("__typename")
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IllyHomeBlocksQuery.OnStandardLane {
		var typename: String? = null
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// Read the same object again for the fragment fields
		reader.rewind()
		val standardLaneFragment = StandardLaneFragmentAdapter.fromJson(reader, customScalarAdapters)
		return IllyHomeBlocksQuery.OnStandardLane( typename!!, standardLaneFragment)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IllyHomeBlocksQuery.OnStandardLane) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.typename)
		StandardLaneFragmentAdapter.toJson(writer, customScalarAdapters, value.standardLaneFragment)
	}
}
