/*
 * Converts a PelvetecDetailsTabsConfigQuery.Brand2. fromJson keeps calling reader.E1 with
 * FIELD_NAMES and stores a value for each branch 0 to 5. Any other result ends reading and builds
 * the object at once. toJson emits the same six keys in FIELD_NAMES order. Both directions use
 * ChannelAdapter for livestream and BrandColorAdapter for logo.
 */
package app.epg.adapter

import app.highlights.PelvetecDetailsTabsConfigQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContentItemAdapter : b_2<PelvetecDetailsTabsConfigQuery.Brand2> {
    /**
     * The branch numbers 0 to 5 in fromJson follow this list's order, so the list and the branches
     * must change together.
     */
    private val FIELD_NAMES = listOf("id", "hasVodContent", "livestream", "logo", "title", "path")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): PelvetecDetailsTabsConfigQuery.Brand2 {
        var id: String? = null
        var hasVodContent: Boolean? = null
        var livestream: PelvetecDetailsTabsConfigQuery.Livestream? = null
        var logo: PelvetecDetailsTabsConfigQuery.Logo? = null
        var title: String? = null
        var path: String? = null
        while (true) {
            when (reader.E1(FIELD_NAMES)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> hasVodContent = d_2.l.fromJson(
                    reader,
                    customScalarAdapters
                )
                // livestream wraps the ChannelAdapter wrapper again in d_2.b, while logo uses the
                // d_2.d wrapper alone. toJson uses the same pairing, so both sides agree.
                2 -> livestream = d_2.b(d_2.d(ChannelAdapter, false, 1, null))
                    .fromJson(reader, customScalarAdapters)
                3 -> logo = d_2.d(BrandColorAdapter, false, 1, null)
                    .fromJson(reader, customScalarAdapters)
                4 -> title = d_2.a.fromJson(reader, customScalarAdapters)
                5 -> path =
                    d_2.i.fromJson(reader, customScalarAdapters)
                else -> {
                    // id, logo and title are forced with !!, so a payload missing any of them
                    // throws NullPointerException here. hasVodContent, livestream and path may
                    // stay null.
                    return PelvetecDetailsTabsConfigQuery.Brand2(
                        id!!,
                        hasVodContent,
                        livestream,
                        logo!!,
                        title!!,
                        path
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: PelvetecDetailsTabsConfigQuery.Brand2
    ) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("hasVodContent")
        d_2.l.toJson(
            writer,
            customScalarAdapters,
            value.hasVodContent
        )
        writer.B0("livestream")
        d_2.b(d_2.d(ChannelAdapter, false, 1, null)).toJson(
            writer,
            customScalarAdapters,
            value.livestream
        )
        writer.B0("logo")

        d_2.d(BrandColorAdapter, false, 1, null).toJson(
            writer,
            customScalarAdapters,
            value.logo
        )
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("path")
        d_2.i.toJson(writer, customScalarAdapters, value.path)
    }
}
