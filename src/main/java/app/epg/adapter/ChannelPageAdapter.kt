/*
 * Converts the ChannelPage fragment of PelvetecDetailsTabsConfigQuery into OnChannelPage and back.
 * Elements of highlights go through TypenameAdapter, elements of assets through
 * TypenameResponseAdapter, and brand through ContentItemAdapter. PageNodeAdapter calls fromJson
 * after its __typename step, and it calls toJson right after writing __typename with no key in
 * between, so these three keys sit beside __typename.
 */
package app.epg.adapter

import app.highlights.PelvetecDetailsTabsConfigQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object ChannelPageAdapter : app.schema.b_2<PelvetecDetailsTabsConfigQuery.OnChannelPage> {
    /**
     * Indices 0, 1 and 2 select highlights, assets and brand in fromJson.
     */
    private val RESPONSE_NAMES = listOf("highlights", "assets", "brand")
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): PelvetecDetailsTabsConfigQuery.OnChannelPage {
        var highlights: List<PelvetecDetailsTabsConfigQuery.Highlight?>? = null
        var assets: List<PelvetecDetailsTabsConfigQuery.Asset?>? = null
        var brand: PelvetecDetailsTabsConfigQuery.Brand2? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> highlights =
                    z8.d_2.a(z8.d_2.b(z8.d_2.d(TypenameAdapter, false, 1, null)))
                        .fromJson(reader, customScalarAdapters)
                1 -> assets = z8.d_2.a(
                    z8.d_2.b(
                        z8.d_2.d(TypenameResponseAdapter, false, 1, null)
                    )
                ).fromJson(reader, customScalarAdapters)
                2 -> brand = z8.d_2.b(
                    z8.d_2.d(ContentItemAdapter, false, 1, null)
                ).fromJson(reader, customScalarAdapters)
                else -> {
                    // highlights and assets must both have been read, or !! throws
                    // NullPointerException; a non-null empty list passes this check. brand may be
                    // missing and then stays null.
                    return PelvetecDetailsTabsConfigQuery.OnChannelPage(
                        highlights = highlights!!,
                        assets = assets!!,
                        brand = brand
                    )
                }
            }
        }
    }

    /**
     * The first call is B0 for highlights, with nothing written before it, so the fields go into
     * whatever object the caller is currently writing.
     */
    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: PelvetecDetailsTabsConfigQuery.OnChannelPage) {
        writer.B0("highlights")
        z8.d_2.a(z8.d_2.b(z8.d_2.d(TypenameAdapter, false, 1, null))).toJson(
            writer,
            customScalarAdapters,
            value.highlights
        )
        writer.B0("assets")
        z8.d_2.a(
            z8.d_2.b(
                z8.d_2.d(TypenameResponseAdapter, false, 1, null)
            )
        ).toJson(writer, customScalarAdapters, value.assets)
        writer.B0("brand")
        z8.d_2.b(
            z8.d_2.d(ContentItemAdapter, false, 1, null)
        ).toJson(writer, customScalarAdapters, value.brand)
    }
}
