/*
 * Converts the standard-lane variant of a home block between JSON and its query model. Reading
 * collects __typename first, then hands the same object to StandardLaneFragmentAdapter from its
 * start. Writing emits __typename and lets that fragment adapter add its fields after it.
 */
package app.homepage.adapter

import app.graphql.illy.IllyHomeBlocksQuery
import app.graphql2.StandardLaneFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object BlockCardAdapter : Adapter<IllyHomeBlocksQuery.OnIllyStandardLane> {
	private val RESPONSE_NAMES: List<String> = listOf("__typename")
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IllyHomeBlocksQuery.OnIllyStandardLane {
		var typename: String? = null
		while (true) {
			// Only index 0 is handled, and any other result ends the loop, so this pass gathers
			// nothing but __typename.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// Read the same object again for the fragment fields
		reader.rewind()
		val standardLaneFragment = StandardLaneFragmentAdapter.fromJson(reader, customScalarAdapters)
		// If the object held no __typename, this throws a NullPointerException.
		return IllyHomeBlocksQuery.OnIllyStandardLane( typename!!, standardLaneFragment)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IllyHomeBlocksQuery.OnIllyStandardLane) {
		// No object braces are written here, so this must run inside an object the caller has
		// already opened.
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		StandardLaneFragmentAdapter.toJson(writer, customScalarAdapters, value.standardLaneFragment)
	}
}
