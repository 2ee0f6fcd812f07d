/*
 * Maps LandingPageQuery.TargetLink1 to and from JSON with the fields title, type and url. type
 * uses PageTypeAdapter wrapped in d_2.b, while the two strings use d_2.i and d_2.a.
 */
package app.graphql.adapters2

import app.catalog2.PageType
import app.adapter2.PageTypeAdapter
import app.graphql.queries.LandingPageQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object TitledItemAdapter : b_2<LandingPageQuery.TargetLink1> {
	private val responseNames = listOf("title", "type", "url")

	override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.TargetLink1 {
		var title: String? = null
		var type: PageType? = null
		var url: String? = null

		while (true) {
			when (reader.E1(responseNames)) {
				// title is read with d_2.i while url uses d_2.a, and toJson uses the same pairing.
				0 -> title = d_2.i.fromJson(reader, customScalarAdapters)
				1 -> type =  d_2.b(PageTypeAdapter).fromJson(reader, customScalarAdapters)
				2 -> url =   d_2.a.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		// url is the only required field, so title and type may be null in the built TargetLink1.
		return LandingPageQuery.TargetLink1(title = title, type = type, url = url!!)
	}

	override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.TargetLink1) {
		writer.B0("title")
		d_2.i.toJson(writer, customScalarAdapters, value.title)
		writer.B0("type")
		d_2.b(PageTypeAdapter).toJson(writer, customScalarAdapters, value.type)
		writer.B0("url")
		d_2.a.toJson(writer, customScalarAdapters, value.url)
	}
}
