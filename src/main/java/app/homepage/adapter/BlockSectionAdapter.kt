/*
 * Maps the creators-lane variant of a home block to and from JSON. The read path captures
 * __typename, rewinds, and then has CreatorLaneFragmentAdapter parse the full object again. The
 * write path emits __typename and then the fragment's fields into the same object.
 */
package app.homepage.adapter

import app.graphql.illy.IllyHomeBlocksQuery
import app.graphql2.CreatorLaneFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object BlockSectionAdapter : Adapter<IllyHomeBlocksQuery.OnIllyCreatorsLane> {
	private val RESPONSE_NAMES: List<String> = listOf("__typename")
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IllyHomeBlocksQuery.OnIllyCreatorsLane {
		var typename: String? = null
		while (true) {
			// Only __typename is matched, and any other selectName result breaks out of the loop.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// Read the same object again for the fragment fields
		reader.rewind()
		val creatorLaneFragment = CreatorLaneFragmentAdapter.fromJson(reader, customScalarAdapters)
		// An object without __typename makes this throw a NullPointerException.
		return IllyHomeBlocksQuery.OnIllyCreatorsLane( typename!!, creatorLaneFragment)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IllyHomeBlocksQuery.OnIllyCreatorsLane) {
		// This expects the caller to have opened the object, since only names and values are
		// written here.
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		CreatorLaneFragmentAdapter.toJson(writer, customScalarAdapters, value.creatorLaneFragment)
	}
}
