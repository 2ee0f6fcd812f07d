/*
 * Maps a brand entry of the compilation-details query to and from JSON: id, themed logo, title and
 * an optional logo opacity. Reading collects the fields in any order through selectName, then
 * checks that the three required ones arrived. Writing emits all four in a fixed order into an
 * object the caller has already opened.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal object BrandLogoAdapter : Adapter<GetCompilationDetailsQuery.Brand2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCompilationDetailsQuery.Brand2 {
        // id, logo and title are required: if one is missing it reaches `!!` as null and throws a
        // NullPointerException. Only logoOpacity may stay null.
        var id: String? = null
        var logo: GetCompilationDetailsQuery.Logo? = null
        var title: String? = null
        var logoOpacity: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> logo =
                    ThemedImageAdapter.obj().fromJson(reader, customScalarAdapters)

                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> logoOpacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetCompilationDetailsQuery.Brand2(
            id = id!!,
            logo = logo!!,
            title = title!!,
            logoOpacity = logoOpacity,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCompilationDetailsQuery.Brand2
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("logo")
        ThemedImageAdapter.obj().toJson(writer, customScalarAdapters, value.logo)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("logoOpacity")
        // A null opacity is written as an explicit JSON null, not left out.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.logoOpacity)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "logo",
        "title",
        "logoOpacity",
    )
}
