/*
 * Serializes the NextPlaylistItemQuery variables to JSON, and it only writes, refusing any
 * reading. The six fields go out in a fixed order, each through the adapter for its type.
 */
package app.graphql.adapters2

import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.NextPlaylistItemQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlaylistInputAdapter : ScalarAdapter<NextPlaylistItemQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextPlaylistItemQuery {
        // Always throws IllegalStateException, so this adapter cannot turn JSON back into a
        // NextPlaylistItemQuery.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NextPlaylistItemQuery) {
        // Written without beginObject, so the caller wraps these names in an object.
        writer.name("playlistId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.playlistId)
        writer.name("playlistItemId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.playlistItemId)
        writer.name("accentColorType")
        // accentColorType is encoded by SeverityEnumAdapter, not by a string adapter.
        SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
        writer.name("includeAgeRating")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeAgeRating)
        writer.name("supportedPlaylistItemTypes")
        // The list value is required, while each of its elements may be null.
        Adapters.list(Adapters.nullable(app.adapter2.PlaylistItemTypeAdapter)).toJson(writer, customScalarAdapters, value.supportedPlaylistItemTypes)
        writer.name("includeResumePosition")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeResumePosition)
    }
}
