/*
 * Converts the IxdaVik variant of a home block between JSON and its query model. Reading takes
 * __typename, rewinds, and lets IxdaVikFragmentAdapter parse the same object from its beginning.
 * Writing puts __typename first and then delegates the fragment's fields.
 */
package app.homepage.adapter

import app.graphql.illy.IllyHomeBlocksQuery
import app.graphql2.IxdaVikFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object BlockItemAdapter : Adapter<IllyHomeBlocksQuery.OnIllyIxdaVik> {
	private val RESPONSE_NAMES: List<String> = listOf("__typename")
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IllyHomeBlocksQuery.OnIllyIxdaVik {
		var typename: String? = null
		while (true) {
			// The loop exits on any result other than 0, leaving the remaining fields for the
			// fragment pass.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// Read the same object again for the fragment fields
		reader.rewind()
		val ixdaVikFragment = IxdaVikFragmentAdapter.fromJson(reader, customScalarAdapters)
		// This fails with a NullPointerException when __typename was absent.
		return IllyHomeBlocksQuery.OnIllyIxdaVik( typename!!, ixdaVikFragment)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IllyHomeBlocksQuery.OnIllyIxdaVik) {
		// Fields are written into an object the caller has already begun, because no beginObject
		// call happens here.
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		IxdaVikFragmentAdapter.toJson(writer, customScalarAdapters, value.ixdaVikFragment)
	}
}
