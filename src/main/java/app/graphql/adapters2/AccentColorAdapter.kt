/*
 * Converts the accentColor and url fields of a PersonalizationSelectionPageQuery.BackgroundImage
 * between JSON and the data class. fromJson fills two locals in a loop driven by reader.E1 and
 * then builds the object, while toJson writes the same two names in the same order.
 */
package app.graphql.adapters2

import app.schema.g
import app.catalog2.HexColorCodeType
import app.graphql.queries.PersonalizationSelectionPageQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object AccentColorAdapter : b_2<PersonalizationSelectionPageQuery.BackgroundImage> {
	private val responseNames = listOf("accentColor", "url")

	override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): PersonalizationSelectionPageQuery.BackgroundImage {
		var accentColor: String? = null
		var url: String? = null

		while (true) {
			when (reader.E1(responseNames)) {
				// accentColor goes through the adapter that g returns for HexColorCodeType.type
				// rather than d_2.a, and toJson uses that same adapter.
				0 -> accentColor = customScalarAdapters.g<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
				1 -> url =         d_2.a.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		// Both fields are required: if either was never read, or was read as null, the !! throws
		// NullPointerException instead of returning a partial object.
		return PersonalizationSelectionPageQuery.BackgroundImage(accentColor = accentColor!!, url = url!!)
	}

	override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: PersonalizationSelectionPageQuery.BackgroundImage) {
		writer.B0("accentColor")
		customScalarAdapters.g<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.accentColor)
		writer.B0("url")
		d_2.a.toJson(writer, customScalarAdapters, value.url)
	}
}
