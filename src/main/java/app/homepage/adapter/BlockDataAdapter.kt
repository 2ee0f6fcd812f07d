/*
 * Maps the categories-lane variant of a home block to and from JSON. On read, __typename is taken
 * first and the reader is then rewound so CategoryLaneFragmentAdapter parses the whole object. On
 * write, __typename comes first and the fragment adapter appends its own fields.
 */
package app.homepage.adapter

import app.graphql.illy.IllyHomeBlocksQuery
import app.graphql2.CategoryLaneFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object BlockDataAdapter : Adapter<IllyHomeBlocksQuery.OnIllyCategoriesLane> {
	private val RESPONSE_NAMES: List<String> = listOf("__typename")
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IllyHomeBlocksQuery.OnIllyCategoriesLane {
		var typename: String? = null
		while (true) {
			// Any result other than 0 stops the loop, so only __typename is read before the
			// rewind.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// Read the same object again for the fragment fields
		reader.rewind()
		val categoryLaneFragment = CategoryLaneFragmentAdapter.fromJson(reader, customScalarAdapters)
		// A missing __typename surfaces here as a NullPointerException.
		return IllyHomeBlocksQuery.OnIllyCategoriesLane( typename!!, categoryLaneFragment)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IllyHomeBlocksQuery.OnIllyCategoriesLane) {
		// The caller must have opened the enclosing object, because this method writes only field
		// names and values.
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		CategoryLaneFragmentAdapter.toJson(writer, customScalarAdapters, value.categoryLaneFragment)
	}
}
