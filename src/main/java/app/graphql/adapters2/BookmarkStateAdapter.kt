/*
 * Reads and writes the movie part of a single-block response as SingleBlockQuery.OnMovie, made of
 * an id, a bookmark flag and an optional watch-next entry. fromJson collects fields by index until
 * selectName returns none of 0..2, then builds the object. toJson emits the three names in list
 * order into an object that the caller has opened.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BookmarkStateAdapter : ScalarAdapter<SingleBlockQuery.OnMovie> {
    private val RESPONSE_NAMES = listOf("id", "isBookmarked", "watchNext")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.OnMovie {
        var id: String? = null
        var isBookmarked: Boolean? = null
        var watchNext: SingleBlockQuery.WatchNextMovie? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isBookmarked = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The nested watchNext object is passed to LabeledAssetAdapter through
                // Adapters.obj and Adapters.nullable, so the rules for reading its fields are in
                // that adapter.
                2 -> watchNext = Adapters.nullable(Adapters.obj(LabeledAssetAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id is forced with !!. An absent isBookmarked or watchNext leaves that field null,
        // so {"id":"m1"} gives OnMovie("m1", null, null).
        return SingleBlockQuery.OnMovie(
            id = id!!,
            isBookmarked = isBookmarked,
            watchNext = watchNext,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.OnMovie) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("isBookmarked")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
        writer.name("watchNext")
        Adapters.nullable(Adapters.obj(LabeledAssetAdapter)).toJson(writer, customScalarAdapters, value.watchNext)
    }
}
