/*
 * Maps the video object of the bonus query between JSON and its model. fromJson collects duration
 * and id by name in any order, and toJson writes both back in a fixed order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetBonusQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.ScalarAdapters

object DurationIdAdapter : ScalarAdapter<GetBonusQuery.Video> {
    private val RESPONSE_NAMES = listOf(
        "duration",
        "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusQuery.Video {
        var duration: Int? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // duration goes through the nullable int adapter and stays null if it is absent or
                // null. id has no such allowance.
                0 -> duration = ScalarAdapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }



        // A missing id makes !! throw NullPointerException. For example, {"duration":90} fails,
        // while {"id":"v1"} succeeds with a null duration.
        return GetBonusQuery.Video(
            duration = duration,
            id = id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusQuery.Video) {
        writer.name("duration")
        ScalarAdapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
        writer.name("id")
        ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
