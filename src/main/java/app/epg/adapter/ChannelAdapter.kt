/*
 * Converts a PelvetecDetailsTabsConfigQuery.Livestream to and from JSON, and ProgramAdapter
 * handles each element of its epg list, so a channel and its schedule are read together. fromJson
 * gathers five fields in any order and checks the required ones only when it leaves the loop.
 * toJson writes them in the order of RESPONSE_NAMES, giving each field the same wrapper chain that
 * fromJson uses for it.
 */
package app.epg.adapter

import app.adapter2.ChannelEnumAdapter
import app.adapter2.LiveStreamMarkingAdapter
import app.catalog2.VideoQuality
import app.highlights.PelvetecDetailsTabsConfigQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object ChannelAdapter : app.schema.b_2<PelvetecDetailsTabsConfigQuery.Livestream> {
    /**
     * A field's index in this list is its branch in fromJson; for example, 2 is quality and 4 is
     * epg, so adding a field means extending both.
     */
    private val RESPONSE_NAMES = listOf("id", "agofCode", "quality", "markings", "epg")
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): PelvetecDetailsTabsConfigQuery.Livestream {
        var id: String? = null
        var agofCode: String? = null
        var quality: VideoQuality? = null
        var markings: List<app.catalog2.LiveStreamMarking?>? = null
        var epg: List<PelvetecDetailsTabsConfigQuery.Epg?>? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> id = z8.d_2.a.fromJson(reader, customScalarAdapters)
                1 -> agofCode = z8.d_2.i.fromJson(reader, customScalarAdapters)
                2 -> quality = z8.d_2.b(ChannelEnumAdapter.instance).fromJson(reader, customScalarAdapters)
                3 -> markings = z8.d_2.b(z8.d_2.a(z8.d_2.b(LiveStreamMarkingAdapter.instance)))
                    .fromJson(reader, customScalarAdapters)
                4 -> epg = z8.d_2.a(
                    z8.d_2.b(
                        z8.d_2.d(ProgramAdapter, false, 1, null)
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> {
                    // Only id and epg are required, and !! throws NullPointerException if either
                    // is absent. agofCode, quality and markings may stay null, so a channel with
                    // none of them still builds.
                    return PelvetecDetailsTabsConfigQuery.Livestream(
                        id = id!!,
                        agofCode = agofCode,
                        quality = quality,
                        markings = markings,
                        epg = epg!!
                    )
                }
            }
        }
    }

    /**
     * B0 is called for all five keys without any condition, optional ones included, whatever their
     * values are.
     */
    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: PelvetecDetailsTabsConfigQuery.Livestream) {
        writer.B0("id")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("agofCode")
        z8.d_2.i.toJson(writer, customScalarAdapters, value.agofCode)
        writer.B0("quality")
        z8.d_2.b(ChannelEnumAdapter.instance).toJson(writer, customScalarAdapters, value.quality)
        writer.B0("markings")
        z8.d_2.b(z8.d_2.a(z8.d_2.b(LiveStreamMarkingAdapter.instance))).toJson(writer, customScalarAdapters, value.markings)
        writer.B0("epg")
        z8.d_2.a(
            z8.d_2.b(
                z8.d_2.d(ProgramAdapter, false, 1, null)
            )
        ).toJson(writer, customScalarAdapters, value.epg)
    }
}
