/*
 * Converts one EPG entry, PelvetecDetailsTabsConfigQuery.Epg, to and from JSON. An entry holds an
 * id, a title, a list of images handled by ImageAdapter, and start and end timestamps.
 * ChannelAdapter uses this adapter for each element of a livestream's epg list. fromJson accepts
 * the five fields in any order, and toJson writes them back in the order of RESPONSE_NAMES.
 */
package app.epg.adapter

import app.catalog2.TimestampSchema
import app.highlights.PelvetecDetailsTabsConfigQuery
import app.schema.g
import com.apollographql.apollo3.api.CustomScalarAdapters

object ProgramAdapter : app.schema.b_2<PelvetecDetailsTabsConfigQuery.Epg> {
    /**
     * A field's position here decides its fromJson branch; for example, startDate is 3 and endDate
     * is 4.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "images", "startDate", "endDate")
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): PelvetecDetailsTabsConfigQuery.Epg {
        var id: String? = null
        var title: String? = null
        var images: List<PelvetecDetailsTabsConfigQuery.Image2?>? = null
        var startDate: Long? = null
        var endDate: Long? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> id = z8.d_2.a.fromJson(reader, customScalarAdapters)
                1 -> title = z8.d_2.a.fromJson(reader, customScalarAdapters)
                2 -> images = z8.d_2.a(
                    z8.d_2.b(
                        z8.d_2.d(ImageAdapter, false, 1, null)
                    )
                ).fromJson(reader, customScalarAdapters)
                // Both timestamps are typed as Long and go through
                // customScalarAdapters.g<Long>(TimestampSchema.schema), the same lookup toJson
                // uses, so reading and writing share one mapping.
                3 -> startDate = customScalarAdapters
                    .g<Long>(TimestampSchema.schema)
                    .fromJson(reader, customScalarAdapters)
                4 -> endDate = customScalarAdapters
                    .g<Long>(TimestampSchema.schema)
                    .fromJson(reader, customScalarAdapters)
                else -> {
                    // All five fields are required. For example, an entry that has id, title and
                    // images but no endDate reaches this branch with endDate still null, and !!
                    // throws NullPointerException, so the exception leaves fromJson rather than
                    // the entry being skipped here.
                    return PelvetecDetailsTabsConfigQuery.Epg(
                        id = id!!,
                        title = title!!,
                        images = images!!,
                        startDate = startDate!!,
                        endDate = endDate!!
                    )
                }
            }
        }
    }

    /**
     * The keys are always written in the same order: id, title, images, startDate, endDate.
     */
    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: PelvetecDetailsTabsConfigQuery.Epg) {
        writer.B0("id")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("title")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("images")
        z8.d_2.a(
            z8.d_2.b(
                z8.d_2.d(ImageAdapter, false, 1, null)
            )
        ).toJson(writer, customScalarAdapters, value.images)
        writer.B0("startDate")
        customScalarAdapters
            .g<Long>(TimestampSchema.schema)
            .toJson(writer, customScalarAdapters, value.startDate)
        writer.B0("endDate")
        customScalarAdapters
            .g<Long>(TimestampSchema.schema)
            .toJson(writer, customScalarAdapters, value.endDate)
    }

}
