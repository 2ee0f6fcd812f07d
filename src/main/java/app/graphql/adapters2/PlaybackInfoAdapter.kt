/*
 * Converts the video of GetNextEpisodeOfEpisodeQuery, carrying duration, id, licenses and markers,
 * between JSON and the Video class. fromJson fills each field from whichever keys appear, passing
 * license entries to AvailabilityWindowAdapter and marker entries to TimeRangeAdapter. toJson
 * always writes all four keys in the same order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.License as Licens
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.Marker
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.Video
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PlaybackInfoAdapter: Adapter<Video> {
    private val RESPONSE_NAMES = listOf("duration", "id", "licenses", "markers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Video {
        var duration: Int? = null
        var id: String? = null
        var licenses: List<Licens?>? = null
        var markers: List<Marker?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The chain reads a nullable list whose entries are nullable objects: "licenses":
                // null gives null, and [null, {...}] gives a two-element list whose first entry is
                // null.
                2 -> licenses = AvailabilityWindowAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                3 -> markers = TimeRangeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only id is required; without it !! throws a NullPointerException, while the other three
        // fields may be null.
        return Video(
            duration = duration,
            id = id!!,
            licenses = licenses,
            markers = markers
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Video) {
        writer.name("duration")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("licenses")
        // Null lists and null entries are written as JSON null, mirroring the reading side.
        AvailabilityWindowAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.licenses)
        writer.name("markers")
        TimeRangeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.markers)
    }
}
