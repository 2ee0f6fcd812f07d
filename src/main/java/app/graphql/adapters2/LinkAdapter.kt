/*
 * Reads and writes the one url field of a PlaylistMetadataQuery.Logo, which is imported here under
 * the alias LogoUrlQuery.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery as LogoUrlQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object LinkAdapter : b_2<LogoUrlQuery.Logo> {
	private val responseNames = listOf("url")

	override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): LogoUrlQuery.Logo {
		var url: String? = null

		while (true) {
			when (reader.E1(responseNames)) {
				0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		// url is required: a response object without it, or with a null url, makes the !! throw
		// NullPointerException.
		return LogoUrlQuery.Logo(url = url!!)
	}

	override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: LogoUrlQuery.Logo) {
		writer.B0("url")
		d_2.a.toJson(writer, customScalarAdapters, value.url)
	}
}
