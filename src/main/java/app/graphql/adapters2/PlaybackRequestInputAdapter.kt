/*
 * Serializes the variables of SingleBlockQuery into the JSON sent with the request; it only writes
 * this object and cannot read it back. toJson emits nine variables in a fixed order through the
 * scalar and enum adapters. It then adds supportedPlaylistItemTypes only when that value was set.
 */
package app.graphql.adapters2

import app.adapter2.PlaylistItemTypeAdapter
import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.schema.ScalarAdapter
import app.schema.booleanAdapter
import app.schema.intAdapter
import app.schema.list
import app.schema.nullable
import app.schema.present
import app.schema.stringAdapter

object PlaybackRequestInputAdapter: ScalarAdapter<SingleBlockQuery> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SingleBlockQuery {
        // Every call to fromJson throws an IllegalStateException through error, so this adapter
        // cannot parse a response.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SingleBlockQuery
    ) {
        writer.name("blockId")
        stringAdapter.toJson(writer, customScalarAdapters, value.blockId)
        writer.name("offset")
        intAdapter.toJson(writer, customScalarAdapters, value.offset)
        writer.name("first")
        intAdapter.toJson(writer, customScalarAdapters, value.first)
        writer.name("includeResumePosition")
        booleanAdapter.toJson(writer, customScalarAdapters, value.includeResumePosition)
        writer.name("accentColorType")
        SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
        writer.name("includeWatchNext")
        booleanAdapter.toJson(writer, customScalarAdapters, value.includeWatchNext)
        writer.name("includeLivestreamInEpgFragment")
        booleanAdapter.toJson(writer, customScalarAdapters, value.includeLivestreamInEpgFragment)
        writer.name("includeAgeRating")
        booleanAdapter.toJson(writer, customScalarAdapters, value.includeAgeRating)
        writer.name("includeBookmark")
        booleanAdapter.toJson(writer, customScalarAdapters, value.includeBookmark)
        // When the value is Optional.Absent, the key is left out entirely instead of being written
        // as null. List entries are encoded with a nullable wrapper around
        // PlaylistItemTypeAdapter.
        if(value.supportedPlaylistItemTypes is Optional.Present) {
            writer.name("supportedPlaylistItemTypes")
            present(list(PlaylistItemTypeAdapter.nullable())).toJson(writer, customScalarAdapters, value.supportedPlaylistItemTypes)
        }
    }
}
