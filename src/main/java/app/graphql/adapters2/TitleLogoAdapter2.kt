/*
 * Converts the brand object of the next-compilation-item query between JSON and
 * GetNextCompilationItemNewPlayerQuery.Brand, with a nested logo handled by MediaUrlAdapter. The
 * title and logo are required and the path is optional. toJson writes all three in a fixed order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object TitleLogoAdapter2 : Adapter<GetNextCompilationItemNewPlayerQuery.Brand> {
    private val keys = listOf("title", "logo", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextCompilationItemNewPlayerQuery.Brand {
        var title: String? = null
        var logo: GetNextCompilationItemNewPlayerQuery.Logo? = null
        var path: String? = null

        while (true) {
            when (reader.selectName(keys)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps MediaUrlAdapter so that it reads the logo as its own nested JSON
                // object, entering and leaving that object around the call.
                1 -> logo = MediaUrlAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing title or logo makes !! throw NullPointerException, while a missing or null
        // path just stays null.
        return GetNextCompilationItemNewPlayerQuery.Brand(
                title!!,
                logo!!,
                path,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextCompilationItemNewPlayerQuery.Brand) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("logo")
        // The same obj() wrapper writes the logo back as a nested object.
        MediaUrlAdapter.obj().toJson(writer, customScalarAdapters, value.logo)

        writer.name("path")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
}
