/*
 * Converts GetNextEpisodeOfEpisodeQuery.ResumePosition, an object with one required Int field,
 * position, which is read and written through intAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object PositionAdapter5 : ScalarAdapter<GetNextEpisodeOfEpisodeQuery.ResumePosition> {
    private val RESPONSE_NAMES = listOf(
        "position"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeOfEpisodeQuery.ResumePosition {
        var position: Int? = null
        whileLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The value goes into an Int? so that absence can be told apart from 0; a position
                // of 0 still counts as present.
                0 -> position = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // With no "position" field, the variable stays null and !! throws NullPointerException.
        return GetNextEpisodeOfEpisodeQuery.ResumePosition(
        position = position!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeOfEpisodeQuery.ResumePosition) {
        writer.name("position")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.position)
    }
}
