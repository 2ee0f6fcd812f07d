/*
 * Reads and writes a GetOdcWatchNextForBrandQuery.Livestream field by field. fromJson keeps one
 * nullable local per name in responseNames and fills whichever one the index from E1 selects. It
 * leaves the loop on any other index, and the locals then feed the constructor. toJson writes the
 * same eight keys in responseNames order, each through the same adapter chain its read branch
 * uses. Only id and epgEvents are required; the other six may stay null.
 */
package app.graphql.adapters2

import app.adapter2.ChannelEnumAdapter
import app.adapter2.LiveStreamMarkingAdapter
import app.adapter2.LiveStreamGroupAdapter
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.VideoQuality
import app.graphql.queries.GetOdcWatchNextForBrandQuery
import app.graphql.queries.GetOdcWatchNextForBrandQuery.ExternalIds
import app.graphql.queries.GetOdcWatchNextForBrandQuery.EpgEvent
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ChannelDetailsAdapter2 : b_2<GetOdcWatchNextForBrandQuery.Livestream> {
  /**
   * Position in this list is the index matched in fromJson's when, 0 for id through 7 for
   * externalIds. Inserting or reordering a name shifts every branch after it.
   */
  private val responseNames = listOf("id", "agofCode", "quality", "markings", "eventStream",
      "liveStreamGroups", "epgEvents", "externalIds")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
      GetOdcWatchNextForBrandQuery.Livestream {
    var id: String? = null
    var agofCode: String? = null
    var quality: VideoQuality? = null
    var markings: List<LiveStreamMarking?>? = null
    var eventStream: Boolean? = null
    var liveStreamGroups: List<LiveStreamGroup?>? = null
    var epgEvents: List<EpgEvent?>? = null
    var externalIds: ExternalIds? = null
    // A key that occurs twice overwrites the earlier value, because each branch assigns its local
    // rather than appending.
    while (true) {
      when (reader.E1(responseNames)) {
        0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
        1 -> agofCode = d_2.i.fromJson(reader, customScalarAdapters)
        2 -> quality =
            d_2.b(ChannelEnumAdapter.instance).fromJson(reader, customScalarAdapters) as VideoQuality?
        3 -> markings =
            d_2.b(d_2.a(d_2.b(LiveStreamMarkingAdapter.instance))).fromJson(reader,
                customScalarAdapters) as List<LiveStreamMarking?>?
        4 -> eventStream = d_2.l.fromJson(reader, customScalarAdapters)
        5 -> liveStreamGroups =
            d_2.b(d_2.a(d_2.b(LiveStreamGroupAdapter.instance))).fromJson(reader,
                customScalarAdapters) as List<LiveStreamGroup?>?
        6 -> epgEvents = d_2.a(d_2.b(d_2.d(ScheduleAdapter, false, 1, null))).fromJson(reader,
            customScalarAdapters)
        7 -> externalIds = d_2.b(d_2.d(ServiceIdsAdapter, false, 1, null)).fromJson(reader,
            customScalarAdapters) as ExternalIds?
          else -> break
      }
    }
    // id!! and epgEvents!! throw NullPointerException when those keys never appeared. Example:
    // input with only id and quality gets past id but fails at epgEvents!!.
    return GetOdcWatchNextForBrandQuery.Livestream(
      id = id!!,
      agofCode = agofCode,
      quality = quality,
      markings = markings,
      eventStream = eventStream,
      liveStreamGroups = liveStreamGroups,
      epgEvents = epgEvents!!,
      externalIds = externalIds
    )
  }

  /**
   * B0 is called for all eight keys whatever their values, so null fields are still passed to
   * their adapters.
   */
  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters,
      value: GetOdcWatchNextForBrandQuery.Livestream) {
    writer.B0("id")
    d_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.B0("agofCode")
    d_2.i.toJson(writer, customScalarAdapters, value.agofCode)
    writer.B0("quality")
    d_2.b(ChannelEnumAdapter.instance).toJson(writer, customScalarAdapters, value.quality)
    writer.B0("markings")
    d_2.b(d_2.a(d_2.b(LiveStreamMarkingAdapter.instance))).toJson(writer, customScalarAdapters, value.markings)
    writer.B0("eventStream")
    d_2.l.toJson(writer, customScalarAdapters, value.eventStream)
    writer.B0("liveStreamGroups")
    d_2.b(d_2.a(d_2.b(LiveStreamGroupAdapter.instance))).toJson(writer, customScalarAdapters, value.liveStreamGroups)
    writer.B0("epgEvents")
    d_2.a(d_2.b(d_2.d(ScheduleAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.epgEvents)
    writer.B0("externalIds")
    d_2.b(d_2.d(ServiceIdsAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.externalIds)
  }
}
