/*
 * Reads and writes the series object of the bonus query: an id, an optional age rating and a list
 * of extras. The age rating goes to AgeRatingFragmentAdapter4 through a buffered obj(true), which
 * lets that adapter rewind inside the object. Extras go through ContentItemAdapter8, wrapped to
 * accept null items inside a list. toJson uses the same wrappers in the same key order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetBonusQuery.Extra as ContentItem
import app.graphql.queries.GetBonusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ContentDetailsAdapter : Adapter<GetBonusQuery.Series> {
    private val RESPONSE_NAMES = listOf("id", "ageRating", "extras")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusQuery.Series {
        var id: String? = null
        var ageRating: GetBonusQuery.AgeRating2? = null
        var extras: List<ContentItem?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the object so that rewinding inside it works, and nullable()
                // lets the whole ageRating be JSON null.
                1 -> ageRating = AgeRatingFragmentAdapter4.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                // With this wrapper order the list itself is required but each element may be
                // null; for example, [{...}, null] gives a two-item list whose second entry is
                // null.
                2 -> extras = ContentItemAdapter8.instance.obj().nullable().list()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // extras!! throws when the key is missing, even though its items may be null.
        return GetBonusQuery.Series(
            id = id!!,
            ageRating = ageRating,
            extras = extras!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBonusQuery.Series
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("ageRating")
        AgeRatingFragmentAdapter4.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.ageRating)
        writer.name("extras")
        ContentItemAdapter8.instance.obj().nullable().list()
            .toJson(writer, customScalarAdapters, value.extras)
    }
}
