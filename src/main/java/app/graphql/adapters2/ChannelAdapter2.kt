/*
 * Converts one live stream object of the EPG query between JSON and
 * GetEpgLivestreamsQuery.LiveStream. fromJson matches each incoming name against RESPONSE_NAMES,
 * decodes the value with the per-field adapter chosen by that index, and collects the results in
 * eleven locals. It builds the LiveStream only once the loop ends. Nested objects go to
 * PathAdapter, AccentImageAdapter and ChannelIdsAdapter, while the remaining non-scalar fields go
 * to MarkingAdapter, ChannelEnumAdapter and LiveStreamGroupAdapter. toJson walks the same eleven
 * fields in the same order with the same adapters, so both directions must be changed together.
 */
package app.graphql.adapters2

import app.adapter2.ChannelEnumAdapter
import app.adapter2.LiveStreamGroupAdapter
import app.adapter2.LiveStreamMarkingAdapter as MarkingAdapter
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking as Marking
import app.catalog2.VideoQuality
import app.graphql.queries.GetEpgLivestreamsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object ChannelAdapter2 : Adapter<GetEpgLivestreamsQuery.LiveStream> {
    /**
     * The index of each name equals the when branch that decodes it. For example, "quality" sits
     * at 5 and is read by the nullable ChannelEnumAdapter, and "logo" sits at 9 and is read by
     * AccentImageAdapter. Adding a field means appending a name here, a local, a branch and a
     * toJson pair.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "brand",
        "markings",
        "title",
        "agofCode",
        "quality",
        "eventStream",
        "gracenoteId",
        "liveStreamGroups",
        "logo",
        "externalIds"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpgLivestreamsQuery.LiveStream {
        var id: String? = null
        var brand: GetEpgLivestreamsQuery.Brand2? = null
        var markings: List<Marking?>? = null
        var title: String? = null
        var agofCode: String? = null
        var quality: VideoQuality? = null
        var eventStream: Boolean? = null
        var gracenoteId: String? = null
        var liveStreamGroups: List<LiveStreamGroup?>? = null
        var logo: GetEpgLivestreamsQuery.Logo? = null
        var externalIds: GetEpgLivestreamsQuery.ExternalIds? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> brand = Adapters.nullable(Adapters.obj(PathAdapter)).fromJson(reader, customScalarAdapters)
                // markings (and liveStreamGroups below) are doubly nullable: the whole list may be
                // null, and so may each entry. A JSON value of [null, X] therefore decodes to a
                // two-element list whose first item is null.
                2 -> markings = Adapters.nullable(Adapters.list(Adapters.nullable(MarkingAdapter))).fromJson(reader, customScalarAdapters)
                3 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> agofCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> quality = Adapters.nullable(ChannelEnumAdapter).fromJson(reader, customScalarAdapters)
                6 -> eventStream = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> gracenoteId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> liveStreamGroups = Adapters.nullable(Adapters.list(Adapters.nullable(LiveStreamGroupAdapter))).fromJson(reader, customScalarAdapters)
                // logo is the only object field not wrapped in nullable, which matches the !! on
                // logo below.
                9 -> logo = Adapters.obj(AccentImageAdapter).fromJson(reader, customScalarAdapters)
                10 -> externalIds = Adapters.nullable(Adapters.obj(ChannelIdsAdapter)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id, title and logo are required, so a response missing any of them throws
        // NullPointerException at these !!. The other eight fields stay null when absent.
        return GetEpgLivestreamsQuery.LiveStream(
            id = id!!,
            brand = brand,
            markings = markings,
            title = title!!,
            agofCode = agofCode,
            quality = quality,
            eventStream = eventStream,
            gracenoteId = gracenoteId,
            liveStreamGroups = liveStreamGroups,
            logo = logo!!,
            externalIds = externalIds
        )
    }

    /**
     * Writes all eleven names, even for null values, which are handed to the nullable wrappers.
     * Beginning and ending the enclosing object is left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpgLivestreamsQuery.LiveStream) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("brand")
        Adapters.nullable(Adapters.obj(PathAdapter)).toJson(writer, customScalarAdapters, value.brand)
        writer.name("markings")
        Adapters.nullable(Adapters.list(Adapters.nullable(MarkingAdapter))).toJson(writer, customScalarAdapters, value.markings)
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("agofCode")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.agofCode)
        writer.name("quality")
        Adapters.nullable(ChannelEnumAdapter).toJson(writer, customScalarAdapters, value.quality)
        writer.name("eventStream")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.eventStream)
        writer.name("gracenoteId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gracenoteId)
        writer.name("liveStreamGroups")
        Adapters.nullable(Adapters.list(Adapters.nullable(LiveStreamGroupAdapter))).toJson(writer, customScalarAdapters, value.liveStreamGroups)
        writer.name("logo")
        Adapters.obj(AccentImageAdapter).toJson(writer, customScalarAdapters, value.logo)
        writer.name("externalIds")
        Adapters.nullable(Adapters.obj(ChannelIdsAdapter)).toJson(writer, customScalarAdapters, value.externalIds)
    }
}
