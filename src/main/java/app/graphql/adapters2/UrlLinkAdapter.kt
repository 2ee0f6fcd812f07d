package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery as StillImageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts a StillImageUrl of PlaylistMetadataQuery, imported as StillImageQuery, which holds a
 * single required url. fromJson keeps the last url value read, and toJson emits it inside an
 * object the caller has opened.
 */
object UrlLinkAdapter : ScalarAdapter<StillImageQuery.StillImageUrl> {
    private val FIELD_NAMES = listOf("url")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StillImageQuery.StillImageUrl {
        var url: String? = null

        // The loop stops on the first result that is not index 0.
        loop@  while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing url makes url!! throw NullPointerException.
        return StillImageQuery.StillImageUrl(
	        url = url!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StillImageQuery.StillImageUrl) {
        // The field is written with the same StringAdapter that fromJson uses to read it.
        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
