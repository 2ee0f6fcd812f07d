/*
 * Parses the page object of the home-page query, whose shape depends on its __typename. The
 * adapter reads __typename first. Only when that value matches IllyHomePage does it rewind and
 * pass the same object to PageBlocksAdapter for the blocks list; otherwise the inline fragment
 * stays null. Writing mirrors this and adds the block fields only when the fragment is present.
 */
package app.homepage.adapter

import app.graphql.illy.IllyHomePageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

internal object HomePageAdapter : Adapter<IllyHomePageQuery.Page> {
	private val RESPONSE_NAMES: List<String> = listOf("__typename")
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IllyHomePageQuery.Page {
		var typename: String? = null
		var onIllyHomePage: IllyHomePageQuery.OnIllyHomePage? = null
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// A missing __typename is reported as an IllegalStateException, because the type check
		// below cannot run without it.
		if (typename == null) {
			throw IllegalStateException("__typename was not found")
		}
		// Only read the inline fragment when the object is an IllyHomePage
		if (possibleTypes("IllyHomePage").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
			// Rewinding relies on the buffered reader that PageWrapperAdapter supplies through
			// obj(true). For example, __typename "IllyHomePage" yields a Page with its blocks,
			// while any other name yields onIllyHomePage null.
			reader.rewind()
			onIllyHomePage = PageBlocksAdapter.fromJson(reader, customScalarAdapters)
		}
		return IllyHomePageQuery.Page( typename, onIllyHomePage)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IllyHomePageQuery.Page) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		if (value.onIllyHomePage != null) {
			PageBlocksAdapter.toJson(writer, customScalarAdapters, value.onIllyHomePage)
		}
	}
}
