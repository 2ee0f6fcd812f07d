/*
 * Converts a LiveStream from the primetime EPG query between JSON and its Kotlin form. The object
 * covers plain scalars, two lists of catalog values, a quality value and four nested object fields
 * handled by other adapters in this package. fromJson collects fields into locals as selectName
 * matches them and builds the LiveStream once the loop ends; toJson writes the same twelve names
 * back in list order. id, title, logo and epgEvents are asserted after the loop, while the other
 * eight fields may be null. Each nested adapter appears in the same wrapped form on both paths.
 */
package app.graphql.adapters2

import app.adapter2.ChannelEnumAdapter
import app.adapter2.LiveStreamMarkingAdapter
import app.adapter2.LiveStreamGroupAdapter
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.VideoQuality
import app.graphql.queries.GetPrimetimeEpgEventsQuery.Brand as Brand2
import app.graphql.queries.GetPrimetimeEpgEventsQuery.EpgEvent
import app.graphql.queries.GetPrimetimeEpgEventsQuery.ExternalIds
import app.graphql.queries.GetPrimetimeEpgEventsQuery.LiveStream
import app.graphql.queries.GetPrimetimeEpgEventsQuery.Logo
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProgramAdapter2 : ScalarAdapter<LiveStream> {
    /**
     * Positions matter: index 0 is id and index 11 is externalIds, matching the when branches, so
     * a new name must be inserted together with its branch number.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "markings", "quality", "agofCode", "eventStream", "gracenoteId", "liveStreamGroups", "logo", "brand", "epgEvents", "externalIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveStream {
        var id: String? = null
        var title: String? = null
        var markings: List<LiveStreamMarking?>? = null
        var quality: VideoQuality? = null
        var agofCode: String? = null
        var eventStream: Boolean? = null
        var gracenoteId: String? = null
        var liveStreamGroups: List<LiveStreamGroup?>? = null
        var logo: Logo? = null
        var brand: Brand2? = null
        var epgEvents: List<EpgEvent?>? = null
        var externalIds: ExternalIds? = null
        // The loop ends on any index outside 0..11, so all fields must be read before the
        // asserting constructor call below runs.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Both the list and each element may be null. LiveStreamMarkingAdapter decodes each
                // element into a Marking.
                2 -> markings = Adapters.nullable(Adapters.list(Adapters.nullable(LiveStreamMarkingAdapter.instance))).fromJson(reader, customScalarAdapters)
                // quality is read through ChannelEnumAdapter.instance into a VideoQuality, and the
                // nullable wrapper lets a null value leave quality null.
                3 -> quality = Adapters.nullable(ChannelEnumAdapter.instance).fromJson(reader, customScalarAdapters)
                4 -> agofCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> eventStream = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> gracenoteId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Same shape as markings: both the groups list and each group entry are wrapped as
                // nullable.
                7 -> liveStreamGroups = Adapters.nullable(Adapters.list(Adapters.nullable(LiveStreamGroupAdapter.instance))).fromJson(reader, customScalarAdapters)
                // logo has no nullable wrapper and is asserted with !! later, so a stream without
                // a logo object fails to decode.
                8 -> logo = Adapters.fragment(WebLinkAdapter).fromJson(reader, customScalarAdapters)
                9 -> brand = Adapters.nullable(Adapters.fragment(ChannelDetailsAdapter)).fromJson(reader, customScalarAdapters)
                // The epgEvents list itself is required, but single events may be null; for
                // example, [event, null] yields two entries, the second null.
                10 -> epgEvents = Adapters.list(Adapters.nullable(Adapters.fragment(DateRangeInputAdapter))).fromJson(reader, customScalarAdapters)
                11 -> externalIds = Adapters.nullable(Adapters.fragment(ServiceIdentifierAdapter)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If id, title, logo or epgEvents never appeared, the matching !! throws
        // NullPointerException here, after every other field has already been read from the
        // reader.
        return LiveStream(
                id = id!!,
                title = title!!,
                markings = markings,
                quality = quality,
                agofCode = agofCode,
                eventStream = eventStream,
                gracenoteId = gracenoteId,
                liveStreamGroups = liveStreamGroups,
                logo = logo!!,
                brand = brand,
                epgEvents = epgEvents!!,
                externalIds = externalIds,
        )
    }

    /**
     * Writes name/value pairs only, in the order of RESPONSE_NAMES, so the caller opens and closes
     * the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveStream) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("markings")
        // markings is written with the same three-layer wrapper that fromJson reads with, so null
        // lists and null entries follow the same adapters in both directions.
        Adapters.nullable(Adapters.list(Adapters.nullable(LiveStreamMarkingAdapter.instance))).toJson(writer, customScalarAdapters, value.markings)
        writer.name("quality")
        Adapters.nullable(ChannelEnumAdapter.instance).toJson(writer, customScalarAdapters, value.quality)
        writer.name("agofCode")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.agofCode)
        writer.name("eventStream")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.eventStream)
        writer.name("gracenoteId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gracenoteId)
        writer.name("liveStreamGroups")
        Adapters.nullable(Adapters.list(Adapters.nullable(LiveStreamGroupAdapter.instance))).toJson(writer, customScalarAdapters, value.liveStreamGroups)
        writer.name("logo")
        // logo is written without a nullable wrapper, matching the read side, where it is
        // required.
        Adapters.fragment(WebLinkAdapter).toJson(writer, customScalarAdapters, value.logo)
        writer.name("brand")
        Adapters.nullable(Adapters.fragment(ChannelDetailsAdapter)).toJson(writer, customScalarAdapters, value.brand)
        writer.name("epgEvents")
        Adapters.list(Adapters.nullable(Adapters.fragment(DateRangeInputAdapter))).toJson(writer, customScalarAdapters, value.epgEvents)
        writer.name("externalIds")
        Adapters.nullable(Adapters.fragment(ServiceIdentifierAdapter)).toJson(writer, customScalarAdapters, value.externalIds)
    }
}
