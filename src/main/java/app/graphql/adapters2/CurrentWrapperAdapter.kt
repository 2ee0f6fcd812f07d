/*
 * Reads and writes EpgGridNavigationQuery.EpgGridNavigation, a wrapper whose single current field
 * is handled by CurrentAdapter. Unlike most adapters here, a missing current key is not an error:
 * current stays null and is passed on unchanged.
 */
package app.graphql.adapters2

import app.graphql.queries.EpgGridNavigationQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CurrentWrapperAdapter : ScalarAdapter<EpgGridNavigationQuery.EpgGridNavigation> {
    private val FIELD_NAMES = listOf("current")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpgGridNavigationQuery.EpgGridNavigation {

        var current: EpgGridNavigationQuery.Current? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The same nested adapter expression is used in toJson, so both directions treat
                // current the same way.
                0 -> current = Adapters.nullable(Adapters.notNullable(CurrentAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No !! is applied here, so an object without current yields EpgGridNavigation(current =
        // null).
        return EpgGridNavigationQuery.EpgGridNavigation(current = current)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EpgGridNavigationQuery.EpgGridNavigation) {
        writer.name("current")
        Adapters.nullable(Adapters.notNullable(CurrentAdapter)).toJson(writer, customScalarAdapters, value.current)
    }

}
