/*
 * Converts an OnSportsPage holding only the sport field to and from JSON, passing the nested
 * object to SportAdapter2 through Adapters.typed in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.SportTypeQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SportAdapter : ScalarAdapter<SportTypeQuery.OnSportsPage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportTypeQuery.OnSportsPage {
        var _sport: SportTypeQuery.Sport? = null
        while(true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _sport = Adapters.typed(SportAdapter2, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // sport is required; a response without it makes !! throw NullPointerException.
        return SportTypeQuery.OnSportsPage(
            sport = _sport!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportTypeQuery.OnSportsPage) {
        // Only the name/value pair is written; the enclosing object is not opened or closed here.
        writer.name("sport")
        Adapters.typed(SportAdapter2, true).toJson(writer, customScalarAdapters, value.sport)
    }

    private val FIELD_NAMES = listOf("sport")
}
