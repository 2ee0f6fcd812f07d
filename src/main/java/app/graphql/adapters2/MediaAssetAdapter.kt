/*
 * Converts GetSeasonQuery.Video, which has id, duration, licenses and markers, to and from JSON.
 * GetSeasonQuery.License and GetSeasonQuery.Marker are imported under the aliases
 * DateRangeVariables and PlaybackRange, and their elements are handled by
 * DateRangeVariablesAdapter and PlaybackRangeAdapter. Only id is required; the other three fields
 * stay null when their keys are missing. toJson writes all four keys using the same adapter chains
 * that fromJson reads with.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeasonQuery
import app.graphql.queries.GetSeasonQuery.License as DateRangeVariables
import app.graphql.queries.GetSeasonQuery.Marker as PlaybackRange
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MediaAssetAdapter : ScalarAdapter<GetSeasonQuery.Video> {
    /**
     * The order of this list sets the when indices below: id is 0, duration 1, licenses 2 and
     * markers 3.
     */
    private val FIELD_NAMES = listOf("id", "duration", "licenses", "markers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonQuery.Video {
        var id: String? = null
        var duration: Int? = null
        var licenses: List<DateRangeVariables?>? = null
        var markers: List<PlaybackRange?>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> duration = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The declared type List<DateRangeVariables?>? allows both the licenses list and
                // each of its entries to be null; entries that are present go through
                // DateRangeVariablesAdapter.
                2 -> licenses = Adapters.nullable(
                    Adapters.list(Adapters.nullable(Adapters.notNullable(DateRangeVariablesAdapter)))
                ).fromJson(reader, customScalarAdapters)

                // markers follows the same layering as licenses, with PlaybackRangeAdapter
                // handling each present entry.
                3 -> markers = Adapters.nullable(
                    Adapters.list(Adapters.nullable(Adapters.notNullable(PlaybackRangeAdapter)))
                ).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }


        // Only id has !!, so a video object containing just an id still parses, with duration,
        // licenses and markers left null.
        return GetSeasonQuery.Video(id = id!!, duration = duration, licenses = licenses, markers = markers)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonQuery.Video) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("duration")
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
        // The licenses chain must match the one in fromJson, otherwise a written list would not
        // read back in the same shape.
        writer.name("licenses")
        Adapters.nullable(
            Adapters.list(Adapters.nullable(Adapters.notNullable(DateRangeVariablesAdapter)))
        ).toJson(writer, customScalarAdapters, value.licenses)
        writer.name("markers")
        Adapters.nullable(
            Adapters.list(Adapters.nullable(Adapters.notNullable(PlaybackRangeAdapter)))
        ).toJson(writer, customScalarAdapters, value.markers)
    }

}
