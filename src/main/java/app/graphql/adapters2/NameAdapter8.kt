/*
 * Converts a cast entry of GetNextEpisodeNewPlayerQuery, which holds just a required name, between
 * JSON and the Cast class.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeNewPlayerQuery.Cast
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter8: Adapter<Cast> {
    private val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cast {
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    name = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // name is required: if the object has no name key, !! throws a NullPointerException
        // instead of building a Cast.
        return Cast(
            name = name!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cast) {
        // Writes only the field; the caller opens and closes the object.
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
